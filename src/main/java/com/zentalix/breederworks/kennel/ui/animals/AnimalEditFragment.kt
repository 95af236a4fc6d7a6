/*
 * Shows a form for creating or editing one animal, loads an existing record through the view model
 * and saves the form back through it. onViewCreated reads the id argument, wires the save button
 * and the observers, then asks the view model to load the animal. The animals observer both fills
 * the form and detects that a save has finished. The hasSaved flag links saveAnimal to that
 * observer: it is set before saving and cleared on an error or once a saved animal appears, and on
 * success the fragment shows a toast and pops itself off the back stack.
 */
package com.zentalix.breederworks.kennel.ui.animals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentalix.breederworks.kennel.data.model.Animal
import com.zentalix.breederworks.kennel.databinding.FragmentAnimalEditBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.AnimalsViewModel
import com.zentalix.breederworks.kennel.util.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnimalEditFragment : Fragment() {
    private var _binding: FragmentAnimalEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val viewModel: AnimalsViewModel by viewModels { viewModelFactory }
    
    @Inject
    lateinit var sessionManager: SessionManager

    private var animalId: Int? = null
    private var isNewAnimal = false
    private var hasSaved = false  // Track if we've saved in this session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnimalEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getInt returns 0 for a missing key, so animalId is null only when the fragment
        // has no arguments bundle at all; any bundle, even one without this key, puts the screen
        // in edit mode.
        animalId = arguments?.getInt("animalId")
        isNewAnimal = animalId == null

        setupToolbar()
        setupSaveButton()
        observeViewModel()

        if (!isNewAnimal && animalId != null) {
            loadAnimal(animalId!!)
        }
    }

    private fun setupToolbar() {
    }

    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            saveAnimal()
        }
    }

    private fun loadAnimal(id: Int) {
        viewModel.loadAnimal(id)
    }

    private fun observeViewModel() {
        viewModel.animals.observe(viewLifecycleOwner) { animals ->
            // First, populate form if loading existing animal
            if (!isNewAnimal && animalId != null) {
                val animal = animals.find { it.animalId == animalId }
                // The form is filled only while the name field is blank, so later list refreshes,
                // such as the one after a save, do not overwrite what the user has typed.
                if (animal != null && binding.animalNameEditText.text.isNullOrBlank()) {
                    populateForm(animal)
                }
            }
            
            // Then, check if we just saved (after successful save + refresh)
            if (hasSaved && viewModel.isLoading.value != true) {
                // Reached only after saveAnimal set hasSaved and while isLoading is not true. For
                // a new animal the last entry in the list is taken as the one just added, so any
                // non-empty list completes the flow.
                val justSavedAnimal = if (!isNewAnimal) {
                    animals.find { it.animalId == animalId }
                } else {
                    // For new animal, find the most recent one we just added
                    animals.lastOrNull()
                }
                
                if (justSavedAnimal != null) {
                    Toast.makeText(context, if (isNewAnimal) "Animal created" else "Animal updated", Toast.LENGTH_SHORT).show()
                    findNavController().popBackStack()
                    // Reset so that a further emission before the view goes away does not show the
                    // toast or pop the back stack a second time.
                    hasSaved = false
                }
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.saveButton.isEnabled = !isLoading
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                // Clearing the flag on an error stops the next animals emission from being treated
                // as a successful save.
                hasSaved = false
            }
        }
    }

    private fun populateForm(animal: Animal) {
        binding.animalNameEditText.setText(animal.animalName ?: "")
        binding.animalBreedEditText.setText(animal.animalBreed ?: "")
        binding.animalGenderEditText.setText(animal.animalGender ?: "")
        binding.animalDateOfBirthEditText.setText(animal.animalDateOfBirth ?: "")
        binding.animalStatusEditText.setText(animal.animalStatus ?: "")
        binding.animalNotesEditText.setText(animal.animalNotes ?: "")
    }

    private fun saveAnimal() {
        val breederId = sessionManager.getBreederId()
        // Without a breeder id from the session, no Animal is built and nothing is sent.
        if (breederId == null) {
            Toast.makeText(context, "Breeder ID not available", Toast.LENGTH_SHORT).show()
            return
        }

        // Blank optional fields become null, so a breed of "  " is sent as null. The name is
        // always sent as a string, possibly empty. animalId stays null for a new animal.
        val animal = Animal(
            animalId = animalId,
            animalBreederId = breederId,
            animalName = binding.animalNameEditText.text?.toString() ?: "",
            animalBreed = binding.animalBreedEditText.text?.toString()?.takeIf { it.isNotBlank() },
            animalGender = binding.animalGenderEditText.text?.toString()?.takeIf { it.isNotBlank() },
            animalDateOfBirth = binding.animalDateOfBirthEditText.text?.toString()?.takeIf { it.isNotBlank() },
            animalStatus = binding.animalStatusEditText.text?.toString()?.takeIf { it.isNotBlank() },
            animalNotes = binding.animalNotesEditText.text?.toString()?.takeIf { it.isNotBlank() }
        )

        // Set before the call so the observer can recognise the list refresh that follows the
        // save.
        hasSaved = true
        viewModel.saveAnimal(animal)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is destroyed before the fragment, so the binding reference is dropped here.
        // Observers tied to viewLifecycleOwner stop at the same point.
        _binding = null
    }
}
