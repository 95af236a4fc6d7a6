/*
 * Loads dashboard statistics from the repository as soon as the view model is created and exposes
 * them with loading and error state. loadStats raises isLoading, clears any earlier error, then
 * posts either the stats or an error message, using a fixed fallback text when the exception has
 * none. It lowers isLoading in both cases, and refresh simply runs it again.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.repository.DashboardStats
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    /**
     * Has no initial value, so observers receive nothing until the first successful load.
     */
    private val _stats = MutableLiveData<DashboardStats>()
    val stats: LiveData<DashboardStats> = _stats

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    init {
        loadStats()
    }

    fun loadStats() {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            repository.getDashboardStats()
                .onSuccess { dashboardStats ->
                    _stats.postValue(dashboardStats)
                    _isLoading.postValue(false)
                }
                .onFailure { exception ->
                    _error.postValue(exception.message ?: "Failed to load dashboard stats")
                    _isLoading.postValue(false)
                }
        }
    }

    fun refresh() {
        loadStats()
    }
}
