/*
 * Lists the health records through bindListScreen. That helper connects the view model's records,
 * loading flag and error to the list, progress bar, empty-state text and toasts. Each change to
 * the search field calls loadHealthRecords with the field's text.
 */
package com.zentalix.breederworks.kennel.ui.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.kennel.databinding.FragmentHealthBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.bindListScreen
import com.zentalix.breederworks.kennel.ui.viewmodel.HealthViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The kennel's health records, with search.
 */
@AndroidEntryPoint
class HealthFragment : Fragment() {

    private var _binding: FragmentHealthBinding? = null
    /**
     * Reading this outside the view's lifetime throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * The view model comes from the application's shared factory and outlives view re-creation.
     */
    private val viewModel: HealthViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHealthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every edit triggers a load, one per keystroke. Clearing the field sends an empty string,
        // not null.
        super.onViewCreated(view, savedInstanceState)
        // Rows and the add button have no screen to open yet
        bindListScreen(
            HealthAdapter { }, binding.healthRecyclerView, binding.emptyStateText, binding.progressBar,
            binding.searchEditText, viewModel.healthRecords, viewModel.isLoading, viewModel.error
        ) { viewModel.loadHealthRecords(search = it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared so the fragment holds no view references after its view is
        // destroyed.
        _binding = null
    }
}
