package com.ralnorex.powerpen

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.ralnorex.backend.StandInBackend
import com.ralnorex.backend.StandInBackend.SubscriptionStatus
import java.net.URI
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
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
fun freshDevice(deviceId: String? = "test-device") {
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

/** Runs the main looper (and its clock) for a while, so posted work, frames and I/O finish. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Writes the app's own flags, as onboarding and billing would. */
fun prefs(onboarding: Boolean? = null, premium: Boolean? = null) = runBlocking {
    val prefs = DataStorePrefs(context)
    onboarding?.let { prefs.setShowOnboarding(it) }
    premium?.let { prefs.setPremiumStatus(it) }
}

/** MainActivity from its start, settled on its first destination. */
fun startMain(onboarding: Boolean = false): MainActivity {
    prefs(onboarding = onboarding)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { main ->
        idleUntil { main.nav.currentDestination != null }
        settle()
    }
}

val FragmentActivity.nav: NavController
    get() = (supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController

/** The destination fragment on screen. */
fun FragmentActivity.current(): Fragment? = (supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment)
    .childFragmentManager.fragments.lastOrNull()

/** The stand-in backend on the app's backend port; [answer] decides each validation, [calls] records them. */
class Backend(var answer: (String, String) -> SubscriptionStatus = { _, _ -> SubscriptionStatus(404, null) }) :
    StandInBackend() {
    val calls = CopyOnWriteArrayList<String>()
    override fun subscriptionStatus(subscriptionId: String, purchaseToken: String): SubscriptionStatus {
        calls += "$subscriptionId/$purchaseToken"
        return answer(subscriptionId, purchaseToken)
    }

    fun start(): Backend = apply { start(URI(System.getProperty("powerpen.backendUrl", "http://localhost:8787/")).port) }
}
