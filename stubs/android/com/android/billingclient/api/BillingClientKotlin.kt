// Stand-in for billing-ktx: the suspend form of BillingClient.acknowledgePurchase.
package com.android.billingclient.api

import kotlinx.coroutines.CompletableDeferred

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    val result = CompletableDeferred<BillingResult>()
    acknowledgePurchase(params) { result.complete(it) }
    return result.await()
}
