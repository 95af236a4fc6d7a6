/*
 * Lists the kennel's younglings with a search field and no filters. The binding is created in
 * onCreateView and cleared in onDestroyView. In between, onViewCreated passes the list, empty
 * text, progress bar and search field to bindListScreen with YounglingsViewModel's younglings,
 * isLoading and error. Each search calls loadYounglings with the typed text.
 */
package com.zentalix.breederworks.kennel.ui.younglings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.kennel.databinding.FragmentYounglingsBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.bindListScreen
import com.zentalix.breederworks.kennel.ui.viewmodel.YounglingsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kennel's younglings, with search.
 */
@AndroidEntryPoint
class YounglingsFragment : Fragment() {

    private var _binding: FragmentYounglingsBinding? = null
    /**
     * Reading this outside the view's lifetime throws NullPointerException from the !!.
     */
    private val binding get() = _binding!!

    private val viewModel: YounglingsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentYounglingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows and the add button have no screen to open yet
        bindListScreen(
            YounglingsAdapter { }, binding.younglingsRecyclerView, binding.emptyStateText, binding.progressBar,
            binding.searchEditText, viewModel.younglings, viewModel.isLoading, viewModel.error
        ) { viewModel.loadYounglings(search = it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids holding on to views the fragment no longer shows.
        _binding = null
    }
}
