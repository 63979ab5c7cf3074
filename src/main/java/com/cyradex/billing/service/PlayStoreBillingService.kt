/*
 * Wraps one Google Play BillingClient to track subscription ownership and turn new purchases into
 * premium status. When setup finishes with OK, owned subscriptions are queried; if they differ
 * from the stored entities, each unacknowledged PURCHASED item is validated by
 * subscriptionsService, acknowledged with Play, then marked premium, stored and given an expiry
 * job. Purchases from launchBillingFlow arrive in onPurchasesUpdated and join the same path
 * without the change check. The state shared across these steps is billingClient (rebuilt when
 * setup reports SERVICE_DISCONNECTED), retryConnectionCount, and the flows purchaseStatus and
 * subsProductDetails. No connection starts at construction; the first queryPurchases or
 * launchBillingFlow call on a client that isn't ready starts it.
 */
package com.cyradex.billing.service

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.cyradex.billing.domain.model.PurchaseStatus
import com.cyradex.billing.mapper.mapToPurchaseEntity
import com.cyradex.billing.model.purchases.local.PurchasesDao
import com.cyradex.billing.model.purchases.local.PurchasesManager
import com.cyradex.billing.worker.SubscriptionWorkBuilder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A singleton, so one BillingClient, one retry counter and one set of flows are shared. It
 * registers itself as the purchases, connection and product-details listener.
 */
