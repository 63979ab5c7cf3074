/*
 * Navigation directions from the More screen: each factory wraps one action ID in
 * ActionOnlyNavDirections with no arguments, and the private constructor leaves only these
 * companion functions.
 */
package com.ralnorex.powerpen.ui.more

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorex.powerpen.R

class MoreFragmentDirections private constructor() {
  companion object {
    fun goToFaq(): NavDirections = ActionOnlyNavDirections(R.id.goToFaq)

    fun goToPaywall(): NavDirections = ActionOnlyNavDirections(R.id.goToPaywall)

    fun goToOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.goToOnboarding)
  }
}
