/*
 * Holds a reviewer name and review text as resource ids, plus a rating string.
 */
package com.cyradex.aiassistant.model

data class UserReview(
    val fullNameResId: Int,
    val rating: String,
    val descriptionResId: Int,
)
