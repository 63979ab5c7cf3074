/*
 * Holds one subscription product with the selection state and text shown for it.
 */
package com.ralnorex.powerpen.ui.paywall.model

import com.cyradex.billing.domain.model.SubscriptionProduct

/**
 * showDiscountPercent and discountText are nullable, so either may be left unset.
 */
data class UIProduct(
    val product: SubscriptionProduct,
    val isChecked: Boolean,
    val showDiscountPercent: Boolean?,
    val discountText: String?,
    val title: String,
    val description: String
)
