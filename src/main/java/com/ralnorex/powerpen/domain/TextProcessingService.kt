/*
 * Domain-layer entry for text processing that delegates straight to the remote service, so its
 * exceptions reach callers unchanged.
 */
package com.ralnorex.powerpen.domain

import com.ralnorex.powerpen.api.RemoteProcessingService

import javax.inject.Inject

class TextProcessingService @Inject constructor(
    private val remoteService: RemoteProcessingService
) {
    suspend fun processText(text: String, optionId: String): String {
        return remoteService.process(text, optionId)
    }

}
