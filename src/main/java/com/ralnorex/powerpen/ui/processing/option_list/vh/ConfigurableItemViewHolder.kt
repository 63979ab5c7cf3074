/*
 * Shows one configurable option as a button with a chevron and a nested list of its sub-options,
 * visible only while the option is expanded. from inflates the layout and installs a nested
 * adapter once per holder. bind then refreshes the button, chevron and nested list for whatever
 * option the holder shows at that moment.
 */
package com.ralnorex.powerpen.ui.processing.option_list.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.databinding.ItemConfigurableProcessingOptionBinding
import com.ralnorex.powerpen.ui.processing.UIProcessingOption
import com.ralnorex.powerpen.ui.processing.option_list.OptionsClickListener

class ConfigurableItemViewHolder(
    private val binding: ItemConfigurableProcessingOptionBinding,
    private val optionsClickListener: OptionsClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(option: UIProcessingOption.UIConfigurableOption) {
        binding.uiOption = option
        binding.executePendingBindings()

        binding.optionBtn.setIconResource(option.iconRes)

        binding.optionBtn.setOnClickListener {
            // This reads binding.uiOption at tap time rather than capturing option, so the tap
            // reports the option bound most recently.
            optionsClickListener.onConfigurableOptionClick(binding.uiOption!!)
        }
        binding.chevronIcon.setImageResource(
            if (option.isExpanded) R.drawable.ic_expand_less else R.drawable.ic_expand
        )
        binding.subOptionList.visibility = if (option.isExpanded) View.VISIBLE else View.GONE

        val adapter = binding.subOptionList.adapter as SubOptionListAdapter
        adapter.submitList(option.subOptions)
    }

    companion object {
        fun from(
            parent: ViewGroup,
            optionsClickListener: OptionsClickListener
        ): ConfigurableItemViewHolder {
            return ConfigurableItemViewHolder(
                ItemConfigurableProcessingOptionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // The lambda reads uiOption at tap time, so each sub-option is paired with the
                    // parent bound at that moment. A tap before the first bind would make the !!
                    // throw.
                    subOptionList.adapter = SubOptionListAdapter { subOption ->
                        optionsClickListener.onSubOptionClick(uiOption!!, subOption)
                    }
                }, optionsClickListener
            )
        }
    }
}
