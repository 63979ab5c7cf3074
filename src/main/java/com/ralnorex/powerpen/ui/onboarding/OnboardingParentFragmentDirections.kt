/*
 * Builds the navigation actions for the onboarding parent screen: one to the paywall that carries
 * a boolean flag, and one with no arguments to the more screen.
 */
package com.ralnorex.powerpen.ui.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorex.powerpen.R

class OnboardingParentFragmentDirections private constructor() {
  private data class GoToPaywall(
    public val goToTextProcessingOnClose: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.goToPaywall

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle key has to match the argument name the paywall destination reads.
        result.putBoolean("goToTextProcessingOnClose", this.goToTextProcessingOnClose)
        return result
      }
  }

  public companion object {
    public fun goToPaywall(goToTextProcessingOnClose: Boolean): NavDirections =
        GoToPaywall(goToTextProcessingOnClose)

    public fun actionOnboardingFragmentToMoreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_moreFragment)
  }
}
