/*
 * Data-free singleton HomeEvent; every reference is the one shared instance.
 */
package com.ralnorex.powerpen.ui.more

object CloseScreen: HomeEvent
