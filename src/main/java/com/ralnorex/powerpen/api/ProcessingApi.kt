/*
 * Declares a Retrofit endpoint that POSTs a ProcessTextBody to textprocessing/ with an App Check
 * token in a header and returns the raw Response, so callers can check status codes.
 */
package com.ralnorex.powerpen.api

import com.ralnorex.powerpen.api.model.ProcessTextBody
import com.ralnorex.powerpen.api.model.ProcessingResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

private const val FIREBASE_APP_CHECK_HEADER = "X-Firebase-AppCheck"

interface ProcessingApi {
    @POST("textprocessing/")
    suspend fun process(
        @Header(FIREBASE_APP_CHECK_HEADER) authorization: String,
        @Body body: ProcessTextBody
    ): Response<ProcessingResponse>
}
