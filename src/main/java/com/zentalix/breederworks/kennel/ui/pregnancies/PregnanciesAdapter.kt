/*
 * Lists Pregnancy records as tappable rows and follows the same flow as the heat and litter
 * adapters. A submitted list is diffed by PregnancyDiffCallback, and each visible
 * PregnancyViewHolder is filled by bind and forwards taps to onItemClick.
 */
package com.zentalix.breederworks.kennel.ui.pregnancies

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.Pregnancy
import com.zentalix.breederworks.kennel.databinding.ItemPregnancyBinding

class PregnanciesAdapter(
    private val onItemClick: (Pregnancy) -> Unit
) : ListAdapter<Pregnancy, PregnanciesAdapter.PregnancyViewHolder>(PregnancyDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PregnancyViewHolder {
        val binding = ItemPregnancyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PregnancyViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: PregnancyViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class PregnancyViewHolder(
        private val binding: ItemPregnancyBinding,
        private val onItemClick: (Pregnancy) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(pregnancy: Pregnancy) {
            binding.pregnancyAnimalText.text = pregnancy.pregnancyAnimalName ?: "Unknown animal"
            // Both dates fall back inside their templates, so a pregnancy with no due date yet
            // shows "Due: N/A" while its start date still prints normally.
            binding.pregnancyStartDateText.text = "Start: ${pregnancy.pregnancyStartDate ?: "N/A"}"
            binding.pregnancyDueDateText.text = "Due: ${pregnancy.pregnancyDueDate ?: "N/A"}"
            // A null status is shown as "Active", so the row looks the same for an unset status
            // and for one stored as Active.
            binding.pregnancyStatusText.text = pregnancy.pregnancyStatus ?: "Active"

            binding.root.setOnClickListener {
                onItemClick(pregnancy)
            }
        }
    }

    class PregnancyDiffCallback : DiffUtil.ItemCallback<Pregnancy>() {
        override fun areItemsTheSame(oldItem: Pregnancy, newItem: Pregnancy): Boolean {
            // pregnancyId alone decides row identity, so two entries with the same id but
            // different fields are treated as one row whose content changed.
            return oldItem.pregnancyId == newItem.pregnancyId
        }

        override fun areContentsTheSame(oldItem: Pregnancy, newItem: Pregnancy): Boolean {
            return oldItem == newItem
        }
    }
}
