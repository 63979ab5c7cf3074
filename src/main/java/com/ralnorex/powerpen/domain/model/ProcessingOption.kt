/*
 * Sealed model of processing choices, each with an id, label and iconRes, and either simple or
 * configurable with a list of sub-options.
 */
package com.ralnorex.powerpen.domain.model

sealed interface ProcessingOption {
    val id: String
    val label: String
    val iconRes: Int

    data class SimpleOption(
        override val id: String,
        override val label: String,
        override val iconRes: Int
    ) : ProcessingOption

    data class ConfigurableOption(
        override val id: String,
        override val label: String,
        override val iconRes: Int,
        val subOptions: List<SubOption>,
    ) : ProcessingOption
}
