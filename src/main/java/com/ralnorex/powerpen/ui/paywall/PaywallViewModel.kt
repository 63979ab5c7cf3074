/*
 * Runs the subscription paywall. Construction starts two coroutines in viewModelScope. One
 * preloads subscription products and turns each product list it receives into sorted UI entries.
 * The other turns purchase status changes into one-shot screen events. selectedProduct is written
 * by the initial load, which preselects the monthly plan, and by selectProduct. It is read by
 * mapToUiProducts and makePurchase. The UI collects eventsFlow, products and isLoadingProducts,
 * and passes an Activity to makePurchase to start the repository's purchase flow.
 */
package com.ralnorex.powerpen.ui.paywall

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyradex.billing.domain.model.PurchaseStatus
import com.cyradex.billing.domain.model.SubscriptionProduct
import com.cyradex.billing.domain.repository.PurchasesRepository
import com.ralnorex.powerpen.R
import com.ralnorex.powerpen.ui.paywall.model.UIProduct
import com.ralnorex.powerpen.util.Strings
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PaywallViewModel @Inject constructor(
    private val purchasesRepository: PurchasesRepository,
    private val strings: Strings
) : ViewModel() {

    /**
     * This has no replay and no buffer. An event emitted while nothing collects is dropped, and
     * with collectors present emit suspends until each one has received it.
     */
    private val events = MutableSharedFlow<PaywallEvents>()
    val eventsFlow: SharedFlow<PaywallEvents> = events.asSharedFlow()

    val products = MutableStateFlow<List<UIProduct>>(emptyList()) // selectable products for the UI
    val selectedProduct = MutableStateFlow<SubscriptionProduct?>(null)// the product that the user selected (if still not selected, it's the default one)

    private val _isLoadingProducts = MutableStateFlow(true)
    val isLoadingProducts: StateFlow<Boolean> = _isLoadingProducts

    /**
     * Both calls only launch coroutines, so product loading and status collection run at the same
     * time.
     */
    init {
        loadProducts()
        subscribeToPurchaseStatus()
    }

    private fun subscribeToPurchaseStatus() {
        viewModelScope.launch {
            purchasesRepository.getPurchaseStatus().collect { purchaseStatus: PurchaseStatus ->
                when (purchaseStatus) {
                    // InProgress and SubNotValid each map to a single event, and statuses not
                    // listed here are ignored.
                    PurchaseStatus.InProgress -> {
                        events.emit(PaywallEvents.PurchaseInProgress)
                    }
                    PurchaseStatus.SubNotValid -> {
                        events.emit(PaywallEvents.PurchaseNotValid)
                    }
                    is PurchaseStatus.Acknowledged -> {
                        events.emit(PaywallEvents.PurchaseIsAcknowledged)
                        // PurchaseIsAcknowledged has been emitted before this launches the
                        // coroutine that emits CloseScreen.
                        closeScreen()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun closeScreen() {
        viewModelScope.launch {
            events.emit(PaywallEvents.CloseScreen)
        }
    }

    private fun loadProducts() {
        viewModelScope.launch {
            _isLoadingProducts.value = true
            // Connects billing when no screen has yet (PaywallActivity from the sheet); setup loads the products.
            purchasesRepository.preloadSubsProducts()
            // Every list emitted here reruns the whole pipeline. The loading flag is cleared, and
            // the selection is reset to the monthly plan, replacing any earlier choice. Then the
            // list is filtered, mapped and sorted. The preselection happens first so that
            // mapToUiProducts can mark the matching entry as checked.
            purchasesRepository.getProducts().collect { productList: List<SubscriptionProduct> ->
                _isLoadingProducts.value = false
                setPreselectedProduct(productList)
                products.emit(
                    productList
                        .filterProducts()
                        .mapToUiProducts()
                        .sortProducts()
                )
            }
        }
    }

    private fun List<UIProduct>.sortProducts(): List<UIProduct> {
        return this.sortedBy {
            // The ascending sort puts month (1) first, then quarter (2), then yearly (3). Id 0
            // can't occur here because filterProducts already removed other ids. sortedBy keeps
            // equal ranks in their original order.
            when (it.product.productId) {
                "pen_premium_1_yearly" -> 3
                "pen_premium_1_quarter" -> 2
                "pen_premium_1_month" -> 1
                else -> 0
            }
        }
    }

    private fun List<SubscriptionProduct>.mapToUiProducts(): List<UIProduct> {
        return this.map {
            // An entry is checked when its productId matches the selected one. The discount is
            // computed against the filtered list, so the yearly label needs the monthly product to
            // be present in that list.
            UIProduct(
                it,
                it.productId == selectedProduct.value?.productId,
                null,
                getDiscountText(it, this),
                getProductTitle(it),
                getProductDescription(it)
            )
        }
    }

    private fun getDiscountText(currentProduct: SubscriptionProduct, allProducts: List<SubscriptionProduct>): String? {
        val yearlyPrice = currentProduct.price

        // Only the yearly product gets a label. For example, a yearly price of 120 and a monthly
        // price of 15 give "33%" passed into savings_text. The result is null when either price or
        // the monthly product is missing.
        return if (currentProduct.productId == "pen_premium_1_yearly" && yearlyPrice != null) {
            val monthlyProduct: SubscriptionProduct? = allProducts.firstOrNull { it.productId == "pen_premium_1_month" }
            val monthlyPrice = monthlyProduct?.price

            if (monthlyProduct != null && monthlyPrice != null) {
                val savedRate: Int = computeSavings(yearlyPrice, monthlyPrice)
                strings.getString(R.string.savings_text, "$savedRate%")
            } else {
                null
            }
        } else {
            null
        }
    }

    private fun computeSavings(yearlyPrice: Long, monthlyPrice: Long): Int {
        // Returns the percentage that the first (yearly) price saves against twelve payments of the
        // second (monthly) price, rounded; for example, 120 a year and 15 a month (180 a year) give
        // 60 * 100 / 180 = 33.33, which becomes 33. A monthly price of 0 gives -Infinity, which
        // becomes Int.MIN_VALUE, or NaN when the yearly price is 0 too, and roundToInt throws on NaN.
        return ((monthlyPrice * 12 - yearlyPrice) * 100.0 / (monthlyPrice * 12)).roundToInt()
    }

    private fun List<SubscriptionProduct>.filterProducts(): List<SubscriptionProduct> {
        // Products with other ids are dropped here, which keeps getPeriodString's exception out of
        // the load path.
        val validPlanIds = listOf("pen_premium_1_month", "pen_premium_1_quarter", "pen_premium_1_yearly")
        return this.filter { validPlanIds.contains(it.productId) }
    }

    private fun setPreselectedProduct(products: List<SubscriptionProduct>) {
        // This becomes null when the list has no monthly product, and makePurchase then asks the
        // user to select one.
        this.selectedProduct.value = products.firstOrNull { it.productId == "pen_premium_1_month" }
    }

    private fun getProductTitle(product: SubscriptionProduct): String {
        // A monthly plan without a trial gets monthly_access. One with a trial gets
        // free_trial_days filled with the trial text, so the ?: fallback below is never reached in
        // that branch.
        return if (product.productId == "pen_premium_1_month" && product.freeTrial.isNullOrBlank()) {
            strings.getString(R.string.monthly_access)
        } else {
            when (product.productId) {
                "pen_premium_1_month" -> strings.getString(R.string.free_trial_days, product.freeTrial ?: "")
                "pen_premium_1_quarter" -> strings.getString(R.string.quarterly_access)
                "pen_premium_1_yearly" -> strings.getString(R.string.yearly_access)
                else -> ""
            }
        }
    }

    private fun getPeriodString(product: SubscriptionProduct): String {
        // Any id outside the three plans throws. The only caller is getProductDescription, which
        // runs on already filtered products.
        return when (product.productId) {
            "pen_premium_1_month" -> strings.getString(R.string.month).capitalize()
            "pen_premium_1_quarter" -> strings.getString(R.string.quarter).capitalize()
            "pen_premium_1_yearly" -> strings.getString(R.string.year).capitalize()
            else -> throw IllegalArgumentException("unexpected productId ${product.productId}")
        }
    }

    private fun getProductDescription(product: SubscriptionProduct): String {
        // Both strings are built from displayPrice (empty when null) and the period. The blankness
        // of freeTrial picks one of them.
        val price = product.displayPrice ?: ""
        val freeTrialPrice = strings.getString(R.string.trial_product_name, price, getPeriodString(product))
        val noFreeTrialPrice = strings.getString(R.string.no_trial_product_name, price, getPeriodString(product))

        return if (product.freeTrial.isNullOrBlank()) {
            noFreeTrialPrice
        } else {
            freeTrialPrice
        }
    }

    fun makePurchase(activity: Activity) {
        viewModelScope.launch {
            // With no selection, SelectProduct is emitted and the let below skips the purchase.
            // The result of a purchase arrives through subscribeToPurchaseStatus, not from this
            // call.
            if (selectedProduct.value == null) {
                events.emit(PaywallEvents.SelectProduct)
            }
            selectedProduct.value?.let {
                purchasesRepository.makePurchase(
                    activity = activity,
                    product = it
                )
            }
        }
    }

    fun selectProduct(newlySelectedProduct: SubscriptionProduct) {
        viewModelScope.launch {
            selectedProduct.value = newlySelectedProduct
            val newProducts = products.value.map { uiProduct ->
                val isProductSelected = uiProduct.product == selectedProduct.value
                uiProduct.copy(isChecked = isProductSelected)
            }
            products.emit(newProducts)
        }
    }

    fun navigateBack() {
        // This emits CloseScreen the same way an acknowledged purchase does.
        closeScreen()
    }
}
