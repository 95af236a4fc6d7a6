package com.zentalix.breederworks.kennel.ui.animals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.databinding.FragmentAnimalDetailBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.AnimalsViewModel
import com.zentalix.breederworks.sharedauth.TokenInitializer
import dagger.hilt.android.AndroidEntryPoint

/**
 * Detail screen for viewing animal information.
 *
 * This fragment displays the name, breed, gender, status, date of birth
 * and notes of a specific animal. It loads the animal data from the
 * ViewModel using the provided animal ID.
 * Navigation to edit screen is available via the FAB button.
 */
@AndroidEntryPoint
class AnimalDetailFragment : Fragment() {

    private var _binding: FragmentAnimalDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val viewModel: AnimalsViewModel by viewModels { viewModelFactory }
    /**
     * Null only when the fragment has no arguments at all, because getInt returns 0 for a missing
     * key.
     */
    private var animalId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnimalDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize tokens
        context?.let { TokenInitializer.initialize(it) }

        // Get animal ID from arguments
        animalId = arguments?.getInt("animalId")

        // Set up FAB click listener
        binding.fabEditAnimal.setOnClickListener {
            // Without an ID the button does nothing.
            animalId?.let { id ->
                val args = Bundle().apply {
                    putInt("animalId", id)
                }
                findNavController().navigate(
                    R.id.action_animal_detail_to_animal_edit,
                    args
                )
            }
        }

        observeViewModel()

        // Load the specific animal
        animalId?.let { id ->
            viewModel.loadAnimal(id)
        } ?: run {
            Toast.makeText(context, "Animal ID not provided", Toast.LENGTH_SHORT).show()
            // With no ID there is nothing to show, so leave the screen.
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-initialize tokens
        context?.let { TokenInitializer.initialize(it) }
    }

    private fun observeViewModel() {
        // Observe animals data to find the specific animal
        viewModel.animals.observe(viewLifecycleOwner) { animals ->
            val animal = animals.find { it.animalId == animalId }
            // The observer receives the whole list, so if the animal is not in it, the fields keep
            // their previous text.
            animal?.let {
                // Each null field falls back to a placeholder; a null status shows as "Active".
                binding.animalNameText.text = it.animalName ?: "Unnamed"
                binding.animalBreedText.text = it.animalBreed ?: "Unknown breed"
                binding.animalGenderText.text = it.animalGender ?: "Unknown"
                binding.animalStatusText.text = it.animalStatus ?: "Active"
                binding.animalDateOfBirthText.text = it.animalDateOfBirth ?: "N/A"
                binding.animalNotesText.text = it.animalNotes ?: "No notes"
            }
        }

        // Observe loading state
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            // Show loading indicator if needed
            binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // Observe errors
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let {
                // LiveData redelivers the last error to a new observer, so it can show again when
                // the view is recreated.
                Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the view tree so a fragment kept on the back stack does not hold it.
        _binding = null
    }
}
