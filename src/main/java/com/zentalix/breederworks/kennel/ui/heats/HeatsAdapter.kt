/*
 * Shows a list of Heat records as rows built from ItemHeatBinding, and each row reports a tap on
 * its record through onItemClick. Callers pass whole lists to ListAdapter's submitList.
 * HeatDiffCallback compares the old and new lists so only changed rows are updated, and
 * onBindViewHolder fills each recycled HeatViewHolder from the item at its position.
 */
package com.zentalix.breederworks.kennel.ui.heats

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.Heat
import com.zentalix.breederworks.kennel.databinding.ItemHeatBinding

class HeatsAdapter(
    private val onItemClick: (Heat) -> Unit
) : ListAdapter<Heat, HeatsAdapter.HeatViewHolder>(HeatDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeatViewHolder {
        val binding = ItemHeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeatViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: HeatViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class HeatViewHolder(
        private val binding: ItemHeatBinding,
        private val onItemClick: (Heat) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(heat: Heat) {
            binding.heatAnimalText.text = heat.heatAnimalName ?: "Unknown animal"
            binding.heatDateText.text = "Date: ${heat.heatDate}"
            binding.heatStatusText.text = heat.heatStatus ?: "Active"
            binding.heatDescriptionText.text = heat.heatDescription ?: "No description"

            // The listener is replaced on every bind because holders are recycled, and the lambda
            // captures this heat, so a tap reports the row's current item rather than one it
            // showed earlier.
            binding.root.setOnClickListener {
                onItemClick(heat)
            }
        }
    }

    class HeatDiffCallback : DiffUtil.ItemCallback<Heat>() {
        override fun areItemsTheSame(oldItem: Heat, newItem: Heat): Boolean {
            // Matching on heatId alone lets an edited record count as the same row, so it is
            // rebound in place instead of removed and reinserted.
            return oldItem.heatId == newItem.heatId
        }

        override fun areContentsTheSame(oldItem: Heat, newItem: Heat): Boolean {
            return oldItem == newItem
        }
    }
}
