/*
 * Dagger module supplying the FirebaseAnalytics instance that Analytics receives, taken from the
 * Firebase analytics extension property.
 */
package com.ralnorex.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {
    @Provides
    fun provideGoogleAnalytics(): FirebaseAnalytics = Firebase.analytics
}
