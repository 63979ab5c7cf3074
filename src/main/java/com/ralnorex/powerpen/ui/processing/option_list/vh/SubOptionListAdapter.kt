/*
 * Lists one configurable option's sub-options, each in a data-bound row with an icon, and passes a
 * tapped sub-option to the itemClick lambda given at construction. ViewHolder is inner, so each
 * row can call that lambda directly. The nested DiffUtil matches rows by id.
 */
package com.ralnorex.powerpen.ui.processing.option_list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.databinding.ItemProcessingSubOptionBinding
import com.ralnorex.powerpen.domain.model.SubOption

class SubOptionListAdapter(
    private val itemClick: (SubOption) -> Unit
) : ListAdapter<SubOption, SubOptionListAdapter.ViewHolder>(DiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemProcessingSubOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        private val binding: ItemProcessingSubOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(subOption: SubOption) {
            binding.subOption = subOption
            binding.executePendingBindings()

            binding.subOptionIcon.setImageResource(subOption.iconRes)
            binding.root.setOnClickListener {
                itemClick(subOption)
            }
        }
    }

    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<SubOption>() {
        override fun areItemsTheSame(
            oldItem: SubOption,
            newItem: SubOption
        ): Boolean = oldItem.id == newItem.id

        /**
         * Only label and icon count as content. A sub-option equal in both is not rebound, so its
         * row and click listener keep the SubOption from the last bind.
         */
        override fun areContentsTheSame(
            oldItem: SubOption,
            newItem: SubOption
        ): Boolean = oldItem.label == newItem.label && oldItem.iconRes == newItem.iconRes
    }
}
