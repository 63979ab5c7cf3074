/*
 * Provides argument-free navigation actions from the paywall: one opens the purchase status dialog
 * and one goes to text processing.
 */
package com.ralnorex.powerpen.ui.paywall

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralnorex.powerpen.R

class PaywallFragmentDirections private constructor() {
  public companion object {
    public fun actionPaywallFragmentToPurchaseStatusDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paywallFragment_to_purchaseStatusDialog)

    public fun actionPaywallToTextProcessing(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paywall_to_textProcessing)
  }
}
