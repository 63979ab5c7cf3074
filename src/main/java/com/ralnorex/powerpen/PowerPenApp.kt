/*
 * Application class set up for Hilt injection; it gives WorkManager Hilt's worker factory and
 * starts Firebase App Check once the app is created.
 */
package com.ralnorex.powerpen

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import com.ralnorex.powerpen.util.FirebaseAppCheckUtil

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class PowerPenApp : Hilt_PowerPenApp(), Configuration.Provider {
    @Inject
    lateinit var firebaseAppCheck: FirebaseAppCheckUtil

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    // WorkManager builds SubscriptionExpirationWorker through Hilt's worker factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        // Hilt fills the injected fields inside super.onCreate(), so App Check setup has to come
        // after that call.
        firebaseAppCheck.initFirebaseAppCheck(this)
    }
}
