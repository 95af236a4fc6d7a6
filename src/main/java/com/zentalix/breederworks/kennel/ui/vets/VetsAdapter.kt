/*
 * Turns a list of Vet records into rows, one ItemVetBinding per row, and reports the vet of a
 * tapped row through onItemClick. The ListAdapter compares each new list with the previous one
 * through VetDiffCallback, so only rows whose vet changed are rebound.
 */
package com.zentalix.breederworks.kennel.ui.vets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zentalix.breederworks.kennel.data.model.Vet
import com.zentalix.breederworks.kennel.databinding.ItemVetBinding

class VetsAdapter(
    private val onItemClick: (Vet) -> Unit
) : ListAdapter<Vet, VetsAdapter.VetViewHolder>(VetDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VetViewHolder {
        val binding = ItemVetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VetViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: VetViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class VetViewHolder(
        private val binding: ItemVetBinding,
        private val onItemClick: (Vet) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(vet: Vet) {
            // Missing fields fall back to fixed texts: a vet with only a name shows "Phone: N/A",
            // "Email: N/A" and the status "Active".
            binding.vetNameText.text = vet.vetName ?: "Unnamed"
            binding.vetPhoneText.text = "Phone: ${vet.vetPhone ?: "N/A"}"
            binding.vetEmailText.text = "Email: ${vet.vetEmail ?: "N/A"}"
            binding.vetStatusText.text = vet.vetStatus ?: "Active"

            // Set on every bind because holders are reused, so a tap always reports the vet shown
            // now rather than one bound earlier.
            binding.root.setOnClickListener {
                onItemClick(vet)
            }
        }
    }

    class VetDiffCallback : DiffUtil.ItemCallback<Vet>() {
        override fun areItemsTheSame(oldItem: Vet, newItem: Vet): Boolean {
            // Rows are matched by vetId, so two vets that both lack an id count as the same row.
            return oldItem.vetId == newItem.vetId
        }

        override fun areContentsTheSame(oldItem: Vet, newItem: Vet): Boolean {
            return oldItem == newItem
        }
    }
}
