package com.cyradex.aiassistant.model

/**
 * A question and its answer as string resources; isExpanded tells whether the answer shows.
 */
data class Faq(
    val question: Int,
    val answer: Int,
    val isExpanded: Boolean = false,
)
