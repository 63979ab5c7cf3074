/*
 * Robolectric tests of the text-processing screen: its options and sub-options, the request sent
 * to Backend and how the answer or a refusal shows, the copy and tutorial buttons, premium-based
 * hiding of the ad banner and premium button, and the analytics events the screen logs. Each test
 * begins from freshDevice() with FirebaseEvents.logged emptied, opens MainActivity with open(),
 * and finds views under the current fragment's root. Tests that send text run inside
 * Backend().start().use, which closes the server when the test ends. process() is their shared
 * step: it types, taps an option, and waits until the editor is enabled again.
 */
package com.ralnorex.powerpen.jobs

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdView
import com.ralnorex.backend.StandInBackend
import com.ralnorex.powerpen.Backend
import com.ralnorex.powerpen.MainActivity
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.billingSettled
import com.ralnorex.powerpen.context
import com.ralnorex.powerpen.current
import com.ralnorex.powerpen.freshDevice
import com.ralnorex.powerpen.nav
import com.ralnorex.powerpen.prefs
import com.ralnorex.powerpen.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * FirebaseEvents is installed as a Robolectric shadow, so the analytics calls made during a test
 * end up in FirebaseEvents.logged.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FirebaseEvents::class])
class TextProcessingTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so it is evaluated on every access and finds views in whichever fragment is
     * current, for example after popBackStack.
     */
    private val root get() = activity.current()!!.requireView()
    private val editor get() = root.findViewById<EditText>(R.id.text_editor)
    private val options get() = root.findViewById<RecyclerView>(R.id.option_list)
    private fun button(id: Int) = root.findViewById<View>(id)

    @Before
    fun start() {
        freshDevice()
        // The logged list outlives a single test, so it is cleared before each one.
        FirebaseEvents.logged.clear()
    }

    /**
     * Every test relies on startMain landing on textProcessingFragment.
     */
    private fun open() {
        activity = startMain()
        assertEquals(R.id.textProcessingFragment, activity.nav.currentDestination?.id)
    }

    /** Types [text] and taps the option at [position]; returns once the answer is in. */
    private fun process(text: String?, position: Int, sub: Int? = null) {
        // A null text keeps what the editor already holds, so the option works on the previous
        // answer.
        text?.let { editor.setText(it) }
        val row = options.row(position)
        // With sub set, the tap goes to that row of the option's sub-option list. Callers expand
        // the option first.
        if (sub == null) row.tap() else row.findViewById<RecyclerView>(R.id.sub_option_list).row(sub).tap()
        // The editor is disabled while a request runs, so its being enabled again marks the answer
        // as applied.
        assertTrue(settleUntil { editor.isEnabled })
    }

    @Test
    fun optionsSendTheEditorTextAndShowTheAnswer() = Backend().start().use {
        open()
        assertEquals(
            listOf("Change style", "Fix spelling", "Shorten", "Lengthen", "Summarize", "Make a tweet"),
            options.labels(R.id.option_btn)
        )
        // The Change style row's sub-options start hidden and open with a tap on its option_btn.
        val style = options.row(0)
        val subs = style.findViewById<RecyclerView>(R.id.sub_option_list)
        assertEquals(View.GONE, subs.visibility)
        style.findViewById<View>(R.id.option_btn).tap()
        assertEquals(View.VISIBLE, options.row(0).findViewById<View>(R.id.sub_option_list).visibility)
        assertEquals(
            listOf("Formal", "Casual", "Friendly", "Passive-aggressive"),
            options.row(0).findViewById<RecyclerView>(R.id.sub_option_list).labels(R.id.option_label)
        )

        editor.setText("i dont beleive its teh best way")
        // performClick returns true only if a click listener handled it; here the click starts the
        // Fix spelling request.
        assertTrue(options.row(1).performClick())
        val shimmer = root.findViewById<ShimmerFrameLayout>(R.id.shimmer_view)
        // While the request runs, the shimmer shows and the editor is locked. Both flip back once
        // the answer is in.
        assertTrue(shimmer.isShimmerVisible)
        assertFalse(editor.isEnabled)
        assertTrue(settleUntil { editor.isEnabled })
        assertFalse(shimmer.isShimmerVisible)
        assertEquals("I don't believe its the best way.", editor.text.toString())

        // Formal, sub 0 of Change style, is applied to the previous answer and turns don't into do
        // not.
        process(null, 0, sub = 0)
        assertEquals("I do not believe its the best way.", editor.text.toString())

        options.row(0).findViewById<View>(R.id.option_btn).tap()
        // A second tap on option_btn collapses the sub-options again.
        assertEquals(View.GONE, options.row(0).findViewById<View>(R.id.sub_option_list).visibility)

        // Summarize (row 4) applied to three sentences gives back only the first.
        process("Hello there. This is the end. More text.", 4)
        assertEquals("Hello there.", editor.text.toString())
    }

    @Test
    fun refusalsAndFailuresComeAsToasts() = Backend().start().use { server ->
        open()
        // Empty text gives the no-text toast.
        process("", 1)
        assertEquals(context.getString(R.string.error_no_text_to_process), toast())

        // 6001 characters is one past the limit. The next step sends exactly 6000, which is
        // accepted and starts a request.
        process("a".repeat(6001), 1)
        assertEquals(context.getString(R.string.error_max_char_limit_exceeded), toast())

        editor.setText("a".repeat(6000))
        val (fix, shorten) = options.row(1) to options.row(2)
        fix.performClick()
        // Clears earlier toasts so toast() returns only the one produced by tapping Shorten while
        // Fix spelling is still running.
        ShadowToast.reset()
        shorten.tap()
        assertEquals(context.getString(R.string.error_already_processing), toast())
        assertTrue(settleUntil { editor.isEnabled })

        // The 6000-character request counted as one, so FREE_REQUESTS - 1 more use up the
        // allowance. The next request, teh dog, is then refused with error_limit and leaves the
        // editor text as typed.
        repeat(StandInBackend.FREE_REQUESTS - 1) { process("teh cat", 1) }
        assertEquals("The cat.", editor.text.toString())
        ShadowToast.reset()
        process("teh dog", 1)
        assertEquals(context.getString(R.string.error_limit), toast())
        assertEquals("teh dog", editor.text.toString())

        // With the server stopped, the request fails with error_generic and the editor keeps its
        // text.
        server.stop()
        process(null, 1)
        assertEquals(context.getString(R.string.error_generic), toast())
        assertEquals("teh dog", editor.text.toString())
    }

    @Test
    fun copyPutsTheTextOnTheClipboardAndIgnoresBlankText() {
        open()
        val clipboard = context.getSystemService(ClipboardManager::class.java)
        // Whitespace-only text counts as blank: there is no toast and nothing goes on the
        // clipboard.
        editor.setText("  ")
        button(R.id.copy_btn).tap()
        assertNull(toast())
        assertFalse(clipboard.hasPrimaryClip())

        editor.setText("Some text")
        button(R.id.copy_btn).tap()
        assertEquals("Some text", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(context.getString(R.string.toast_copy), toast())
    }

    @Test
    fun infoButtonShowsTheTutorial() {
        open()
        // The tutorial text serves both as the editor's hint and as the dialog's message.
        assertEquals(context.getString(R.string.text_processing_tutorial), editor.hint.toString())
        button(R.id.info_btn).tap()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        assertEquals(context.getString(R.string.text_processing_tutorial), message)
        // The positive button only dismisses the dialog; the negative one starts an ACTION_VIEW
        // intent for a video.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        assertFalse(dialog.isShowing)

        button(R.id.info_btn).tap()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).tap()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://youtube.com/shorts/_ReIAgAC3-k", started.dataString)
    }

    @Test
    fun premiumButtonAndAdBannerShowOnlyForNonPremiumUsers() {
        open()
        // The premium button opens the paywall, and popping the back stack returns to text
        // processing.
        button(R.id.premium_button).tap()
        assertEquals(R.id.paywallFragment, activity.nav.currentDestination?.id)
        activity.nav.popBackStack()
        billingSettled()
        assertTrue(button(R.id.ad_view) is AdView)
        // Non-premium shows both the banner and the premium button; premium hides both as GONE.
        for ((premium, shown) in listOf(false to View.VISIBLE, true to View.GONE)) {
            prefs(premium = premium)
            // Waits until the banner follows the new premium flag, then checks the premium button
            // against the same value.
            assertTrue(settleUntil { button(R.id.ad_view).visibility == shown })
            assertEquals(shown, button(R.id.premium_button).visibility)
        }
    }

    @Test
    fun clicksAndSelectionsAreLoggedToFirebaseAnalytics() = Backend().start().use {
        open()
        process("teh end", 2)
        options.row(0).findViewById<View>(R.id.option_btn).tap()
        process(null, 0, sub = 3)
        button(R.id.copy_btn).tap()
        button(R.id.undo_btn).tap()
        button(R.id.more_btn).tap()
        // The order matters. Option picks log select_item with snake-case names (sub 3 of Change
        // style is rewrite_passive_aggressive), buttons log button_click, and a screen_view named
        // Home comes last. Expanding the style option logs nothing.
        assertEquals(
            listOf(
                "select_item" to mapOf("item_name" to "shorten"),
                "select_item" to mapOf("item_name" to "rewrite_passive_aggressive"),
                "button_click" to mapOf("button_name" to "Copy"),
                "button_click" to mapOf("button_name" to "Undo"),
                "button_click" to mapOf("button_name" to "More"),
                "screen_view" to mapOf("screen_name" to "Home"),
            ),
            FirebaseEvents.logged
        )
    }
}
