/*
 * Declares the Room database with one entity, PurchaseEntity, at schema version 1, exposing its
 * DAO.
 */
package com.cyradex.billing.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.cyradex.billing.model.purchases.local.PurchaseEntity
import com.cyradex.billing.model.purchases.local.PurchasesDao

@Database(entities = [PurchaseEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun purchasesDao(): PurchasesDao
}
