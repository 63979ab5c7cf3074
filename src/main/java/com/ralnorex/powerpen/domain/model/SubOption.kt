/*
 * One choice inside a configurable processing option, with its own id, label and iconRes.
 */
package com.ralnorex.powerpen.domain.model

data class SubOption(
    val id: String,
    val label: String,
    val iconRes: Int
)
