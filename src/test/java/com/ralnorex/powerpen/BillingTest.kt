/*
 * Drives the app's subscription path end to end under Robolectric. A Purchase is handed to the
 * billing service's update callback. The app then asks the local Backend to validate it,
 * acknowledges it, stores it in Room, sets the premium flag in DataStore and enqueues the
 * expiration work, and the tests read each of these back. Each flow test resets the device,
 * installs WorkManager's test instance, starts MainActivity and waits for billingSettled. The
 * startup purchase queries clear premium, and without that wait they could race the purchase under
 * test. The Backend records every validation call, so call counts show which purchases reached it.
 */
package com.ralnorex.powerpen

import android.view.View
import androidx.work.ListenableWorker.Result
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.cyradex.billing.di.DbModule
import com.cyradex.billing.di.NetworkModule
import com.cyradex.billing.domain.model.PurchaseStatus
import com.cyradex.billing.domain.model.Subscription
import com.cyradex.billing.model.purchases.local.PurchaseEntity
import com.cyradex.billing.service.SubscriptionsService
import com.cyradex.billing.worker.SubscriptionExpirationWorker
import com.ralnorex.backend.StandInBackend.SubscriptionStatus
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Billing, premium and the expiration check; DataStorePrefs' unique id. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * One hour in milliseconds, used to put backend expiries just ahead of the current clock.
     */
    private val hour = 3_600_000L

    /**
     * Closes the test WorkManager's database after each test, so the next test's testWorkManager
     * call starts from a new one.
     */
    @After
    fun closeWork() = WorkManagerTestInitHelper.closeWorkDatabase()

    /**
     * Opens a separate database instance from the app's DbModule to read the stored purchases, and
     * closes it once the read is done.
     */
    private fun stored() = DbModule().providesAppDatabase(context).run {
        runBlocking { purchasesDao().getPurchases() }.also { close() }
    }

    /**
     * All work under the unique name the app gives its expiration checks; get() blocks until
     * WorkManager answers.
     */
    private fun work() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("subExpiryWork").get()

    /**
     * Builds a SubscriptionExpirationWorker that is run directly rather than scheduled, with the
     * given input pairs. It uses the app's worker factory so that the worker gets the same
     * dependencies as in the app.
     */
    private fun worker(vararg input: Pair<String, String>) = TestListenableWorkerBuilder<SubscriptionExpirationWorker>(
        context, workDataOf(*input)
    ).setWorkerFactory((context as PowerPenApp).workerFactory).build()

    /** The app settled on text processing, its billing connected and its products loaded. */
    private fun settledMain() = startMain().also { main ->
        idleUntil { main.billing.subsProductDetails.value.isNotEmpty() && main.findViewById<View>(R.id.premium_button)?.isShown == true }
        // Loaded products are not enough: the purchase queries made on connection must also have
        // finished clearing premium, or they could undo premium granted later in the test.
        billingSettled()
    }

    @Test
    fun aPaidPurchaseIsValidatedAcknowledgedStoredAndMakesTheUserPremium() {
        // The backend blocks on this latch, which keeps validation pending so that the in-progress
        // dialog can be checked; the 10 second cap ends the wait if the test fails first.
        val validating = CountDownLatch(1)
        // A 200 answer with an expiry one hour ahead makes the purchase valid.
        Backend { _, _ -> validating.await(10, TimeUnit.SECONDS); SubscriptionStatus(200, System.currentTimeMillis() + hour) }
            .start().use { backend ->
                run {
                    freshDevice()
                    testWorkManager()
                    val main = settledMain()
                    // Before buying, the user is not premium and sees the ad.
                    assertTrue(main.view<View>(R.id.ad_view).isShown)
                    main.view<View>(R.id.premium_button).performClick()
                    idleUntil { main.nav.currentDestination?.id == R.id.paywallFragment }
                    billingSettled()

                    // The default purchase has token tok and is not acknowledged, so the app
                    // treats it as new and sends it to the backend.
                    main.billing.deliver(purchase())
                    assertTrue(idleUntil { main.nav.currentDestination?.id == R.id.purchaseStatusDialog })
                    assertEquals(
                        listOf("Purchase in progress", "Please wait while we confirm your purchase.", "Close"),
                        texts(ShadowDialog.getLatestDialog().window!!.decorView)
                    )

                    // Releasing the latch lets the backend answer. The app then grants premium and
                    // returns to text processing.
                    validating.countDown()
                    assertTrue(idleUntil { isPremium() && main.nav.currentDestination?.id == R.id.textProcessingFragment })
                    // One validation, recorded as subscriptionId/token.
                    assertEquals(listOf("pen_premium_1_month/tok"), backend.calls)
                    assertTrue("Acknowledging new purchase - server response 0" in AppLog.lines)
                    // The stored row carries the token, order id and purchase time from the JSON
                    // that purchase() builds.
                    assertEquals(listOf(PurchaseEntity("tok", "GPA.1", 1_700_000_000_000, 1, true, false)), stored())
                    // One expiration check is enqueued for the new subscription.
                    assertEquals(listOf(WorkInfo.State.ENQUEUED), work().map { it.state })

                    assertTrue(idleUntil { !main.view<View>(R.id.premium_button).isShown && !main.view<View>(R.id.ad_view).isShown })
                    main.view<View>(R.id.more_btn).performClick()
                    idleUntil { main.nav.currentDestination?.id == R.id.moreFragment && main.findViewById<View>(R.id.tvPremium) != null }
                    // Premium hides the More screen's premium entry; the 2 s wait gives the label
                    // time to follow the DataStore flag.
                    assertTrue("More's premium label shows", idleUntil(2000) { main.view<View>(R.id.tvPremium).visibility == View.GONE })
                }
            }
    }

    @Test
    fun onlyNewPaidPurchasesAreValidatedAndOnlyValidOrOwnedOnesMakeThePremium() = Backend().start().use { backend ->
        freshDevice()
        testWorkManager()
        val main = settledMain()
        // The first purchase has purchaseState 4 and is expected not to be validated. Only
        // "unknown" reaches the backend, whose default answer is 404, so the status ends as
        // SubNotValid.
        main.billing.deliver(purchase("pending", state = 4), purchase("unknown"))
        assertTrue(idleUntil { main.billing.purchaseStatus.value == PurchaseStatus.SubNotValid })
        assertEquals(listOf("pen_premium_1_month/unknown"), backend.calls)
        assertFalse(isPremium())
        // With no valid purchase, nothing is stored and no expiry work is enqueued.
        assertEquals(emptyList<PurchaseEntity>(), stored())
        assertEquals(emptyList<WorkInfo>(), work())

        // A purchase acknowledged before is owned: premium without asking the backend again.
        main.billing.deliver(purchase("owned", acknowledged = true))
        assertTrue(idleUntil { isPremium() })
        // The only call is still the one for "unknown", so the acknowledged purchase was not
        // validated.
        assertEquals(1, backend.calls.size)
    }

    @Test
    fun theExpirationCheckReschedulesFailsOrRemovesPremium() {
        // The backend lambda reads this var on every call, so each step below changes the answer
        // before it triggers a check.
        var status = SubscriptionStatus(200, System.currentTimeMillis() + hour)
        Backend { _, _ -> status }.start().use { backend ->
            freshDevice()
            testWorkManager()
            val main = settledMain()
            main.billing.deliver(purchase())
            assertTrue(idleUntil { isPremium() && work().isNotEmpty() })
            val driver = WorkManagerTestInitHelper.getTestDriver(context)!!
            // Finds the single enqueued check and marks its constraints and initial delay as met,
            // so WorkManager runs it now. It returns the check's id so that it can be told apart
            // from the next one.
            fun runScheduled() = work().single { it.state == WorkInfo.State.ENQUEUED }.id.also {
                driver.setAllConstraintsMet(it)
                driver.setInitialDelayMet(it)
            }

            // Extended: the check is scheduled again for the new expiry.
            status = SubscriptionStatus(200, System.currentTimeMillis() + 2 * hour)
            val first = runScheduled()
            // A 200 with a later expiry makes the check enqueue a fresh one with a different id.
            assertTrue(idleUntil { work().any { it.state == WorkInfo.State.ENQUEUED && it.id != first } })
            assertTrue(isPremium())

            // Any other failure fails the work and leaves premium alone.
            status = SubscriptionStatus(500, null)
            // The worker is run directly with the input the app would give it: a 500 answer yields
            // failure and leaves premium untouched.
            assertEquals(Result.failure(), runBlocking { worker("purchaseToken" to "tok", "subscriptionId" to "pen_premium_1_month").doWork() })
            assertTrue(isPremium())
            // Without its input there is nothing to check.
            assertEquals(Result.failure(), runBlocking { worker().doWork() })
            // Three calls: the first validation, the rescheduled check and the direct run that got
            // 500; the run without input made no call.
            assertEquals(3, backend.calls.size)

            // Not extended: premium and the stored purchase go.
            status = SubscriptionStatus(510, null)
            // A 510 answer means not extended: the scheduled check succeeds and removes both
            // premium and the stored purchase.
            val second = runScheduled()
            assertTrue(idleUntil { work().single { it.id == second }.state == WorkInfo.State.SUCCEEDED })
            assertFalse(isPremium())
            assertEquals(emptyList<PurchaseEntity>(), stored())
            // The fourth call is this last check, and all four use the same token.
            assertEquals(List(4) { "pen_premium_1_month/tok" }, backend.calls)
        }
    }

    @Test
    fun subscriptionsServiceTellsTheBackendAnswersApart() {
        // Each token names the code its answer returns, so every call picks its own response.
        val answers = mapOf(
            "404" to SubscriptionStatus(404, null), "510" to SubscriptionStatus(510, null),
            "200" to SubscriptionStatus(200, 1234L), "204" to SubscriptionStatus(204, null), "500" to SubscriptionStatus(500, null),
        )
        Backend { _, token -> answers.getValue(token) }.start().use { backend ->
            freshDevice()
            // The service is built straight from the NetworkModule's API, outside the app's
            // billing flow.
            val service = SubscriptionsService(NetworkModule().providesSubscriptionApi(), context)
            // Each result is either the Subscription or the failure's message, so one map
            // comparison covers all five answers.
            val results = answers.keys.associateWith { token ->
                runBlocking { service.validateSubscription("pen_premium_1_yearly", token) }
                    .let { it.getOrNull() ?: it.exceptionOrNull()?.message }
            }
            // 200 and 204 both succeed, 204 with no expiry; 404, 510 and 500 each fail with their
            // own message.
            assertEquals(
                mapOf(
                    "404" to "Subscription not valid.", "510" to "Subscription not extended.",
                    "200" to Subscription(1234L), "204" to Subscription(null), "500" to "Server timeout.",
                ), results
            )
            // Calls follow the map's insertion order, which mapOf keeps.
            assertEquals(answers.keys.map { "pen_premium_1_yearly/$it" }, backend.calls)
        }
    }
}
