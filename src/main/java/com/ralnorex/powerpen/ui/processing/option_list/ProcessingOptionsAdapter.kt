/*
 * Feeds a RecyclerView a mixed list of processing options, choosing one of two view holder kinds
 * per item and giving each holder the same click listener. getItemViewType maps the item's subtype
 * to a private constant, onCreateViewHolder builds the matching holder from that constant, and
 * onBindViewHolder casts the item back to the subtype that holder expects. New lists go through
 * ListAdapter, which diffs them against the current list with the nested callback.
 */
package com.ralnorex.powerpen.ui.processing.option_list

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.ui.processing.UIProcessingOption
import com.ralnorex.powerpen.ui.processing.option_list.vh.ConfigurableItemViewHolder
import com.ralnorex.powerpen.ui.processing.option_list.vh.SimpleItemViewHolder

class ProcessingOptionsAdapter(
    private val optionsClickListener: OptionsClickListener
) : ListAdapter<UIProcessingOption, RecyclerView.ViewHolder>(DiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_TYPE_SIMPLE_OPTION -> SimpleItemViewHolder.from(parent, optionsClickListener)
            ITEM_TYPE_CONFIGURABLE_OPTION -> ConfigurableItemViewHolder.from(
                parent,
                optionsClickListener
            )

            else -> throw IllegalArgumentException("Unsupported viewType: $viewType")

        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SimpleItemViewHolder -> holder.bind(getItem(position) as UIProcessingOption.UISimpleOption)

            is ConfigurableItemViewHolder -> holder.bind(
                getItem(position) as UIProcessingOption.UIConfigurableOption
            )
        }
    }

    /**
     * This when has no else, so it compiles only while it covers every subtype of
     * UIProcessingOption; a new subtype also needs a constant and a branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is UIProcessingOption.UISimpleOption -> ITEM_TYPE_SIMPLE_OPTION
        is UIProcessingOption.UIConfigurableOption -> ITEM_TYPE_CONFIGURABLE_OPTION
    }

    companion object {
        private const val ITEM_TYPE_SIMPLE_OPTION = 0
        private const val ITEM_TYPE_CONFIGURABLE_OPTION = 1
    }

    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<UIProcessingOption>() {
        /**
         * A matching id marks the same row, so DiffUtil treats an edit as a change, not a removal
         * plus an insertion; areContentsTheSame then uses ==, so any difference equals reports
         * causes a rebind.
         */
        override fun areItemsTheSame(
            oldItem: UIProcessingOption,
            newItem: UIProcessingOption
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: UIProcessingOption,
            newItem: UIProcessingOption
        ): Boolean = oldItem == newItem
    }
}
