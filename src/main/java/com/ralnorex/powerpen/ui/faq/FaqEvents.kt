/*
 * Sealed root for FAQ events; subtypes must share this package and module.
 */
package com.ralnorex.powerpen.ui.faq

sealed interface FaqEvents
