package com.ralnorex.powerpen.api.model

/**
 * Response body; message is the processed text.
 */
data class ProcessingResponse(
    val message: String?,
)
