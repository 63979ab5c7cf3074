package com.ralnorex.powerpen

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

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
    if (AppLog !in Timber.forest()) Timber.plant(AppLog)
    AppLog.lines.clear()
    Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
    runBlocking { getDataStore(context).edit { it.clear() } }
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    else -> emptyList()
}

/** What the app logs through Timber during a test. */
object AppLog : Timber.Tree() {
    val lines = CopyOnWriteArrayList<String>()
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        lines += message
    }
}

/**
 * Waits until every purchase query has been answered: the stand-in store owns no purchase, so
 * each answer ends in the app removing premium, and a test sets premium only after that.
 */
fun billingSettled() = idleUntil {
    val answers = AppLog.lines.count { it.startsWith("OnQueryPurchasesResponse subscriptions") }
    answers > 0 && answers == AppLog.lines.count { it == "User is no longer premium." }
}
