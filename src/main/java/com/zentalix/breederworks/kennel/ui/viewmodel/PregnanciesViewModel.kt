/*
 * Exposes pregnancies, a loading flag and an error message as LiveData, with the list starting
 * empty so observers get an empty list before any query returns. Loading runs in viewModelScope,
 * which cancels the coroutine when the view model is cleared.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.Pregnancy
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class PregnanciesViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    private val _pregnancies = MutableLiveData<List<Pregnancy>>(emptyList())
    val pregnancies: LiveData<List<Pregnancy>> = _pregnancies

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private var currentStatus: String? = null
    private var currentSearch: String? = null
    /**
     * Archived defaults to "false", so the query from init sends it while search and status start
     * as null.
     */
    private var currentArchived: String? = "false"

    init { loadPregnancies() }

    fun loadPregnancies(search: String? = null, archived: String? = null, status: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            // Posting null first clears any error left by a previous failed load.
            _error.postValue(null)
            currentSearch = search ?: currentSearch
            currentArchived = archived ?: currentArchived
            currentStatus = status ?: currentStatus
            repository.getPregnancies(
                search = currentSearch,
                archived = currentArchived,
                status = currentStatus
            ).onSuccess {
                _pregnancies.postValue(it)
                _isLoading.postValue(false)
            }.onFailure {
                // When the failure carries no message this fixed text is posted instead, and the
                // pregnancy list keeps its previous value.
                _error.postValue(it.message ?: "Failed to load pregnancies")
                _isLoading.postValue(false)
            }
        }
    }

    fun refresh() = loadPregnancies(archived = currentArchived, status = currentStatus, search = currentSearch)
}
