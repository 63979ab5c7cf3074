/*
 * A closed set of data-free paywall events, so a when over them can be checked for exhaustiveness.
 */
package com.ralnorex.powerpen.ui.paywall

sealed class PaywallEvents {
    object SelectProduct : PaywallEvents()

    object CloseScreen : PaywallEvents()

    object PurchaseIsAcknowledged : PaywallEvents()

    object PurchaseNotValid : PaywallEvents()

    object PurchaseInProgress : PaywallEvents()
}
