/*
 * Loads the younglings list from the repository into LiveData, together with a loading flag and an
 * error message for the screen to observe. A first load with no search filter starts when the view
 * model is created. Each later load sets loading to true and clears the error, then posts either
 * the new list or an error message and sets loading back to false.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.Youngling
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class YounglingsViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    /**
     * Starts as an empty list, so observers get a value before any load finishes; a failed load
     * leaves the last list in place.
     */
    private val _younglings = MutableLiveData<List<Youngling>>(emptyList())
    val younglings: LiveData<List<Youngling>> = _younglings

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    init {
        loadYounglings()
    }

    /**
     * A null search means no filter. Each call launches its own coroutine, so calls that overlap
     * can finish in any order, and the last one to post wins.
     */
    fun loadYounglings(search: String? = null) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)
            repository.getYounglings(search = search).fold(
                onSuccess = { list ->
                    _younglings.postValue(list)
                    _isLoading.postValue(false)
                },
                onFailure = { e ->
                    _error.postValue(e.message ?: "Failed to load younglings")
                    _isLoading.postValue(false)
                }
            )
        }
    }

    /**
     * Reloads with no search term, so any filter passed earlier is dropped.
     */
    fun refresh() {
        loadYounglings()
    }
}
