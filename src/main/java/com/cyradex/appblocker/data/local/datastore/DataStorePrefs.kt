/*
 * Stores a premium flag, an onboarding flag and a random id in the DataStore from getDataStore.
 * Each getter maps dataStore.data, so it emits again on every change to any stored preference;
 * each setter suspends until its edit is written.
 */
package com.cyradex.appblocker.data.local.datastore

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnorex.powerpen.getDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's flags and ids, kept in the app's single preferences DataStore.
 */
class DataStorePrefs @Inject constructor(@ApplicationContext context: Context) {
    private val dataStore = getDataStore(context)

    /**
     * false until a status has been set.
     */
    val isPremiumUser: Flow<Boolean> = dataStore.data.map { it[PREMIUM] ?: false }

    suspend fun setPremiumStatus(isPremium: Boolean) {
        dataStore.edit { it[PREMIUM] = isPremium }
    }

    /**
     * Onboarding shows until it is completed once.
     */
    fun shouldShowOnboarding(): Flow<Boolean> = dataStore.data.map { it[SHOW_ONBOARDING] ?: true }

    suspend fun setShowOnboarding(show: Boolean) {
        dataStore.edit { it[SHOW_ONBOARDING] = show }
    }

    /**
     * Emits an empty string until setUniqueId has run.
     */
    fun getUniqueId(): Flow<String> = dataStore.data.map { it[UNIQUE_ID] ?: "" }

    /**
     * Each call overwrites the stored id with a new random UUID.
     */
    suspend fun setUniqueId() {
        dataStore.edit { it[UNIQUE_ID] = UUID.randomUUID().toString() }
    }

    companion object {
        private val PREMIUM = booleanPreferencesKey("is_premium_user")
        private val SHOW_ONBOARDING = booleanPreferencesKey("show_onboarding")
        private val UNIQUE_ID = stringPreferencesKey("unique_id")
    }
}
