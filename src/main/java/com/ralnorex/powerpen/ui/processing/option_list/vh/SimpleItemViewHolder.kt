/*
 * Shows one simple option as a button with its icon and reports taps on the whole row to the
 * shared listener. from inflates the row without attaching it to parent, since RecyclerView
 * attaches it later. bind fills the row again each time the holder is reused.
 */
package com.ralnorex.powerpen.ui.processing.option_list.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.databinding.ItemSimpleProcessingOptionBinding
import com.ralnorex.powerpen.ui.processing.UIProcessingOption
import com.ralnorex.powerpen.ui.processing.option_list.OptionsClickListener

class SimpleItemViewHolder(
    private val binding: ItemSimpleProcessingOptionBinding,
    private val optionsClickListener: OptionsClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(option: UIProcessingOption.UISimpleOption) {
        binding.uiOption = option
        binding.executePendingBindings()

        binding.optionBtn.setIconResource(option.iconRes)

        // The listener is replaced on every bind, so the captured option is the one this holder
        // now shows.
        binding.root.setOnClickListener {
            optionsClickListener.onSimpleOptionClick(option)
        }
    }

    companion object {
        fun from(parent: ViewGroup, optionsClickListener: OptionsClickListener): SimpleItemViewHolder {
            return SimpleItemViewHolder(
                ItemSimpleProcessingOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), optionsClickListener
            )
        }
    }
}
