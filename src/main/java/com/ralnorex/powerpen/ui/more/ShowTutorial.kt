/*
 * Singleton HomeEvent emitted by showTutorial after logging the tutorial tap.
 */
package com.ralnorex.powerpen.ui.more

object ShowTutorial: HomeEvent
