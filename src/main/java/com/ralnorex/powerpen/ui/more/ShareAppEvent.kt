/*
 * Singleton HomeEvent emitted by shareApp after logging the share tap.
 */
package com.ralnorex.powerpen.ui.more

object ShareAppEvent: HomeEvent
