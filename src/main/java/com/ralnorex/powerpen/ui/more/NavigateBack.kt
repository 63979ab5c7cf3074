/*
 * Singleton HomeEvent that navigateBack emits, with no analytics logged.
 */
package com.ralnorex.powerpen.ui.more

object NavigateBack: HomeEvent
