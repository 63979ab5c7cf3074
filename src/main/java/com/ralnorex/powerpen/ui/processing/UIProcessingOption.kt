/*
 * Models processing options for display: a simple option has a label and icon, while a
 * configurable one also lists sub-options and tracks expansion.
 */
package com.ralnorex.powerpen.ui.processing

import com.ralnorex.powerpen.domain.model.SubOption

sealed interface UIProcessingOption {
    val id: String

    data class UISimpleOption(
        override val id: String,
        val label: String,
        val iconRes: Int,
    ) : UIProcessingOption

    data class UIConfigurableOption(
        override val id: String,
        val label: String,
        val iconRes: Int,
        val subOptions: List<SubOption>,
        val isExpanded: Boolean
    ) : UIProcessingOption
}
