package com.cyradex.billing.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit for the backend's text-processing and subscription calls. The backend's address is
 * the system property powerpen.backendUrl (README), by default a server on this machine.
 */
object RetrofitFactory {
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("powerpen.backendUrl", "http://localhost:8787/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun getRetrofitInstance(): Retrofit = retrofit
}
