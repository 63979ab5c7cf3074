/*
 * Singleton HomeEvent emitted by showFaq after logging the FAQ button.
 */
package com.ralnorex.powerpen.ui.more

object ShowFaq: HomeEvent
