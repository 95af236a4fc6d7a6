/*
 * Exposes vets, a loading flag and an error message as LiveData, loading the list once in init.
 * Unlike the other lists, no filter is stored between calls.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.Vet
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class VetsViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    private val _vets = MutableLiveData<List<Vet>>(emptyList())
    val vets: LiveData<List<Vet>> = _vets

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init { loadVets() }

    fun loadVets(search: String? = null) {
        viewModelScope.launch {
            // Both the success and the failure branch below set this back to false.
            _isLoading.postValue(true)
            _error.postValue(null)
            repository.getVets(search = search).onSuccess {
                _vets.postValue(it)
                _isLoading.postValue(false)
            }.onFailure {
                _error.postValue(it.message ?: "Failed to load vets")
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * Calls loadVets() with no argument, so a refresh always queries without a search term,
     * whatever the last call used.
     */
    fun refresh() = loadVets()
}
