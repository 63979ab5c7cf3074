/*
 * Singleton HomeEvent emitted by showInfo after logging the on-boarding label.
 */
package com.ralnorex.powerpen.ui.more

object ShowInfo: HomeEvent
