/*
 * Exposes the billing library's safeNavigate as a NavController extension.
 */
package com.ralnorex.powerpen.util

import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(direction: NavDirections) = com.cyradex.billing.util.safeNavigate(this, direction)
