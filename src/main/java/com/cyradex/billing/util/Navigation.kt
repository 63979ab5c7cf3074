package com.cyradex.billing.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

/**
 * Navigates only when the current destination has the action, so a second tap on the way out
 * does nothing instead of throwing.
 */
fun NavController.safeNavigate(direction: NavDirections) {
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
}

@JvmName("safeNavigateWith")
fun safeNavigate(navController: NavController, direction: NavDirections) = navController.safeNavigate(direction)
