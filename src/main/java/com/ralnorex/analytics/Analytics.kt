/*
 * Wraps FirebaseAnalytics with three logging helpers. Each builds a parameter bundle holding one
 * fixed parameter and logs it under a fixed event name. The click and item-selection helpers also
 * copy in any extra string pairs from the caller.
 */
package com.ralnorex.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import javax.inject.Inject

class Analytics @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics,
) {
    companion object {
        const val PARAM_SCREEN_NAME = "screen_name"
        const val EVENT_SCREEN_VIEW = "screen_view"

        const val PARAM_BUTTON_NAME = "button_name"
        const val EVENT_CLICK = "button_click"

        const val PARAM_ITEM_NAME = "item_name"
        const val EVENT_SELECT_ITEM = "select_item"
    }

    fun logScreenView(screenName: String) {
        val params = ParametersBuilder().apply {
            param(PARAM_SCREEN_NAME, screenName)
        }
        firebaseAnalytics.logEvent(EVENT_SCREEN_VIEW, params.bundle)
    }

    fun logClick(buttonName: String, optionalArgs: Map<String, String> = emptyMap()) {
        val params = ParametersBuilder().apply {
            param(PARAM_BUTTON_NAME, buttonName)

            // Extra pairs are added after the button name, so a caller key equal to
            // PARAM_BUTTON_NAME replaces the button name in the bundle.
            for ((key, value) in optionalArgs.entries) {
                param(key, value)
            }
        }
        firebaseAnalytics.logEvent(EVENT_CLICK, params.bundle)
    }

    fun logSelectItem(itemName: String, optionalArgs: Map<String, String> = emptyMap()) {
        val params = ParametersBuilder().apply {
            param(PARAM_ITEM_NAME, itemName)

            // Extra pairs are added after the item name, so a key equal to PARAM_ITEM_NAME
            // overwrites it.
            for ((key, value) in optionalArgs.entries) {
                param(key, value)
            }
        }
        firebaseAnalytics.logEvent(EVENT_SELECT_ITEM, params.bundle)
    }

}
