/*
 * A ListAdapter of plain strings, one data-bound row per benefit. Submitted lists are diffed with
 * the string-equality callback below, and bind sets each row's title.
 */
package com.ralnorex.powerpen.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.databinding.ItemOnboardingBenefitBinding

/**
 * Lists the onboarding welcome benefits, one text row each.
 */
class OnboardingBenefitsAdapter :
    ListAdapter<String, OnboardingBenefitsAdapter.ViewHolder>(BenefitDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return ViewHolder(
            ItemOnboardingBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: ItemOnboardingBenefitBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(benefit: String) {
            binding.title = benefit
            // The new title is applied now rather than on the next frame, so a recycled row does
            // not draw with its previous text.
            binding.executePendingBindings()
        }
    }

    class BenefitDiffUtil : DiffUtil.ItemCallback<String>() {
        /**
         * Each string is its own identity. Equal texts count as the same row, so an edited text
         * shows up as one removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
    }
}
