/*
 * Product for sale: identifier, title, display price and numeric price.
 */
package com.cyradex.billing.domain.model

data class InAppProduct(
    val productId: String,
    val productTitle: String,
    val productPrice: String,
    val productNumericPrice: Long,
)
