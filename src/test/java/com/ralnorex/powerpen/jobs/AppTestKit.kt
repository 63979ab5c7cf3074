package com.ralnorex.powerpen.jobs

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralnorex.backend.StandInBackend
import com.ralnorex.powerpen.MainActivity
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.context
import com.ralnorex.powerpen.idleUntil
import java.net.URI
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** The stand-in backend on the port of the app's (process-wide) Retrofit base URL. */
fun backend(): StandInBackend =
    StandInBackend().start(URI(System.getProperty("powerpen.backendUrl")).port)

/** Writes the app's own flags, as onboarding and billing would. */
fun prefs(onboarding: Boolean? = null, premium: Boolean? = null) = runBlocking {
    val prefs = DataStorePrefs(context)
    onboarding?.let { prefs.setShowOnboarding(it) }
    premium?.let { prefs.setPremiumStatus(it) }
}

/** Runs the main looper (and its clock) for a while, so posted work, frames and I/O finish. */
fun settle(ms: Long = 300) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}

/** Settles until [done] holds (or 8 s pass); for work that goes through I/O. */
fun settleUntil(done: () -> Boolean) = idleUntil(8000) { settle(20); done() }

fun startMain(onboarding: Boolean = false): MainActivity {
    prefs(onboarding = onboarding)
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
}

val MainActivity.nav: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

val MainActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

fun View.tap() {
    assertTrue(performClick())
    settle(100)
}

fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The row at [position], scrolled into view and laid out. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    settle(60)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

fun RecyclerView.labels(id: Int): List<String> =
    (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id).text.toString() }

/**
 * Records what the app hands to FirebaseAnalytics.logEvent, then lets the real call run: the
 * served analytics under Robolectric has no upload service, so nothing later is observable.
 */
@Implements(FirebaseAnalytics::class)
class FirebaseEvents {
    @RealObject
    lateinit var real: FirebaseAnalytics

    @Implementation
    fun logEvent(name: String, params: Bundle?) {
        logged += name to params?.keySet()?.associateWith { params.getString(it) }.orEmpty()
        reflector(Real::class.java, real).logEvent(name, params)
    }

    @ForType(FirebaseAnalytics::class)
    interface Real {
        @Direct
        fun logEvent(name: String, params: Bundle?)
    }

    companion object {
        val logged = mutableListOf<Pair<String, Map<String, String?>>>()
    }
}
