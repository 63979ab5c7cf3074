package com.ralnorex.powerpen.util

import android.app.Application
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

/**
 * Sets up Firebase App Check and fetches the token that the text-processing backend asks for in
 * its X-Firebase-AppCheck header.
 */
class FirebaseAppCheckUtil @Inject constructor(private val sharedPrefs: DataStorePrefs) {

    /**
     * The default FirebaseApp is initialized here because no FirebaseInitProvider runs first
     * (Robolectric starts no providers); Analytics needs it too.
     */
    fun initFirebaseAppCheck(app: Application) {
        FirebaseApp.initializeApp(app)
        FirebaseAppCheck.getInstance()
            .installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
    }

    /**
     * Returns the cached token while it is valid; App Check makes a new one when it has expired.
     */
    suspend fun getToken(): String =
        FirebaseAppCheck.getInstance().getAppCheckToken(false).await().token
}
