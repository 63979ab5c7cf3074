/*
 * Serializable backend reply that carries only the subscription's expiry time in milliseconds.
 */
package com.cyradex.billing.model.purchases.remote

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionResponse(
    val expiryTimeMillis: Long,
)
