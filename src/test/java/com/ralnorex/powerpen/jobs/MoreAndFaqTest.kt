/*
 * Drives the More screen's entries and the FAQ list inside MainActivity. Before each test the
 * device is reset, MainActivity starts, and the more button opens More. view looks up ids in
 * whichever fragment the navigation host currently shows, so it follows every navigation. Outside
 * links are checked through the intents that Robolectric records as started. leadsTo taps an
 * entry, checks the destination, and pops back to More so that the next entry can be tapped.
 */
package com.ralnorex.powerpen.jobs

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.MainActivity
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.context
import com.ralnorex.powerpen.current
import com.ralnorex.powerpen.freshDevice
import com.ralnorex.powerpen.nav
import com.ralnorex.powerpen.settle
import com.ralnorex.powerpen.startMain
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreAndFaqTest {
    private lateinit var activity: MainActivity
    /**
     * Read again on each use, so it reflects the latest navigation.
     */
    private val destination get() = activity.nav.currentDestination?.id
    private fun view(id: Int): View = activity.current()!!.requireView().findViewById(id)
    /**
     * Each call takes the oldest recorded started intent and removes it, so the checks read
     * intents in tap order.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    @Before
    fun start() {
        freshDevice()
        activity = startMain()
        activity.current()!!.requireView().findViewById<View>(R.id.more_btn).tap()
        assertEquals(R.id.moreFragment, destination)
    }

    /** Taps [id] on the More screen, checks where it leads, and comes back to More. */
    private fun leadsTo(id: Int, target: Int) {
        view(id).tap()
        assertEquals(target, destination)
        // Pops back to More while keeping it on the stack (inclusive is false), so the next entry
        // is on screen.
        activity.nav.popBackStack(R.id.moreFragment, false)
        settle(100)
    }

    @Test
    fun moreScreenActions() {
        assertEquals("Version 1.1.0", (view(R.id.tvSettingsAppVersion) as TextView).text.toString())

        view(R.id.btnContactUs).tap()
        started().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:", it.dataString)
            assertArrayEquals(arrayOf("support@app-help.example"), it.getStringArrayExtra(Intent.EXTRA_EMAIL))
            assertEquals("Issue report", it.getStringExtra(Intent.EXTRA_SUBJECT))
            // The report body ends with the app version and the ANDROID_ID that freshDevice set.
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("App version: 1.1.0\n Id: test-device\n\n"))
        }

        view(R.id.tvSettingsShareApp).tap()
        started().let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            assertEquals(context.getString(R.string.share_app_chooser_title), it.getStringExtra(Intent.EXTRA_TITLE))
            // Kept for the String-only getParcelableExtra overload, which newer API levels
            // deprecate.
            @Suppress("DEPRECATION")
            val share = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, share.action)
            assertEquals(context.getString(R.string.app_link), share.getStringExtra(Intent.EXTRA_TEXT))
        }

        view(R.id.tvTutorial).tap()
        assertEquals("https://youtube.com/shorts/_ReIAgAC3-k", started().dataString)

        view(R.id.tvPrivacyPolicy).tap()
        started().let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals(context.getString(R.string.privacy_policy_link), it.dataString)
        }
        // Once Robolectric checks whether activities resolve, the privacy link has no handler, so
        // the app shows its error toast instead of opening the page.
        shadowOf(activity.application).checkActivities(true)
        view(R.id.tvPrivacyPolicy).tap()
        assertEquals(context.getString(R.string.privacy_policy_error_toast), toast())

        leadsTo(R.id.tvFaq, R.id.faqFragment)
        leadsTo(R.id.tvInfo, R.id.onboardingFragment)
        leadsTo(R.id.tvPremium, R.id.paywallFragment)
        // The back button goes to text processing rather than to an earlier screen.
        leadsTo(R.id.back_button, R.id.textProcessingFragment)
        activity.current()!!.requireView().findViewById<View>(R.id.more_btn).tap()
        // The Close entry is found by its visible text among the screen's touchable views.
        val close = activity.current()!!.requireView().touchables.first { (it as? TextView)?.text == "Close" }
        close.tap()
        assertEquals(R.id.textProcessingFragment, destination)
    }

    @Test
    fun faqAnswersExpandAndCollapseAndTheToolbarGoesBack() {
        view(R.id.tvFaq).tap()
        val list = view(R.id.faqRv) as RecyclerView
        assertEquals(
            listOf(
                R.string.faq_app_what_is_powerpen_q, R.string.faq_app_how_to_use_q,
                R.string.faq_app_cant_find_powerpen_q, R.string.faq_app_should_buy_premium_q
            ).map(context::getString),
            list.labels(R.id.questionTv)
        )
        // Answer visibility for each of the four rows; row scrolls each row into view first so
        // that its holder exists.
        fun answers() = (0 until 4).map { list.row(it).findViewById<View>(R.id.answerTv).visibility == View.VISIBLE }
        assertEquals(listOf(false, false, false, false), answers())
        list.row(1).tap()
        assertEquals(listOf(false, true, false, false), answers())
        // Rows toggle independently: row 1 opened, row 3 opens, and tapping row 1 again closes it,
        // which leaves only row 3 open.
        list.row(3).tap()
        list.row(1).tap()
        assertEquals(listOf(false, false, false, true), answers())

        val toolbar = view(R.id.toolbar) as Toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.tap()
        assertEquals(R.id.moreFragment, destination)
    }
}
