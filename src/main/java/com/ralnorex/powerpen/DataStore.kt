/*
 * Gives the process one preferences store named powerpen: the delegate hangs off Context, and
 * getDataStore always reads it through the application context, so every caller reaches the same
 * instance.
 */
package com.ralnorex.powerpen

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.preferences: DataStore<Preferences> by preferencesDataStore(name = "powerpen")

/**
 * The one preferences DataStore of the process.
 */
fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.preferences
