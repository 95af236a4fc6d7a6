/*
 * Holds the animal list shown by the UI and keeps it in step with the repository through three
 * coroutine-based operations: a filtered list load, a single-animal reload and a save. Each
 * operation raises isLoading, clears error and calls the repository. It then posts either data or
 * an error message and lowers isLoading. The filter fields persist between calls, so a list load
 * or refresh reuses whatever filters were last set. The single reload and the save instead patch
 * one entry of the current list, matched by animalId, rather than reloading the whole list.
 */
package com.zentalix.breederworks.kennel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentalix.breederworks.kennel.data.model.Animal
import com.zentalix.breederworks.kennel.data.repository.KennelRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AnimalsViewModel @Inject constructor(
    private val repository: KennelRepository
) : ViewModel() {

    private val _animals = MutableLiveData<List<Animal>>()
    val animals: LiveData<List<Animal>> = _animals

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String?>()
    val error: LiveData<String?> = _error

    private var currentSearch: String? = null
    private var currentStatus: String? = null
    private var currentGender: String? = null
    /**
     * Starts as "false", so the first load from init sends archived = "false" until a caller
     * passes another value.
     */
    private var currentArchived: String? = "false"

    init {
        loadAnimals()
    }

    fun loadAnimals(
        search: String? = null,
        archived: String? = null,
        status: String? = null,
        gender: String? = null
    ) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)
            
            // Update filters
            currentSearch = search ?: currentSearch
            // Each null argument leaves its filter as it was, so filters accumulate:
            // loadAnimals(status = "x") followed by loadAnimals(gender = "y") queries with both.
            currentArchived = archived ?: currentArchived
            currentStatus = status ?: currentStatus
            currentGender = gender ?: currentGender

            repository.getAnimals(
                search = currentSearch,
                archived = currentArchived,
                status = currentStatus,
                gender = currentGender
            )
                .onSuccess { animalsList ->
                    _animals.postValue(animalsList)
                    _isLoading.postValue(false)
                }
                .onFailure { exception ->
                    _error.postValue(exception.message ?: "Failed to load animals")
                    _isLoading.postValue(false)
                }
        }
    }

    fun refresh() {
        // Re-sends the stored filters. Because loadAnimals already falls back to them for null
        // arguments, this gives the same query as calling it with no arguments.
        loadAnimals(
            search = currentSearch,
            archived = currentArchived,
            status = currentStatus,
            gender = currentGender
        )
    }

    fun loadAnimal(id: Int) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            repository.getAnimals(animalId = id)
                .onSuccess { animalsList ->
                    // Replace the animal in the animals list, or add it if missing
                    val currentList = _animals.value?.toMutableList() ?: mutableListOf()
                    // Only the first returned animal is used. An empty result leaves the list
                    // untouched but still ends loading.
                    val updatedAnimal = animalsList.firstOrNull()
                    if (updatedAnimal != null) {
                        // Example: with ids [3, 5], reloading 5 replaces the entry at index 1,
                        // while reloading 7 appends it to give [3, 5, 7].
                        val index = currentList.indexOfFirst { it.animalId == id }
                        if (index >= 0) {
                            currentList[index] = updatedAnimal
                        } else {
                            currentList.add(updatedAnimal)
                        }
                        _animals.postValue(currentList)
                    }
                    _isLoading.postValue(false)
                }
                .onFailure { exception ->
                    _error.postValue(exception.message ?: "Failed to load animal")
                    _isLoading.postValue(false)
                }
        }
    }

    fun saveAnimal(animal: Animal) {
        viewModelScope.launch {
            _isLoading.postValue(true)
            _error.postValue(null)

            repository.saveAnimal(animal)
                .onSuccess { savedAnimal ->
                    // Update the animal in the animals list
                    val currentList = _animals.value?.toMutableList() ?: mutableListOf()
                    // Matching by animalId makes the save an upsert: an edited animal keeps its
                    // position in the list, and a new one goes to the end.
                    val index = currentList.indexOfFirst { it.animalId == savedAnimal.animalId }
                    if (index >= 0) {
                        currentList[index] = savedAnimal
                    } else {
                        currentList.add(savedAnimal)
                    }
                    // Loading ends first, so the animals observer sees a finished save
                    _isLoading.postValue(false)
                    _animals.postValue(currentList)
                }
                .onFailure { exception ->
                    _error.postValue(exception.message ?: "Failed to save animal")
                    _isLoading.postValue(false)
                }
        }
    }
}
