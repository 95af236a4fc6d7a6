/*
 * Renders Litter records as clickable rows in the same way as the other list adapters. submitList
 * hands a new list to ListAdapter, LitterDiffCallback decides which rows changed, and
 * LitterViewHolder.bind writes one litter into ItemLitterBinding's text views.
 */
package com.zentalix.breederworks.kennel.ui.litters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.Litter
import com.zentalix.breederworks.kennel.databinding.ItemLitterBinding

class LittersAdapter(
    private val onItemClick: (Litter) -> Unit
) : ListAdapter<Litter, LittersAdapter.LitterViewHolder>(LitterDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LitterViewHolder {
        val binding = ItemLitterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LitterViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: LitterViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class LitterViewHolder(
        private val binding: ItemLitterBinding,
        private val onItemClick: (Litter) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(litter: Litter) {
            // Each parent name falls back on its own, so a litter with only its mother recorded
            // still gets a title of the form "<mother> x Unknown".
            val momName = litter.litterMotherName ?: "Unknown"
            val dadName = litter.litterFatherName ?: "Unknown"
            binding.litterTitleText.text = "$momName x $dadName"
            binding.litterDateText.text = "Born: ${litter.litterDateOfBirth}"
            // The fallback sits inside the template, so a null size reads "Size: N/A" and a size
            // of 5 reads "Size: 5".
            binding.litterSizeText.text = "Size: ${litter.litterSize ?: "N/A"}"
            binding.litterBreedText.text = litter.litterBreed ?: "Unknown breed"
            binding.litterStatusText.text = litter.litterStatus ?: "Active"

            binding.root.setOnClickListener {
                onItemClick(litter)
            }
        }
    }

    class LitterDiffCallback : DiffUtil.ItemCallback<Litter>() {
        override fun areItemsTheSame(oldItem: Litter, newItem: Litter): Boolean {
            return oldItem.litterId == newItem.litterId
        }

        /**
         * Compares the two litters with Litter's equals, and any difference it reports makes
         * DiffUtil rebind that row.
         */
        override fun areContentsTheSame(oldItem: Litter, newItem: Litter): Boolean {
            return oldItem == newItem
        }
    }
}
