/*
 * Data-free singleton case of OnboardingEvent, matched by identity in a when.
 */
package com.ralnorex.powerpen.ui.onboarding

object NavigateToHome: OnboardingEvent
