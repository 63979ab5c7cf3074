/*
 * A data-free onboarding event that asks for the paywall to be shown.
 */
package com.ralnorex.powerpen.ui.onboarding

object ShowPaywall : OnboardingEvent
