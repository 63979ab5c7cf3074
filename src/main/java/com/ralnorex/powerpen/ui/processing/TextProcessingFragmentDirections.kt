/*
 * Builds navigation directions for the processing screen's two actions, each an argument-free
 * action keyed by a resource id.
 */
package com.ralnorex.powerpen.ui.processing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorex.powerpen.R

class TextProcessingFragmentDirections private constructor() {
    companion object {
        fun goToMore(): NavDirections = ActionOnlyNavDirections(R.id.goToMore)
        fun goToPaywall(): NavDirections = ActionOnlyNavDirections(R.id.goToPaywall)
    }
}
