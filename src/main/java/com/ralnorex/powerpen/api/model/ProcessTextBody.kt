/*
 * Request payload for the processing endpoint; userId holds the optional device id.
 */
package com.ralnorex.powerpen.api.model

data class ProcessTextBody(
    val input: String,
    val processingOptionId: String,
    val userId: String?,
)
