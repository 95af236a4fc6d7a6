/*
 * Lists the kennel's vets and queries VetsViewModel again each time the search text changes.
 * onViewCreated gives bindListScreen the list, empty text, progress bar and search field, together
 * with the view model's vets, isLoading and error. It also passes a callback that calls loadVets
 * with the typed text. This screen has no filter card.
 */
package com.zentalix.breederworks.kennel.ui.vets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.kennel.databinding.FragmentVetsBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.bindListScreen
import com.zentalix.breederworks.kennel.ui.viewmodel.VetsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kennel's vets, with search.
 */
@AndroidEntryPoint
class VetsFragment : Fragment() {

    private var _binding: FragmentVetsBinding? = null
    /**
     * Only usable between onCreateView and onDestroyView; the !! throws outside that span.
     */
    private val binding get() = _binding!!

    private val viewModel: VetsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows and the add button have no screen to open yet
        bindListScreen(
            VetsAdapter { }, binding.vetsRecyclerView, binding.emptyStateText, binding.progressBar,
            binding.searchEditText, viewModel.vets, viewModel.isLoading, viewModel.error
        ) { viewModel.loadVets(search = it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to a destroyed view hierarchy.
        _binding = null
    }
}
