/*
 * Body that SubscriptionsApi posts for validation; userId may be null.
 */
package com.cyradex.billing.api

data class SubscribePremiumBody(
    val subscriptionId: String,
    val purchaseToken: String,
    val userId: String?,
)
