/*
 * Shows the kennel's four totals from DashboardViewModel, which the shared factory supplies.
 * Observers tied to the view's lifecycle write the counts into their text views, toggle the
 * progress bar and toast any error. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zentalix.breederworks.kennel.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.zentalix.breederworks.kennel.databinding.FragmentDashboardBinding
import com.zentalix.breederworks.kennel.di.viewModelFactory
import com.zentalix.breederworks.kennel.ui.viewmodel.DashboardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The start screen: the kennel's totals of animals, litters, heats and pregnancies.
 */
@AndroidEntryPoint
class DashboardFragment : Fragment() {

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Reading this outside the view's lifetime throws, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * The view model is created on first access and outlives view re-creation, as long as the
     * fragment itself stays alive.
     */
    private val viewModel: DashboardViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers bound to viewLifecycleOwner are removed at onDestroyView, so they never write
        // to a cleared binding.
        viewModel.stats.observe(viewLifecycleOwner) { stats ->
            binding.totalAnimalsText.text = stats.totalAnimals.toString()
            binding.totalLittersText.text = stats.totalLitters.toString()
            binding.totalHeatsText.text = stats.totalHeats.toString()
            binding.totalPregnanciesText.text = stats.totalPregnancies.toString()
        }
        // The progress bar shows exactly while the flag is true.
        viewModel.isLoading.observe(viewLifecycleOwner) { binding.progressBar.isVisible = it }
        // A new view's observer receives the current value straight away, so a message still held
        // is toasted again after the view is rebuilt.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            error?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references while the fragment lives on, for example
        // on the back stack.
        _binding = null
    }
}
