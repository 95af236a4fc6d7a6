/*
 * Loads health records, optionally narrowed by a search string, and exposes them alongside loading
 * and error state. Each load clears the previous error, posts either the records or an error
 * message, and lowers isLoading on both outcomes.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.HealthRecord
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HealthViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null list before the first load completes.
     */
    private val _healthRecords = MutableLiveData<List<HealthRecord>>(emptyList())
    val healthRecords: LiveData<List<HealthRecord>> = _healthRecords

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadHealthRecords()
    }

    fun loadHealthRecords(search: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            repository.getHealthRecords(search = search)
                .onSuccess { recordsList ->
                    _healthRecords.postValue(recordsList)
                    _isLoading.postValue(false)
                }
                .onFailure { exception ->
                    _error.postValue(exception.message ?: "Failed to load health records")
                    _isLoading.postValue(false)
                }
        }
    }

    fun refresh() {
        // The search is not stored, so refreshing always reloads without one, even after a
        // filtered load.
        loadHealthRecords()
    }
}
