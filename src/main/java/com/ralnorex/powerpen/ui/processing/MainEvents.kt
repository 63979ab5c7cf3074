/*
 * Defines the closed set of one-shot events the processing screen can emit, each carrying text, a
 * toast message with length, or nothing.
 */
package com.ralnorex.powerpen.ui.processing

sealed interface MainEvents {
    data class UpdateText(val text: String) : MainEvents
    data class CopyText(val text: String) : MainEvents
    data class ShowToast(val message: String, val length: ToastLength = ToastLength.SHORT) : MainEvents {
        enum class ToastLength {
            SHORT,
            LONG
        }
    }

    object ShowPaywall : MainEvents
    object ShowMore : MainEvents
    object ShowTutorialDialog : MainEvents
}