@Singleton
class PlayStoreBillingService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val subscriptionsService: SubscriptionsService,
    private val purchaseDao: PurchasesDao,
    internal val purchasesManager: PurchasesManager,
    private val workBuilder: SubscriptionWorkBuilder,
) : PurchasesUpdatedListener,
    BillingClientStateListener,
    ProductDetailsResponseListener {

    /**
     * Only retryReconnect increments this, and nothing in this class resets it. Once it reaches
     * MAX_RETRY_ATTEMPT (3), later retryReconnect calls do nothing.
     */
    var retryConnectionCount = 0
    /**
     * Stays null until the first validation. It then takes InProgress (at validation start and on
     * socket timeout), SubNotValid or Acknowledged.
     */
    val purchaseStatus: MutableStateFlow<PurchaseStatus?> = MutableStateFlow(null)

    //purchase details to show on ui
    val subsProductDetails = MutableStateFlow<List<ProductDetails>>(emptyList())

    val inAppProductDetails = MutableStateFlow<List<ProductDetails>>(emptyList())

    //billingClient initialization
    private var billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()


    companion object {
        private const val MAX_RETRY_ATTEMPT = 3//retry count when play store returns an error in the response

        const val PREMIUM_MONTHLY_SUBSCRIPTION: String = "pen_premium_1_month"

        const val PREMIUM_QUARTERLY_SUBSCRIPTION: String = "pen_premium_1_quarter"

        const val PREMIUM_YEARLY_SUBSCRIPTION: String = "pen_premium_1_yearly"

        // All three ids are requested as SUBS products in one queryAvailableProducts call.
        private val LIST_OF_PRODUCTS = listOf(PREMIUM_MONTHLY_SUBSCRIPTION, PREMIUM_QUARTERLY_SUBSCRIPTION, PREMIUM_YEARLY_SUBSCRIPTION)

        const val NOT_VALID = 404

        const val NOT_EXTENDED = 510

        const val PURCHASE_TOKEN = "purchaseToken"

        const val SUB_ID = "subscriptionId"
    }


    /**
     * Reconnects through retryReconnect, so a dropped service is retried only while the shared
     * counter is below 3.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected")
        retryReconnect()
    }


    override fun onBillingSetupFinished(result: BillingResult) {
        Timber.d("onBillingSetupFinished: ${result.responseCode}")

        // SERVICE_DISCONNECTED builds a fresh client with this object as listener and connects it;
        // this path is not counted against MAX_RETRY_ATTEMPT. OK loads both owned purchases and
        // the product catalogue. Other codes are only logged.
        when (result.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                //reinitialize billing client
                billingClient = BillingClient.newBuilder(context)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build()
                billingClient.startConnection(this)
            }
            BillingClient.BillingResponseCode.OK -> {
                Timber.d("onBillingSetupFinished: BillingClient is ready")
                queryPurchases()
                queryAvailableProducts()
            }
        }
    }

    fun endConnection() {
        billingClient.endConnection()
        Timber.d("PlayBillingClient -ending connection")
    }

    /**
     * On a client that isn't ready, it only starts the connection and returns. The actual query
     * happens when onBillingSetupFinished gets OK and calls back in here. On a ready client it
     * goes straight to the subscription query.
     */
    fun queryPurchases() {
        if (!billingClient.isReady) {
            Timber.d("queryPurchases: BillingClient is not ready")
            billingClient.startConnection(this)
            return
        }
        queryForSubscriptions()
    }

    private fun queryForInAppPurchases() {

        Timber.d("Querying for existing purchases.")
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)
            .build()


        billingClient.queryPurchasesAsync(
            params
        ) { billingResult, purchases ->
            Timber.d("OnQueryPurchasesResponse in app purchases list size: ${purchases.size}")

            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                if (purchases.isEmpty()) {
                    queryForSubscriptions()
                } else {
                    Timber.d("User has active in app purchases: ${purchases.size}")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        Timber.d("Proceeding to process purchases ${purchases.size}")
                        processPurchases(purchases, isInAppPurchase = true)
                    }
                }
            }
        }
    }

    /**
     * The callback moves onto an IO coroutine because arePurchasesChanged reads the DAO. An empty
     * list removes premium before the response code is checked. A non-empty list is processed only
     * with OK and only when it differs from what is stored.
     */
    private fun queryForSubscriptions() {
        val queryPurchasesParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        billingClient.queryPurchasesAsync(
            queryPurchasesParams
        ) { billingResult, purchases ->
            Timber.d("OnQueryPurchasesResponse subscriptions purchases list size: ${purchases.size}")

            CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
                if (purchases.isEmpty()) {
                    purchasesManager.removeUserPremium()
                } else {
                    Timber.d("User has active subscriptionpurchases: ${purchases.size}")
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        if (arePurchasesChanged(purchases)) {
                            Timber.d("Proceeding to process purchases ${purchases.size}")
                            processPurchases(purchases)
                        }
                    }
                }
            }
        }
    }


    /**
     * Delivers the result of a billing flow. With OK and a non-null list, purchases are processed
     * directly, without comparison to stored entities. Codes not listed here are ignored.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        Timber.d("onPurchasesUpdated: ${billingResult.responseCode} ${billingResult.debugMessage}")

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                purchases?.let {
                    Timber.d("Purchases ${it.firstOrNull()?.products?.joinToString { it }}")
                    processPurchases(it)
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Timber.d("Purchase canceled by user")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                Timber.d(billingResult.debugMessage)
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                Timber.d("User already owns this item")
            }
        }
    }

    /**
     * Both lists are sorted by purchaseTime so order from Play or the DAO doesn't matter. Example:
     * stored [A(t=1)] against fetched [B(t=5), A(t=1)] gives [A, B] ≠ [A], so true. sortedBy is
     * stable, so entities with equal purchaseTime keep their incoming order in each list.
     */
    private suspend fun arePurchasesChanged(purchasesList: List<Purchase>): Boolean {
        val purchases = purchasesList.map { it.mapToPurchaseEntity() }.sortedBy { it.purchaseTime }
        val existingPurchases = purchaseDao.getPurchases().sortedBy { it.purchaseTime }
        Timber.d("Are purchases changed?: ${existingPurchases != purchases}")
        return existingPurchases != purchases
    }


    /**
     * Runs in its own scope on Default and returns the Job; the callers shown don't wait on it.
     * Unacknowledged items are validated only when PURCHASED, so PENDING ones are skipped until a
     * later update. For acknowledged items, the premium flag is read once via first() and set if
     * missing.
     */
    private fun processPurchases(
        purchases: List<Purchase>,
        isInAppPurchase: Boolean = false
    ): Job {
        return CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
            purchases.forEach { purchase ->
                if (!purchase.isAcknowledged) {
                    Timber.d("Purchase is not acknowledged with state ${purchase.purchaseState}")
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        validatePurchase(purchase)
                    }
                } else {
                    Timber.d("Purchase is already acknowledged.")
                    val isUserPremium = purchasesManager.isUserPremium().first()
                    if (!isUserPremium) purchasesManager.setUserPremium()
                }
            }
        }
    }

    /**
     * The server check uses the first product id and the token. Failures are told apart only by
     * the exact exception message text. A failure with any other message is only logged, so
     * purchaseStatus stays InProgress.
     */
    private suspend fun validatePurchase(purchase: Purchase) {
        try {
            //call server for verification
            Timber.d("Validating purchase - Making new api call")
            purchaseStatus.emit(PurchaseStatus.InProgress)
            var isValidSubscription = false
            var expiryTimeInMillis: Long? = null

            val result = subscriptionsService.validateSubscription(
                subscriptionId = purchase.products.first(),
                purchaseToken = purchase.purchaseToken
            )
            // Null when the server call failed.
            expiryTimeInMillis = result.getOrNull()?.expiryTimeMillis

            isValidSubscription = result.isSuccess

            Timber.d("First api call. Expiry date in millis is ${result.getOrNull()?.expiryTimeMillis} - Api token is ${purchase.purchaseToken}")

            if (isValidSubscription && !purchase.isAcknowledged) {
                acknowledgePurchase(purchase, expiryTimeInMillis)
            } else if (result.exceptionOrNull()?.message == "Subscription not valid.") {
                purchaseStatus.emit(PurchaseStatus.SubNotValid)
                Timber.d("Subscription could not be validated. Please try again.")
            } else if (result.exceptionOrNull()?.message == "Subscription not extended.") {
                Timber.d("Subscription is no longer active")
            }
        } catch (e: SocketTimeoutException) {
            purchaseStatus.emit(PurchaseStatus.InProgress)
            Timber.d("Server error. Retrying to query purchases. ${e.message}")
            queryPurchases()
        }

    }

    /**
     * Uses the suspending acknowledgePurchase extension, so the result comes back inline. On
     * timeout, unavailable or disconnected it only reconnects, and the acknowledgement is not
     * retried here. If that reconnect finishes with OK, setup calls queryPurchases, which finds
     * the purchase still unacknowledged and validates it again.
     */
    private suspend fun acknowledgePurchase(purchase: Purchase, expiryDateMillis: Long?) {
        Timber.d("Acknowledging new purchase after server validation.")
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()

        val billingResult = billingClient.acknowledgePurchase(acknowledgePurchaseParams)
        Timber.d("Acknowledging new purchase - server response ${billingResult.responseCode}")

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                retryReconnect()
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                retryReconnect()
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                retryReconnect()
            }
            BillingClient.BillingResponseCode.OK -> {
                handleAcknowledgeSuccess(purchase, expiryDateMillis)
            }
            else -> {
                Timber.d("Something went wrong with acknowledgement: ${billingResult.debugMessage}")
            }
        }

    }

    /**
     * Premium is set before the entity is stored. Storing it means the next arePurchasesChanged
     * sees it and skips reprocessing. The expiry job is scheduled with whatever expiry validation
     * returned, possibly null.
     */
    private suspend fun handleAcknowledgeSuccess(purchase: Purchase, expiryDateMillis: Long?) {
        purchasesManager.setUserPremium()
        purchaseDao.insert(purchase.mapToPurchaseEntity())
        purchaseStatus.emit(PurchaseStatus.Acknowledged)
        workBuilder.scheduleSubExpirationWork(
            subscriptionId = purchase.products.first(),
            token = purchase.purchaseToken,
            expiryDateInMillis = expiryDateMillis
        )
        Timber.d("Successful response - purchase was confirmed and acknowledged")
    }

    /**
     * Allows at most three connection attempts in total over this object's life, not three per
     * failure.
     */
    private fun retryReconnect() {
        Timber.d("retrying reconnect")
        if (retryConnectionCount < MAX_RETRY_ATTEMPT) {
            billingClient.startConnection(this)
            retryConnectionCount++
        }
    }

    /**
     * Builds one Product entry per id, all typed SUBS, and sends them in a single request. The
     * answer arrives in onProductDetailsResponse.
     */
    private fun queryAvailableProducts() {
        Timber.d("querying available products")
        val productList = mutableListOf<QueryProductDetailsParams.Product>()

        LIST_OF_PRODUCTS.forEach {
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            productList.add(product)

        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        billingClient.queryProductDetailsAsync(queryProductDetailsParams, this)
    }

    /**
     * Only OK with a non-empty list updates subsProductDetails; an empty list or any error leaves
     * the previous value. The listed error codes and the else branch log the same line.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        val responseCode = billingResult.responseCode
        val debugMessage = billingResult.debugMessage
        when (responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (productDetailsList.isNotEmpty()) {
                    Timber.e("Product list size ${productDetailsList.size}")
                    // The callback isn't a suspend function, so emit runs in a new coroutine.
                    CoroutineScope(SupervisorJob() + Dispatchers.Default).launch {
                        //update ui

                        subsProductDetails.emit(productDetailsList)
                    }
                }
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ERROR,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> Timber.d("onProductDetailsResponse: $responseCode $debugMessage")
            else -> {
                Timber.d("onProductDetailsResponse: $responseCode $debugMessage")

            }
        }

    }

    /**
     * When the client isn't ready, it starts connecting and returns OK without opening any flow.
     * So OK here doesn't prove the purchase screen was shown, and the caller has to launch again
     * once connected. Otherwise it returns Play's code, and the purchase outcome comes later in
     * onPurchasesUpdated.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (!billingClient.isReady) {
            Timber.d("launchBillingFlow: BillingClient is not ready")
            billingClient.startConnection(this)
            return BillingClient.BillingResponseCode.OK
        }
        val billingResult = billingClient.launchBillingFlow(activity, params)
        val response = billingResult.responseCode
        Timber.d("launchBillingFlow: BillingResponse $response")
        return response
    }
}
