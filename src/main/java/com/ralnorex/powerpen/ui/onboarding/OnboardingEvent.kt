/*
 * Sealed, so a when over OnboardingEvent can cover all cases exhaustively.
 */
package com.ralnorex.powerpen.ui.onboarding

sealed interface OnboardingEvent
