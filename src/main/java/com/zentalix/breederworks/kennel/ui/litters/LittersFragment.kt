/*
 * Lists the kennel's litters and reloads them from LittersViewModel when the user types a search
 * or applies the status and archived dropdowns. onCreateView inflates the binding. onViewCreated
 * passes the list views, the view model's litters, isLoading and error streams, and a search
 * callback to bindListScreen. It then fills both dropdowns and makes the filter card's apply
 * button trigger a reload. The view binding exists only from onCreateView to onDestroyView, while
 * the view model, built by viewModelFactory, outlives it.
 */
package com.zentalix.breederworks.kennel.ui.litters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.kennel.R
import com.zentalix.breederworks.kennel.databinding.FragmentLittersBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.archivedValue
import com.zentalix.breederworks.kennel.ui.bindFilterCard
import com.zentalix.breederworks.kennel.ui.bindListScreen
import com.zentalix.breederworks.kennel.ui.filterValue
import com.zentalix.breederworks.kennel.ui.setFilterOptions
import com.zentalix.breederworks.kennel.ui.viewmodel.LittersViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kennel's litters, with search and the status and archived filters.
 */
@AndroidEntryPoint
class LittersFragment : Fragment() {

    private var _binding: FragmentLittersBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: LittersViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLittersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows and the add button have no screen to open yet
        bindListScreen(
            LittersAdapter { }, binding.littersRecyclerView, binding.emptyStateText, binding.progressBar,
            binding.searchEditText, viewModel.litters, viewModel.isLoading, viewModel.error
        ) { viewModel.loadLitters(search = it) }

        binding.statusSpinner.setFilterOptions(R.array.litter_status_options)
        binding.archivedSpinner.setFilterOptions(R.array.archived_options)
        bindFilterCard(binding.filterButton, binding.filterCard, binding.applyFiltersButton) {
            // The dropdown values are read at the moment of the tap, and no search text is passed
            // with them.
            viewModel.loadLitters(status = binding.statusSpinner.filterValue(), archived = binding.archivedSpinner.archivedValue())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
