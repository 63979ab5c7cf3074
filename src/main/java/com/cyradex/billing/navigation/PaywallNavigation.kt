/*
 * Callback a paywall screen uses to send the user home.
 */
package com.cyradex.billing.navigation

interface PaywallNavigation {
    fun navigateHome()
}
