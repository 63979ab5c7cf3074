package com.ralnorex.powerpen

import android.app.Application

import com.ralnorex.powerpen.util.FirebaseAppCheckUtil

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp
class PowerPenApp : Application() {
    @Inject
    lateinit var firebaseAppCheck: FirebaseAppCheckUtil

    override fun onCreate() {
        // super.onCreate() must come first: Hilt injects firebaseAppCheck there.
        super.onCreate()
        firebaseAppCheck.initFirebaseAppCheck(this)
    }
}
