/*
 * Data-free singleton HomeEvent; being an object, it has exactly one instance.
 */
package com.ralnorex.powerpen.ui.more

object ContactUsEvent: HomeEvent
