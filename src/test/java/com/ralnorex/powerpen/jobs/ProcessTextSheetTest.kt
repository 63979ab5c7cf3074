/*
 * Exercises BottomSheetTextProcessingActivity, which takes text from an ACTION_PROCESS_TEXT intent
 * and shows it in a dialog fragment tagged ProcessDialog. That fragment hosts the text-processing
 * screen. Each test starts from freshDevice and opens the activity with an intent built by
 * selected. sheet, screen, view and editor are looked up again on every use, so they follow a
 * reopened or recreated activity. fixSpelling taps the second option and waits until the editor is
 * enabled again, which the tests take as the end of processing against the local Backend.
 */
package com.ralnorex.powerpen.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.Backend
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.context
import com.ralnorex.powerpen.freshDevice
import com.ralnorex.powerpen.settle
import com.ralnorex.powerpen.ui.bottomsheet.BottomSheetTextProcessingActivity
import com.ralnorex.powerpen.ui.paywall.PaywallActivity
import com.ralnorex.powerpen.ui.processing.ProcessViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProcessTextSheetTest {
    private lateinit var activity: BottomSheetTextProcessingActivity
    private val sheet get() = activity.supportFragmentManager.findFragmentByTag("ProcessDialog") as DialogFragment
    private val screen get() = sheet.childFragmentManager.findFragmentById(R.id.text_processing_fragment)
    private fun view(id: Int) = screen!!.requireView().findViewById<View>(id)
    private val editor get() = view(R.id.text_editor) as EditText

    @Before
    fun start() = freshDevice()

    private fun open(intent: Intent) {
        activity = Robolectric.buildActivity(BottomSheetTextProcessingActivity::class.java, intent).setup().get()
        settle()
    }

    /**
     * A null readOnly leaves the extra out entirely, so the intent's default is tested.
     */
    private fun selected(text: String, readOnly: Boolean?) = Intent(Intent.ACTION_PROCESS_TEXT)
        .setType("text/plain").putExtra(Intent.EXTRA_PROCESS_TEXT, text)
        .apply { readOnly?.let { putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, it) } }

    private fun fixSpelling() {
        (view(R.id.option_list) as RecyclerView).row(1).tap()
        assertTrue(settleUntil { editor.isEnabled })
    }

    @Test
    fun applyReturnsTheProcessedTextAndUndoRestoresTheSelection() = Backend().start().use {
        open(selected("i dont like teh plan", readOnly = false))
        assertTrue(sheet.dialog!!.isShowing)
        assertEquals("i dont like teh plan", editor.text.toString())
        // In the sheet the drag handle shows while More and Info are hidden. Apply is visible but
        // disabled while the text matches the selection.
        assertEquals(View.VISIBLE, view(R.id.thumb_handle).visibility)
        assertEquals(View.GONE, view(R.id.more_btn).visibility)
        assertEquals(View.GONE, view(R.id.info_btn).visibility)
        val apply = view(R.id.apply_btn)
        assertEquals(View.VISIBLE, apply.visibility)
        assertFalse(apply.isEnabled)

        fixSpelling()
        assertEquals("I don't like the plan.", editor.text.toString())
        // Apply is enabled once processing changes the text, and disabled again when undo restores
        // the selection.
        assertTrue(apply.isEnabled)
        view(R.id.undo_btn).tap()
        assertEquals("i dont like teh plan", editor.text.toString())
        assertFalse(apply.isEnabled)

        // blank text disables apply, so the refusal is reached through the screen's model
        editor.setText(" ")
        assertFalse(apply.isEnabled)
        // Calling the model directly gets past the disabled button. The blank text yields the
        // no-text toast, and the activity stays open.
        ViewModelProvider(screen!!)[ProcessViewModel::class.java].update()
        settle(100)
        assertEquals(context.getString(R.string.error_no_text_to_apply), toast())
        assertFalse(activity.isFinishing)

        editor.setText("i dont like teh plan")
        fixSpelling()
        apply.tap()
        // Apply returns the processed text as EXTRA_PROCESS_TEXT with RESULT_OK and then finishes
        // the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("I don't like the plan.", shadowOf(activity).resultIntent.getStringExtra(Intent.EXTRA_PROCESS_TEXT))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun readOnlyTextOffersNoApply() {
        // An explicit true and an absent extra both hide apply.
        for (readOnly in listOf(true, null)) {
            open(selected("Some text", readOnly))
            assertEquals("Some text", editor.text.toString())
            assertEquals(View.GONE, view(R.id.apply_btn).visibility)
        }
    }

    @Test
    fun aRecreatedActivityKeepsOneSheet() {
        // setup shows the sheet, and recreate restores the activity's fragments.
        val controller = Robolectric.buildActivity(BottomSheetTextProcessingActivity::class.java, selected("Some text", false)).setup()
        controller.recreate()
        settle()
        // After recreation there is still exactly one dialog fragment, so no second sheet is added
        // on top of the restored one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is DialogFragment })
    }

    @Test
    fun anotherIntentShowsAToastAndFinishes() {
        // ACTION_VIEW is rejected even when it carries the text extra.
        open(Intent(Intent.ACTION_VIEW).putExtra(Intent.EXTRA_PROCESS_TEXT, "text"))
        assertEquals(context.getString(R.string.toast_invalid_intent), toast())
        assertTrue(activity.isFinishing)
        assertNull(screen)
    }

    @Test
    fun cancellingTheSheetFinishesTheActivity() {
        open(selected("Some text", readOnly = false))
        assertFalse(activity.isFinishing)
        // Cancelling the dialog finishes the activity as well.
        sheet.dialog!!.cancel()
        settle(100)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun premiumButtonOpensThePaywallActivity() {
        open(selected("Some text", readOnly = false))
        view(R.id.premium_button).tap()
        // The paywall opens as a separate activity from the sheet.
        assertEquals(PaywallActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
