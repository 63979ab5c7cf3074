package com.cyradex.billing.domain.model

/**
 * A subscription offered on the paywall. price is in micros; freeTrial holds the trial's days.
 */
data class SubscriptionProduct(
    val productId: String,
    val productTitle: String,
    val productToken: String,
    val productType: SubType,
    val displayPrice: String?,
    val price: Long?,
    val freeTrial: String?,
)
