package com.cyradex.billing.domain.repository

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.cyradex.billing.domain.model.PurchaseStatus
import com.cyradex.billing.domain.model.SubscriptionProduct
import com.cyradex.billing.mapper.mapToSubscriptionProduct
import com.cyradex.billing.service.PlayStoreBillingService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The app's view of billing: products, purchases and the status of a new purchase.
 */
class PurchasesRepository @Inject constructor(
    private val billingClient: PlayStoreBillingService,
) {
    /**
     * Until products are loaded, starts the billing connection (when it is not ready); its setup
     * loads the products.
     */
    fun preloadSubsProducts() {
        if (billingClient.subsProductDetails.value.isEmpty()) billingClient.queryPurchases()
    }

    fun queryPurchases() = billingClient.queryPurchases()

    fun endConnection() = billingClient.endConnection()

    fun getPurchaseStatus(): Flow<PurchaseStatus> = billingClient.purchaseStatus.filterNotNull()

    /**
     * Emits once the store has answered, so an empty list means no products rather than not yet.
     */
    fun getProducts(): Flow<List<SubscriptionProduct>> = billingClient.subsProductDetails
        .filter { it.isNotEmpty() }
        .map { details -> details.mapNotNull { it.mapToSubscriptionProduct() } }

    fun makePurchase(activity: Activity, product: SubscriptionProduct) {
        val details = billingClient.subsProductDetails.value.firstOrNull { it.productId == product.productId } ?: return
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details)
                        .setOfferToken(product.productToken)
                        .build()
                )
            )
            .build()
        billingClient.launchBillingFlow(activity, params)
    }
}
