/*
 * Stateless singleton case of the sealed OnboardingEvent hierarchy, carrying no data.
 */
package com.ralnorex.powerpen.ui.onboarding

object ContinueJourney: OnboardingEvent
