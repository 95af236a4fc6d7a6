/*
 * Shows younglings in a RecyclerView, with one inflated row for each entry and fallback text for
 * each missing field. Tapping a row passes its item to the callback given to the adapter. When a
 * new list is submitted, ListAdapter's diffing matches rows by animalId and rebinds a row only
 * when its item is no longer equal to the old one.
 */
package com.zentalix.breederworks.kennel.ui.younglings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.Youngling
import com.zentalix.breederworks.kennel.databinding.ItemYounglingBinding

class YounglingsAdapter(
    private val onItemClick: (Youngling) -> Unit
) : ListAdapter<Youngling, YounglingsAdapter.YounglingViewHolder>(YounglingDiffCallback()) {

    /**
     * Inflates with attachToRoot set to false because the RecyclerView attaches the row itself;
     * each holder gets the same click callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YounglingViewHolder {
        val binding = ItemYounglingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return YounglingViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: YounglingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class YounglingViewHolder(
        private val binding: ItemYounglingBinding,
        private val onItemClick: (Youngling) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * A recycled holder is bound again for each new item, so every text and the click listener
         * are set here, replacing those of the item it showed before.
         */
        fun bind(youngling: Youngling) {
            binding.apply {
                younglingNameText.text = youngling.animalName ?: "Unnamed"
                younglingBreedText.text = youngling.animalBreed ?: "Unknown breed"
                younglingGenderText.text = youngling.animalGender ?: "Unknown"
                // A null date of birth shows "Born: N/A".
                younglingDateOfBirthText.text = "Born: ${youngling.animalDateOfBirth ?: "N/A"}"
                
                // Show status, "Active" when none is set
                younglingStatusText.text = youngling.animalStatus ?: "Active"
                
                root.setOnClickListener {
                    onItemClick(youngling)
                }
            }
        }
    }

    class YounglingDiffCallback : DiffUtil.ItemCallback<Youngling>() {
        override fun areItemsTheSame(oldItem: Youngling, newItem: Youngling): Boolean {
            // Items with the same animalId count as the same row, so an edited item is shown as a
            // change rather than a removal and an insertion.
            return oldItem.animalId == newItem.animalId
        }

        override fun areContentsTheSame(oldItem: Youngling, newItem: Youngling): Boolean {
            // Relies on Youngling's equals; when it reports a difference, the row is bound again.
            return oldItem == newItem
        }
    }
}
