/*
 * Robolectric tests of the app's first screens: which destination the navigation graph starts on,
 * how onboarding pages through to the paywall and then turns itself off, how stored premium status
 * reaches MainViewModel, and that the unique id survives a second launch. Each test starts from
 * freshDevice(), called by the @Before method, and builds MainActivity with launch() or
 * startMain(). Stored values are set through prefs(...) and read back directly from
 * DataStorePrefs.
 */
package com.ralnorex.powerpen.jobs

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.ralnorex.powerpen.MainActivity
import com.ralnorex.powerpen.MainViewModel
import com.ralnorex.powerpen.PowerPenApp
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.billingSettled
import com.ralnorex.powerpen.context
import com.ralnorex.powerpen.current
import com.ralnorex.powerpen.freshDevice
import com.ralnorex.powerpen.nav
import com.ralnorex.powerpen.prefs
import com.ralnorex.powerpen.settle
import com.ralnorex.powerpen.startMain
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
class StartAndOnboardingTest {
    /**
     * A DataStorePrefs over the test's context. The two helpers below take the flow's current
     * value with first(), blocking the test thread until it arrives.
     */
    private val stored = DataStorePrefs(context)
    private fun uniqueId() = runBlocking { stored.getUniqueId().first() }
    private fun onboardingOn() = runBlocking { stored.shouldShowOnboarding().first() }

    @Before
    fun start() = freshDevice()

    /**
     * setup() drives the activity through create, start, resume and visible, and settle() runs
     * before the activity is handed back.
     */
    private fun launch(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }

    @Test
    fun firstStartOpensOnboardingFollowsPremiumAndKeepsOneUniqueId() {
        // Checks that Robolectric created the app's own Application class and not a default one.
        assertTrue(context is PowerPenApp)
        val activity = launch()
        assertEquals(R.id.onboardingFragment, activity.nav.currentDestination?.id)
        // The first start must write a non-empty id. It is kept so the second launch can be
        // compared against it.
        val id = uniqueId()
        assertTrue(id.isNotEmpty())

        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        // Right after start, the model reports non-premium.
        assertFalse(model.isUserPremium.value)
        billingSettled()
        prefs(premium = true)
        // The stored premium flag is expected to reach isUserPremium only after further settling,
        // so the check waits with settleUntil.
        assertTrue(settleUntil { model.isUserPremium.value })

        // A second launch on the same device must reuse the stored id rather than create a new
        // one.
        launch()
        assertEquals(id, uniqueId())
    }

    @Test
    fun textProcessingIsTheStartWhenOnboardingIsOffOrTheUserIsPremium() {
        prefs(onboarding = false)
        val activity = launch()
        assertEquals(R.id.textProcessingFragment, activity.nav.currentDestination?.id)

        // The stand-in store owns no purchase, so a start always ends non-premium: the rule is
        // asked of the start's own model once billing is done.
        billingSettled()
        // Taken from the activity's ViewModelProvider, so it is the same instance that any earlier
        // request from this activity received.
        val model = ViewModelProvider(activity)[MainViewModel::class.java]
        // Sets both stored flags, then asks the model's suspend rule directly, without going
        // through navigation.
        fun onboards(onboarding: Boolean, premium: Boolean): Boolean {
            prefs(onboarding, premium)
            return runBlocking { model.shouldShowOnboarding() }
        }
        // The pairs are (onboarding, premium). Only (true, false) shows onboarding, so a premium
        // user skips it even with onboarding on.
        assertEquals(listOf(true, false, false, false), listOf(true to false, true to true, false to false, false to true).map { onboards(it.first, it.second) })
    }

    @Test
    fun onboardingPagesOnThenSwitchesItselfOffAndOpensThePaywall() {
        val activity = launch()
        // The benefit list must show these five strings in this order, read from each row's
        // benefitOneTv.
        assertEquals(
            listOf(
                R.string.benefit_grammar, R.string.benefit_summarize, R.string.benefit_improve_writing,
                R.string.benefit_shorten_or_lengthen, R.string.benefit_easy_access
            ).map(context::getString),
            activity.findViewById<RecyclerView>(R.id.onboardingBenefitsRv).labels(R.id.benefitOneTv)
        )
        val pager = activity.findViewById<ViewPager2>(R.id.pager)
        val next = activity.findViewById<android.view.View>(R.id.btnAction)
        // Each tap on btnAction moves the pager forward one page: 0 to 1, then 1 to 2.
        next.tap()
        assertEquals(1, pager.currentItem)
        next.tap()
        assertEquals(2, pager.currentItem)
        // Onboarding stays on while the user pages. Only the tap on the last page turns it off and
        // opens the paywall.
        assertTrue(onboardingOn())
        next.tap()
        assertTrue(settleUntil { activity.nav.currentDestination?.id == R.id.paywallFragment })
        assertFalse(onboardingOn())
        // The paywall must be opened with goToTextProcessingOnClose set to true, read from its
        // back-stack entry's arguments.
        assertTrue(activity.nav.currentBackStackEntry!!.arguments!!.getBoolean("goToTextProcessingOnClose"))

        // coming back to onboarding restores its pager on a fresh adapter
        activity.nav.popBackStack()
        settle()
        assertEquals(R.id.onboardingFragment, activity.nav.currentDestination?.id)
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.pager).currentItem)
    }

    @Test
    fun aDeviceWithoutAnAndroidIdStartsAndReportsNoId() {
        // Runs the whole start with no device id; launching must still succeed.
        freshDevice(deviceId = null)
        val activity = startMain()
        activity.current()!!.requireView().findViewById<android.view.View>(R.id.more_btn).tap()
        activity.current()!!.requireView().findViewById<android.view.View>(R.id.btnContactUs).tap()
        // The text of the intent started by Contact us must end with the line Id: null and a blank
        // line, so a missing id is written out as null.
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("Id: null\n\n"))
    }

    @Test
    fun premiumUserLeavingOnboardingGoesToMore() {
        val activity = launch()
        billingSettled()
        prefs(premium = true)
        // For a premium user, skipping onboarding leads to moreFragment instead of the paywall.
        activity.findViewById<android.view.View>(R.id.skipOnboardingTv).tap()
        assertTrue(settleUntil { activity.nav.currentDestination?.id == R.id.moreFragment })
        assertFalse(onboardingOn())
        // With More current and no previous entry, onboarding has been removed from the back
        // stack, so Back cannot return to it.
        assertNull(activity.nav.previousBackStackEntry)
    }
}
