/*
 * Supplies app-wide dependencies to Hilt: a preferences DataStore, the device's Android ID under
 * the name "device_id", a Retrofit-backed ProcessingApi and a Gson instance. Every provider except
 * Gson is a singleton.
 */
package com.ralnorex.powerpen

import android.content.Context
import android.provider.Settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.google.gson.Gson
import com.cyradex.billing.api.RetrofitFactory
import com.ralnorex.powerpen.api.ProcessingApi

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideDataStore(
        @ApplicationContext context: Context,
    ): DataStore<Preferences> {
        return getDataStore(context)
    }

    @Provides
    @Named("device_id")
    @Singleton
    fun provideDeviceId(
        @ApplicationContext context: Context
    ): String? {
        // Settings.Secure.getString returns null when the setting is missing, which is why the
        // provided type is String?; consumers inject it with @Named("device_id").
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }


    @Provides
    @Singleton
    fun provideProcessingApi(): ProcessingApi =
        RetrofitFactory.getRetrofitInstance().create(ProcessingApi::class.java)


    /**
     * Unscoped, so each injection point receives a new Gson.
     */
    @Provides
    fun provideGson(): Gson = Gson()
}
