/*
 * Lists FAQ entries with data binding, and each row opens or closes its answer on tap. ListAdapter
 * diffs submitted lists with FaqDiffUtil. A click stores a copied Faq in the binding and switches
 * the chevron and answer visibility by hand.
 */
package com.ralnorex.powerpen.ui.faq

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyradex.aiassistant.model.Faq
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.ItemFaqBinding

class FaqAdapter : ListAdapter<Faq, FaqAdapter.ViewHolder>(FaqDiffUtil()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFaqBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and reads whichever Faq is bound at the time of the
         * click. A null Faq yields false, which collapses the row.
         */
        init {
            binding.layoutCl.setOnClickListener {
                handleToggleState(binding.faq?.isExpanded == false)
            }
        }

        fun bind(faq: Faq) {
            binding.faq = faq
            binding.executePendingBindings()
        }

        /**
         * The expanded state lives only in the binding's copy, not in the adapter's list. A later
         * bind of the same item therefore restores its original isExpanded value.
         */
        private fun handleToggleState(isExpanded: Boolean) {
            binding.faq = binding.faq?.copy(isExpanded = isExpanded)
            if (isExpanded) {
                binding.chevronIv.setImageResource(R.drawable.ic_expand_less)
                binding.answerTv.visibility = View.VISIBLE
            } else {
                binding.chevronIv.setImageResource(R.drawable.ic_expand)
                binding.answerTv.visibility = View.GONE
            }
        }
    }

    /**
     * Rows match by question and count as unchanged when their answers match, so a change to
     * isExpanded alone is not seen.
     */
    class FaqDiffUtil : DiffUtil.ItemCallback<Faq>() {
        override fun areItemsTheSame(oldItem: Faq, newItem: Faq): Boolean =
            oldItem.question == newItem.question

        override fun areContentsTheSame(oldItem: Faq, newItem: Faq): Boolean =
            oldItem.answer == newItem.answer

    }
}
