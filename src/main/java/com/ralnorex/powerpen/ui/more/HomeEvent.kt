/*
 * Sealed marker type whose implementations must share this module and package.
 */
package com.ralnorex.powerpen.ui.more

sealed interface HomeEvent
