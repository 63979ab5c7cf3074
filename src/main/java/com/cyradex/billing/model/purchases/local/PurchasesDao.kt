/*
 * Room access to the purchases table that inserts, deletes single rows, clears the whole table and
 * reads every row.
 */
package com.cyradex.billing.model.purchases.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PurchasesDao {

    /**
     * A second insert with an existing token overwrites that row rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(purchase: PurchaseEntity)

    @Delete
    suspend fun delete(purchase: PurchaseEntity): Int

    @Query("DELETE FROM purchases")
    fun deleteAllEntries()

    @Query("SELECT * FROM purchases")
    suspend fun getPurchases(): List<PurchaseEntity>

}
