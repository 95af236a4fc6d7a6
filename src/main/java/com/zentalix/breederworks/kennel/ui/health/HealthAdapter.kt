/*
 * Shows health records as RecyclerView rows. ListAdapter diffs each submitted list with
 * HealthDiffCallback and rebinds only the rows that changed. Each view holder fills five text
 * views from one record and passes clicks to the lambda given to the adapter.
 */
package com.zentalix.breederworks.kennel.ui.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.HealthRecord
import com.zentalix.breederworks.kennel.databinding.ItemHealthBinding

class HealthAdapter(
    private val onItemClick: (HealthRecord) -> Unit
) : ListAdapter<HealthRecord, HealthAdapter.HealthViewHolder>(HealthDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HealthViewHolder {
        val binding = ItemHealthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HealthViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: HealthViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class HealthViewHolder(
        private val binding: ItemHealthBinding,
        private val onItemClick: (HealthRecord) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(record: HealthRecord) {
            // A missing animal name, type or description shows fixed fallback text rather than an
            // empty field.
            binding.healthAnimalText.text = record.healthAnimalName ?: "Unknown animal"
            binding.healthTypeText.text = record.healthType ?: "Unknown type"
            // The date is inserted unformatted. If healthDate is null, the template prints the
            // word "null" after the label.
            binding.healthDateText.text = "Date: ${record.healthDate}"
            binding.healthDescriptionText.text = record.healthDescription ?: "No description"
            // A null status reads "Active", the same as a real active status.
            binding.healthStatusText.text = record.healthStatus ?: "Active"

            // The listener is reset on each bind so a recycled row reports the record it now
            // shows.
            binding.root.setOnClickListener {
                onItemClick(record)
            }
        }
    }

    class HealthDiffCallback : DiffUtil.ItemCallback<HealthRecord>() {
        override fun areItemsTheSame(oldItem: HealthRecord, newItem: HealthRecord): Boolean {
            // Rows are matched by healthId, so records whose IDs are both null count as the same
            // row.
            return oldItem.healthId == newItem.healthId
        }

        override fun areContentsTheSame(oldItem: HealthRecord, newItem: HealthRecord): Boolean {
            // Data class equality compares every constructor property, so any changed field
            // rebinds the row.
            return oldItem == newItem
        }
    }
}
