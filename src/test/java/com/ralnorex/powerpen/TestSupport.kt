package com.ralnorex.powerpen

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

val context: Context get() = ApplicationProvider.getApplicationContext()

/**
 * Runs the main looper until [done] holds, giving background work (DataStore, HTTP, Room) time.
 */
fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idle()
    return done()
}

/**
 * A fresh device: an ANDROID_ID, and none of the preferences an earlier test left in the
 * process-wide DataStore.
 */
fun freshDevice(deviceId: String = "test-device") {
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
    runBlocking { getDataStore(context).edit { it.clear() } }
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    else -> emptyList()
}
