/*
 * Keeps the premium flag in the DataStore preferences and exposes it as a Flow. Revoking premium
 * also clears every stored purchase row, while granting premium writes only the flag and leaves
 * the purchases table untouched.
 */
package com.cyradex.billing.model.purchases.local

import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Singleton
class PurchasesManager @Inject constructor(
    private val dataStore: DataStorePrefs,
    private val purchaseDao: PurchasesDao,
) {
    fun isUserPremium(): Flow<Boolean> = dataStore.isPremiumUser

    suspend fun setUserPremium() {
        dataStore.setPremiumStatus(true)
        Timber.d("Setting user premium.")
    }

    suspend fun removeUserPremium() {
        dataStore.setPremiumStatus(false)
        purchaseDao.deleteAllEntries()
        Timber.d("User is no longer premium.")
    }
}
