/*
 * Billing periods a subscription can have: week, month or year.
 */
package com.cyradex.billing.domain.model

enum class SubType {
    WEEKLY,
    MONTHLY,
    YEARLY,
}
