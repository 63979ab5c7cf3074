/*
 * Checks the paywall's plan list, plan selection and subscribe button, both inside MainActivity's
 * navigation graph and in the standalone PaywallActivity, and the two ways of leaving it in the
 * graph. rows takes the RecyclerView's laid-out children after a 20 ms frame. text returns a
 * view's text only when it is visible. plans combines the two so that each plan is compared as
 * title, description, savings label and selection.
 */
package com.ralnorex.powerpen

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ralnorex.powerpen.ui.paywall.PaywallActivity
import com.ralnorex.powerpen.ui.paywall.PaywallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The paywall in the graph and in PaywallActivity. */
@RunWith(RobolectricTestRunner::class)
class PaywallTest {
    /** The plan rows as laid out; a frame passes first so that a new adapter is laid out. */
    private fun FragmentActivity.rows(): List<View> {
        // Advancing the clock 20 ms runs a frame; without it, a newly set adapter has no child
        // views yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        val list = view<RecyclerView>(R.id.product_list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Null for a hidden view, so a missing savings label compares as null rather than as leftover
     * text.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }

    /** Title, description, savings label and selection of each plan as shown. */
    private fun FragmentActivity.plans() =
        rows().map { listOf(it.text(R.id.product_title), it.text(R.id.product_description), it.text(R.id.savings_label), it.isSelected) }

    /**
     * The subscribe button's text, paired with the disclaimer below it; both change with the
     * selected plan.
     */
    private fun FragmentActivity.button() =
        view<TextView>(R.id.subscribe_btn).text.toString() to view<TextView>(R.id.subscription_disclaimer).text.toString()

    @Test
    fun paywallShowsTheStorePlansAndSubscribeStartsTheBillingFlow() {
        freshDevice()
        val main = startMain()
        idleUntil { main.findViewById<View>(R.id.premium_button)?.isShown == true }
        main.view<View>(R.id.premium_button).performClick()
        idleUntil { main.rows().size == 3 }

        assertEquals(R.id.paywallFragment, main.nav.currentDestination?.id)
        // The trial plan starts selected, and only the yearly plan shows a savings label.
        assertEquals(
            listOf(
                listOf("7-day free trial", "Free trial, then $4.99 / Month", null, true),
                listOf("Quarterly access", "$11.99 / Quarter", null, false),
                listOf("Yearly access", "$39.99 / Year", "Save 33%", false),
            ), main.plans()
        )
        assertEquals("Start free trial" to "No payment now", main.button())

        // Selecting the yearly plan moves the selection and changes the button to Continue with
        // Cancel anytime.
        main.rows()[2].performClick()
        idleUntil { main.rows().getOrNull(2)?.isSelected == true }
        assertEquals(listOf(false, false, true), main.plans().map { it[3] })
        assertEquals("Continue" to "Cancel anytime", main.button())

        main.view<View>(R.id.subscribe_btn).performClick()
        // The billing flow is launched with response code 0, and the app then logs the purchase as
        // canceled by the user.
        assertTrue(idleUntil { "Purchase canceled by user" in AppLog.lines })
        assertTrue(AppLog.lines.toString(), "launchBillingFlow: BillingResponse 0" in AppLog.lines)
    }

    @Test
    fun paywallActivityAsksForAPlanUntilOneIsSelectedThenFinishesOnBack() {
        freshDevice()
        // Subscribe is tapped before the store has answered (the looper has not run), so no plan is selected yet.
        val controller = Robolectric.buildActivity(PaywallActivity::class.java).create().start().resume()
        val activity = controller.get()
        activity.view<View>(R.id.subscribe_btn).performClick()
        // Made visible after the tap, so that the prompt can be found among the window's texts.
        controller.visible()
        assertTrue(idleUntil { "Please select a plan" in texts(activity.window.decorView) })
        idleUntil { activity.rows().size == 3 }
        // Once the plans arrive, the first one is selected, as in the graph.
        assertEquals(listOf(true, false, false), activity.plans().map { it[3] })

        activity.onBackPressedDispatcher.onBackPressed()
        // Back in PaywallActivity finishes the activity.
        assertTrue(idleUntil { activity.isFinishing })
    }

    @Test
    fun closingThePaywallInTheGraphPopsToTextProcessingOrNavigatesThereWhenAsked() {
        freshDevice()
        val main = startMain()
        main.nav.navigate(R.id.paywallFragment)
        idleUntil { main.current() is PaywallFragment && main.current()?.view != null }
        // Back from the paywall lands on text processing, which is left with no entry below it.
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil { main.nav.currentDestination?.id == R.id.textProcessingFragment }
        assertEquals(R.id.textProcessingFragment, main.nav.currentDestination?.id)
        assertNull(main.nav.previousBackStackEntry)

        freshDevice()
        // With onboarding set, MainActivity starts on the onboarding screen instead.
        val first = startMain(onboarding = true)
        assertEquals(R.id.onboardingFragment, first.nav.currentDestination?.id)
        // With goToTextProcessingOnClose, the close button leads to text processing, and no entry
        // is left below it, so onboarding is not returned to.
        first.nav.navigate(R.id.paywallFragment, bundleOf("goToTextProcessingOnClose" to true))
        idleUntil { first.current() is PaywallFragment && first.current()?.view != null }
        first.view<View>(R.id.close_btn).performClick()
        idleUntil { first.nav.currentDestination?.id == R.id.textProcessingFragment }
        assertEquals(R.id.textProcessingFragment, first.nav.currentDestination?.id)
        assertNull(first.nav.previousBackStackEntry)
    }
}
