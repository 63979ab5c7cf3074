package com.ralnorex.powerpen.jobs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralnorex.powerpen.idleUntil
import com.ralnorex.powerpen.settle
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/** Settles until [done] holds (or 8 s pass); for work that goes through I/O. */
fun settleUntil(done: () -> Boolean) = idleUntil(8000) { settle(20); done() }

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
 * Records what the app hands to FirebaseAnalytics.logEvent, then lets the real call run: what
 * the served analytics does with an event afterwards is not observable here.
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
