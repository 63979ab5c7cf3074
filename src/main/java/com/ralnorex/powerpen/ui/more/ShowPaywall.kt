/*
 * Singleton HomeEvent emitted by showPaywall after logging the premium button.
 */
package com.ralnorex.powerpen.ui.more

object ShowPaywall: HomeEvent
