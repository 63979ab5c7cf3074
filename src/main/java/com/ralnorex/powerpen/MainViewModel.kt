/*
 * Tracks premium status and decides whether onboarding should appear. On creation it launches
 * three independent coroutines: preloading subscription products, mirroring the premium flow into
 * isUserPremium, and storing a unique ID if none exists. Querying and ending the billing
 * connection are forwarded to the purchases repository for the activity's lifecycle callbacks.
 */
package com.ralnorex.powerpen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyradex.appblocker.data.local.datastore.DataStorePrefs
import com.cyradex.billing.domain.repository.PurchasesRepository
import com.cyradex.billing.model.purchases.local.PurchasesManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
    private val purchasesManager: PurchasesManager,
    private val dataStorePrefs: DataStorePrefs,
) : ViewModel() {

    /**
     * Holds false until purchasesManager emits, so early readers see a non-premium user.
     */
    val isUserPremium: MutableStateFlow<Boolean> = MutableStateFlow(false)

    init {
        preloadProducts()
        getPremiumStatus()
        setUniqueId()
    }

    private fun setUniqueId() = viewModelScope.launch {
        val uniqueId = dataStorePrefs.getUniqueId().first()
        // Writes only when the stored ID is empty, so an existing ID is kept across launches.
        if (uniqueId.isEmpty()) dataStorePrefs.setUniqueId()
    }

    private fun preloadProducts() = viewModelScope.launch {
        purchasesRepository.preloadSubsProducts()
    }

    private fun getPremiumStatus() = viewModelScope.launch {
        purchasesManager.run {
            // Collection continues until the flow completes or viewModelScope is cancelled.
            isUserPremium().collect {
                isUserPremium.value = it
            }
        }
    }

    fun endBillingConnection() = purchasesRepository.endConnection()

    fun queryPurchases() = purchasesRepository.queryPurchases()

    suspend fun shouldShowOnboarding(): Boolean {
        // Onboarding appears only when the stored flag is true and the user is not premium. For
        // example, flag true and premium true gives false. The premium flow is read only when the
        // flag is true.
        return if(!dataStorePrefs.shouldShowOnboarding().first()){
            false
        } else !purchasesManager.isUserPremium().first()
    }


}
