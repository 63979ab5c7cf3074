/*
 * A subscription reduced to its expiry time in milliseconds, which may be null.
 */
package com.cyradex.billing.domain.model

data class Subscription(
    val expiryTimeMillis: Long?,
)
