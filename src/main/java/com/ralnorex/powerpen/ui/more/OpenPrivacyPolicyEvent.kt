/*
 * Singleton HomeEvent emitted by openPrivacyPolicy after logging the privacy tap.
 */
package com.ralnorex.powerpen.ui.more

object OpenPrivacyPolicyEvent: HomeEvent
