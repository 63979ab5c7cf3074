/*
 * Helpers that reach the app's billing internals. billing walks MainViewModel's private fields by
 * reflection to the PlayStoreBillingService it uses. purchase builds a Purchase from JSON, and
 * deliver feeds purchases to that service's onPurchasesUpdated with an OK result. isPremium reads
 * the DataStore flag that the app sets.
 */
package com.ralnorex.powerpen

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.cyradex.billing.service.PlayStoreBillingService
import com.ralnorex.backend.StandInBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** WorkManager's test instance on the app's own configuration (Hilt's worker factory). */
fun testWorkManager() =
    WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as PowerPenApp).workManagerConfiguration)

fun <T : View> FragmentActivity.view(id: Int): T = findViewById(id)

/**
 * getDeclaredField only searches the object's own class, so a field declared in a superclass is
 * not found.
 */
private fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** The app's PlayStoreBillingService singleton, reached through MainViewModel's repository. */
val MainActivity.billing: PlayStoreBillingService
    get() = ViewModelProvider(this)[MainViewModel::class.java].field("purchasesRepository")
        .field("billingClient") as PlayStoreBillingService

/**
 * Only the token, purchaseState and acknowledged flag vary, so the fixed fields can be compared in
 * stored rows.
 */
fun purchase(token: String = "tok", state: Int = 0, acknowledged: Boolean = false) = Purchase(
    """{"orderId":"GPA.1","productId":"pen_premium_1_month","purchaseTime":1700000000000,"purchaseState":$state,""" +
        """"purchaseToken":"$token","quantity":1,"autoRenewing":true,"acknowledged":$acknowledged}""", "sig"
)

/** Test code marks these purchases paid: Play's purchase update reaches the app's billing service. */
fun PlayStoreBillingService.deliver(vararg purchases: Purchase) = onPurchasesUpdated(
    BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(), purchases.toList()
)

fun isPremium() = runBlocking { DataStorePrefs(context).isPremiumUser.first() }
