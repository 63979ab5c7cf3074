package com.cyradex.billing.domain.model

/**
 * Where the validation of a new purchase stands.
 */
sealed interface PurchaseStatus {
    object InProgress : PurchaseStatus
    object SubNotValid : PurchaseStatus
    object Acknowledged : PurchaseStatus
}
