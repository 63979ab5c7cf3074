/*
 * Calls the remote text-processing endpoint. It gets an App Check token, sends the text, option id
 * and injected device id, and returns the response message or throws.
 */
package com.ralnorex.powerpen.api

import android.content.Context

import com.ralnorex.powerpen.api.model.ProcessTextBody
import com.ralnorex.powerpen.util.FirebaseAppCheckUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Named

import retrofit2.HttpException

class RemoteProcessingService @Inject constructor(
    private val processApi: ProcessingApi,
    private val firebaseAppCheckUtil: FirebaseAppCheckUtil,
    @ApplicationContext private val context: Context,
    @Named("device_id")private val deviceId: String?,
) {
    companion object{
        const val PAYMENT_REQUIRED = 402
    }
    /**
     * Takes a fresh App Check token on every call. A 2xx response with no body or a null message
     * throws IllegalStateException. Any other status, including 402, throws HttpException, so
     * callers can read code().
     */
    suspend fun process(text: String, optionId: String): String {
        val authorization = firebaseAppCheckUtil.getToken()
        val request = ProcessTextBody(text, optionId, deviceId)
        val response = processApi.process(authorization, request)

        if (response.isSuccessful) {
            return response.body()?.message ?: throw IllegalStateException()
        }
        if(response.code() == PAYMENT_REQUIRED) {
            throw HttpException(response)
        }

        throw HttpException(response)
    }

}
