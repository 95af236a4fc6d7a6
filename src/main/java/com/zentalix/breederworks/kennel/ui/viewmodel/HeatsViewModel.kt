/*
 * Exposes a list of heats, a loading flag and an error message as LiveData for a screen to
 * observe. Each load runs the repository query in viewModelScope with the remembered search,
 * archived and status filters, then posts either the list or an error text.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.Heat
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class HeatsViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    private val _heats = MutableLiveData<List<Heat>>(emptyList())
    val heats: LiveData<List<Heat>> = _heats

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    /**
     * Filters persist across calls; archived starts as "false", so the load from init already
     * sends it while search and status go as null.
     */
    private var currentStatus: String? = null
    private var currentSearch: String? = null
    private var currentArchived: String? = "false"

    init { loadHeats() }

    fun loadHeats(search: String? = null, archived: String? = null, status: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)
            // A null argument keeps the stored filter, so loadHeats() with no arguments repeats
            // the last query, and a filter once set can't be reset to null through this method.
            currentSearch = search ?: currentSearch
            currentArchived = archived ?: currentArchived
            currentStatus = status ?: currentStatus
            repository.getHeats(
                search = currentSearch,
                archived = currentArchived,
                status = currentStatus
            ).onSuccess {
                _heats.postValue(it)
                _isLoading.postValue(false)
            }.onFailure {
                _error.postValue(it.message ?: "Failed to load heats")
                _isLoading.postValue(false)
            }
        }
    }

    fun refresh() = loadHeats(archived = currentArchived, status = currentStatus, search = currentSearch)
}
