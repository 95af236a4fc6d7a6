package com.zentalix.breederworks.kennel.ui.animals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.databinding.FragmentAnimalsBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.archivedValue
import com.zentalix.breederworks.kennel.ui.bindFilterCard
import com.zentalix.breederworks.kennel.ui.bindListScreen
import com.zentalix.breederworks.kennel.ui.filterValue
import com.zentalix.breederworks.kennel.ui.setFilterOptions
import com.zentalix.breederworks.kennel.ui.viewmodel.AnimalsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kennel's animals, with search and the status, gender and archived filters. A row opens the
 * animal's detail; the add button opens the edit screen for a new animal.
 */
@AndroidEntryPoint
class AnimalsFragment : Fragment() {

    private var _binding: FragmentAnimalsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: AnimalsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAnimalsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back from the detail or edit screen the view model is kept: reload what may have changed
        if (viewModel.animals.value != null) viewModel.refresh()

        val adapter = AnimalsAdapter { animal ->
            findNavController().navigate(R.id.navigation_animal_detail, bundleOf("animalId" to animal.animalId))
        }
        bindListScreen(
            adapter, binding.animalsRecyclerView, binding.emptyStateText, binding.progressBar,
            binding.searchEditText, viewModel.animals, viewModel.isLoading, viewModel.error
        ) { viewModel.loadAnimals(search = it) }

        binding.statusSpinner.setFilterOptions(R.array.animal_status_options)
        binding.genderSpinner.setFilterOptions(R.array.gender_options)
        binding.archivedSpinner.setFilterOptions(R.array.archived_options)
        bindFilterCard(binding.filterButton, binding.filterCard, binding.applyFiltersButton) {
            viewModel.loadAnimals(
                status = binding.statusSpinner.filterValue(),
                gender = binding.genderSpinner.filterValue(),
                archived = binding.archivedSpinner.archivedValue()
            )
        }

        // A new animal: the edit screen gets no arguments at all
        binding.fabAddAnimal.setOnClickListener { findNavController().navigate(R.id.navigation_animal_edit) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
