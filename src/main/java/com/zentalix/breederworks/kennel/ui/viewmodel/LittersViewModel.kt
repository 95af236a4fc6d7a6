/*
 * Exposes litters, a loading flag and an error message as LiveData for a screen to observe.
 * loadLitters merges its arguments into the stored filters and queries the repository in
 * viewModelScope, while refresh replays the stored filters.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.Litter
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LittersViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    /**
     * Starts with no value, so observers receive nothing until the first successful load posts a
     * list; a failed load leaves it unset or at its previous list.
     */
    private val _litters = MutableLiveData<List<Litter>>()
    val litters: LiveData<List<Litter>> = _litters

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private var currentStatus: String? = null
    private var currentSearch: String? = null
    private var currentArchived: String? = "false"

    init {
        loadLitters()
    }

    fun loadLitters(search: String? = null, archived: String? = null, status: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)
            
            currentSearch = search ?: currentSearch
            currentArchived = archived ?: currentArchived
            currentStatus = status ?: currentStatus

            repository.getLitters(search = currentSearch, archived = currentArchived, status = currentStatus)
                .onSuccess { litterList ->
                    _litters.postValue(litterList)
                    _isLoading.postValue(false)
                }.onFailure { throwable ->
                    _error.postValue(throwable.message ?: "Failed to load litters")
                    _isLoading.postValue(false)
                }
        }
    }

    /**
     * Passing the stored values gives the same query as calling loadLitters() with no arguments,
     * since each null argument already falls back to the stored filter.
     */
    fun refresh() {
        loadLitters(archived = currentArchived, status = currentStatus, search = currentSearch)
    }
}
