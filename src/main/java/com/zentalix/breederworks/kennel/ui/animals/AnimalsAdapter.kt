/*
 * Shows animals as rows in a RecyclerView. ListAdapter compares each submitted list with the last
 * one using AnimalDiffCallback and updates only the rows that changed. Each view holder binds one
 * animal and reports clicks to the lambda given to the adapter.
 */
package com.zentalix.breederworks.kennel.ui.animals

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.Animal
import com.zentalix.breederworks.kennel.databinding.ItemAnimalBinding

class AnimalsAdapter(
    private val onItemClick: (Animal) -> Unit
) : ListAdapter<Animal, AnimalsAdapter.AnimalViewHolder>(AnimalDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnimalViewHolder {
        val binding = ItemAnimalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AnimalViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: AnimalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class AnimalViewHolder(
        private val binding: ItemAnimalBinding,
        private val onItemClick: (Animal) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(animal: Animal) {
            // Null fields show fallback text. A null status reads "Active", so on screen it looks
            // the same as a real active status.
            binding.animalNameText.text = animal.animalName ?: "Unnamed"
            binding.animalBreedText.text = animal.animalBreed ?: "Unknown breed"
            binding.animalGenderText.text = animal.animalGender ?: "Unknown"
            binding.animalStatusText.text = animal.animalStatus ?: "Active"

            // The listener is replaced on every bind, so a recycled row reports the animal it now
            // shows, not the one it showed before.
            binding.root.setOnClickListener {
                onItemClick(animal)
            }
        }
    }

    class AnimalDiffCallback : DiffUtil.ItemCallback<Animal>() {
        override fun areItemsTheSame(oldItem: Animal, newItem: Animal): Boolean {
            // Rows are matched by animalId, so two animals whose IDs are both null count as the
            // same row.
            return oldItem.animalId == newItem.animalId
        }

        override fun areContentsTheSame(oldItem: Animal, newItem: Animal): Boolean {
            // Data class equality compares every constructor property, so a change to any field
            // rebinds the row.
            return oldItem == newItem
        }
    }
}
