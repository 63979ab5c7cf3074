/*
 * One paywall benefit: a description and two icons, each held as an Int.
 */
package com.cyradex.billing.domain.model

data class PaywallBenefit(
    val description: Int,
    val leadingIcon: Int,
    val trailingIcon: Int,
)
