/*
 * Lists the kennel's pregnancies and reloads them through PregnanciesViewModel on each search and
 * whenever the status and archived filters are applied. The views come from the binding inflated
 * in onCreateView. onViewCreated passes them to bindListScreen along with the view model's
 * pregnancies, isLoading and error, and its search callback calls loadPregnancies with the typed
 * text. The filter card's apply button makes a separate loadPregnancies call with the two dropdown
 * values.
 */
package com.zentalix.breederworks.kennel.ui.pregnancies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.databinding.FragmentPregnanciesBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.archivedValue
import com.zentalix.breederworks.kennel.ui.bindFilterCard
import com.zentalix.breederworks.kennel.ui.bindListScreen
import com.zentalix.breederworks.kennel.ui.filterValue
import com.zentalix.breederworks.kennel.ui.setFilterOptions
import com.zentalix.breederworks.kennel.ui.viewmodel.PregnanciesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kennel's pregnancies, with search and the status and archived filters.
 */
@AndroidEntryPoint
class PregnanciesFragment : Fragment() {

    private var _binding: FragmentPregnanciesBinding? = null
    /**
     * Valid only while the view exists; the !! throws once onDestroyView has cleared the field.
     */
    private val binding get() = _binding!!

    private val viewModel: PregnanciesViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPregnanciesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows and the add button have no screen to open yet
        bindListScreen(
            PregnanciesAdapter { }, binding.pregnanciesRecyclerView, binding.emptyStateText, binding.progressBar,
            binding.searchEditText, viewModel.pregnancies, viewModel.isLoading, viewModel.error
        ) { viewModel.loadPregnancies(search = it) }

        // Status choices come from pregnancy_status_options, while the archived dropdown shares
        // archived_options with the litters screen.
        binding.statusSpinner.setFilterOptions(R.array.pregnancy_status_options)
        binding.archivedSpinner.setFilterOptions(R.array.archived_options)
        bindFilterCard(binding.filterButton, binding.filterCard, binding.applyFiltersButton) {
            viewModel.loadPregnancies(status = binding.statusSpinner.filterValue(), archived = binding.archivedSpinner.archivedValue())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the old views be collected while the fragment itself
        // stays on the back stack.
        _binding = null
    }
}
