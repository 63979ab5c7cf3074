/*
 * Room table row for one stored purchase, keyed by its purchase token, with order, time and
 * renewal flags.
 */
package com.cyradex.billing.model.purchases.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "purchases")
data class PurchaseEntity(
    @PrimaryKey val token: String,
    val orderId: String,
    val purchaseTime: Long,
    val quantity: Int,
    val isAutoRenewing: Boolean,
    val isAcknowledged: Boolean
)
