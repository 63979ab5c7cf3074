/*
 * Converts Play Billing objects into the app's domain and storage models. Subscription products
 * take their duration from their product ID and their price and trial from their offers. One-time
 * products keep the formatted and micro-unit price of their single offer. Purchases are copied
 * into a local entity. Both product mappers return null when the matching offer details are
 * absent.
 */
package com.cyradex.billing.mapper

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.cyradex.billing.domain.model.InAppProduct
import com.cyradex.billing.domain.model.SubType
import com.cyradex.billing.domain.model.SubscriptionProduct
import com.cyradex.billing.model.purchases.local.PurchaseEntity
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Period

fun ProductDetails.mapToSubscriptionProduct(): SubscriptionProduct? {
    // The match ignores case and checks "week" before "month", and an ID with neither counts as
    // YEARLY.
    val duration = when {
        productId.contains("week", true) -> SubType.WEEKLY
        productId.contains("month", true) -> SubType.MONTHLY
        else -> SubType.YEARLY
    }
    // Both prices come from the first offer, while the trial depends on how many offers there are.
    return subscriptionOfferDetails?.let { offers ->
        SubscriptionProduct(
            productId = productId,
            productTitle = name,
            productToken = offers[0].offerToken,
            productType = duration,
            displayPrice = getDisplayPrice(offers.firstOrNull()),
            price = getNumericPrice(offers.firstOrNull()),
            freeTrial = getFreeTrialIfEligible(offers),
        )
    }
}

// With two offers the first one holds the trial; its billing period is reduced to its digits.
private fun getFreeTrialIfEligible(offerDetails: List<ProductDetails.SubscriptionOfferDetails>): String? {
    return when (offerDetails.size) {
        1 -> null
        // A billing period of "P1W" parses to a Period of P7D, which filters to "7".
        2 -> offerDetails.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.billingPeriod?.let {
            Period.parse(it)
        }.toString().filter { c -> c.isDigit() }
        else -> null
    }
}

private fun getDisplayPrice(offer: ProductDetails.SubscriptionOfferDetails?): String? {
    val phases = offer?.pricingPhases?.pricingPhaseList ?: return null
    // Pricing phases are listed in order, so with two phases the later one supplies the shown
    // price, and zero or three or more phases give null.
    return when (phases.size) {
        1 -> phases.firstOrNull()?.formattedPrice
        2 -> phases.getOrNull(1)?.formattedPrice
        else -> null
    }
}

/**
 * This picks the same phase as getDisplayPrice, so both prices describe one phase; the amount is
 * in micros, so 4.99 is 4_990_000.
 */
private fun getNumericPrice(offer: ProductDetails.SubscriptionOfferDetails?): Long? {
    val phases = offer?.pricingPhases?.pricingPhaseList ?: return null
    return when (phases.size) {
        1 -> phases.firstOrNull()?.priceAmountMicros
        2 -> phases.getOrNull(1)?.priceAmountMicros
        else -> null
    }
}

private fun getMonthlyPrice(
    subType: SubType,
    formattedPrice: String,
    offer: List<ProductDetails.SubscriptionOfferDetails>
) = if (subType == SubType.MONTHLY) {
    formattedPrice + " / month"
} else {
    var currencyPrefix = ""
    val phases = offer.firstOrNull()?.pricingPhases?.pricingPhaseList.orEmpty()
    val price = when {
        phases.size == 1 -> {
            currencyPrefix = phases.first().priceCurrencyCode.plus(" ")
            phases.first().priceAmountMicros / 1_000_000
        }
        phases.size == 2 -> {
            currencyPrefix = phases[1].priceCurrencyCode.plus(" ")
            phases[1].priceAmountMicros / 1_000_000
        }
        else -> 0L
    }
    val total = BigDecimal(price).divide(BigDecimal(12), RoundingMode.UP)
    currencyPrefix + total.toString() + " / month"
}

/**
 * Each purchase field is copied unchanged, and the purchase token becomes the entity's token.
 */
fun Purchase.mapToPurchaseEntity() = PurchaseEntity(
    token = purchaseToken,
    orderId = orderId,
    purchaseTime = purchaseTime,
    quantity = quantity,
    isAutoRenewing = isAutoRenewing,
    isAcknowledged = isAcknowledged,
)

/**
 * The price is kept both as formatted text and in micros.
 */
fun ProductDetails.mapToInAppProduct(): InAppProduct? = oneTimePurchaseOfferDetails?.let { offer ->
    InAppProduct(
        productId = productId,
        productTitle = name,
        productPrice = offer.formattedPrice,
        productNumericPrice = offer.priceAmountMicros
    )
}
