/*
 * Resource ids from the paywall repository are checked through their resolved text and their entry
 * names. The product mappers get ProductDetails built by reflection from JSON assembled by the
 * helpers below, and each result is compared with an expected model or null.
 */
package com.ralnorex.powerpen

import com.android.billingclient.api.ProductDetails
import com.cyradex.billing.domain.model.InAppProduct
import com.cyradex.billing.domain.model.SubType
import com.cyradex.billing.domain.model.SubscriptionProduct
import com.cyradex.billing.domain.repository.PaywallRepository
import com.cyradex.billing.mapper.mapToInAppProduct
import com.cyradex.billing.mapper.mapToSubscriptionProduct
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The billing library's paywall content and product mappers. */
@RunWith(RobolectricTestRunner::class)
class BillingMapperTest {
    /**
     * One pricing phase. Micros are millionths of the currency unit, so 4_990_000 is $4.99.
     */
    private fun phase(period: String, price: String, micros: Long) =
        """{"billingPeriod":"$period","formattedPrice":"$price","priceAmountMicros":$micros,"priceCurrencyCode":"USD"}"""

    private fun offer(token: String, vararg phases: String) = """{"offerToken":"$token","phases":[${phases.joinToString(",")}]}"""

    /** Play's product details as the store hands them out (the stand-in reads the store's JSON). */
    private fun details(id: String, vararg offers: String, oneTime: String? = null): ProductDetails =
        ProductDetails::class.java.getDeclaredConstructor(JSONObject::class.java).apply { isAccessible = true }.newInstance(
            JSONObject("""{"productId":"$id","productType":"subs","name":"Name $id"""" +
                (if (oneTime != null) ""","oneTimeOffer":$oneTime}""" else ""","offers":[${offers.joinToString(",")}]}"""))
        )

    /**
     * A monthly offer with a single $4.99 phase, reused wherever a plain subscription is needed.
     */
    private val base = offer("base", phase("P1M", "$4.99", 4_990_000))

    @Test
    fun paywallRepositoryGivesTheBenefitsReviewsAndFaqsInTheAppsTexts() {
        val repository = PaywallRepository()
        val benefits = repository.getPaywallBenefits()
        // The descriptions are compared as their resolved texts, not as resource ids.
        assertEquals(
            listOf("Unlimited access to every feature", "Unlimited text processing", "No ads", "Every writing style"),
            benefits.map { context.getString(it.description) }
        )
        val icons = benefits.map { context.resources.getResourceEntryName(it.leadingIcon) + "/" + context.resources.getResourceEntryName(it.trailingIcon) }
        // The first benefit has the check icon on both sides; the other three pair the check icon
        // with the close icon.
        assertEquals(listOf("ic_check_2/ic_check_2") + List(3) { "ic_check_2/ic_new_close" }, icons)
        assertEquals(
            listOf("one 5 / 5", "two 5 / 5", "three 4 / 5", "four 5 / 5"),
            repository.getUserReviews().map {
                // The display name comes from the resource name, so review_three_name gives three;
                // the rating prints as text such as 4 / 5.
                val name = context.resources.getResourceEntryName(it.fullNameResId).removePrefix("review_").removeSuffix("_name")
                // Each description resource must follow the same naming, for example
                // review_three_description.
                assertEquals("review_${name}_description", context.resources.getResourceEntryName(it.descriptionResId))
                "$name ${it.rating}"
            }
        )
        assertEquals(
            listOf("faq_app_limit_q/faq_app_limit_a", "faq_billing_period_q/faq_billing_period_a"),
            repository.getFaqs().map { context.resources.getResourceEntryName(it.question) + "/" + context.resources.getResourceEntryName(it.answer) }
        )
        assertEquals("At the start of each billing period, after any free trial ends.", context.getString(repository.getFaqs()[1].answer))
    }

    @Test
    fun subscriptionProductsTakeTheirTermFromTheIdAndPriceAndTrialFromTheOffers() {
        // The term is read from the id regardless of case: pro_WEEK is weekly and pro_Month
        // monthly. month_or_week holds both words and gives weekly, and pro_quarter matches
        // neither and ends up yearly.
        assertEquals(
            listOf(SubType.WEEKLY, SubType.MONTHLY, SubType.WEEKLY, SubType.YEARLY),
            listOf("pro_WEEK", "pro_Month", "month_or_week", "pro_quarter").map { details(it, base).mapToSubscriptionProduct()!!.productType }
        )
        // A single one-phase offer gives its token, its formatted price and its micros, with a
        // null trial.
        assertEquals(
            SubscriptionProduct("pro_month", "Name pro_month", "base", SubType.MONTHLY, "$4.99", 4_990_000, null),
            details("pro_month", base).mapToSubscriptionProduct()
        )
        // Two offers: the first holds the trial (a week is 7 days) and, after its free phase, the price.
        val trial = offer("trial", phase("P1W", "Free", 0), phase("P1M", "$5.99", 5_990_000))
        // The trial offer is chosen over base: its token is used, P1W becomes 7 days, and the
        // price comes from the phase after the free one.
        assertEquals(
            SubscriptionProduct("pro_month", "Name pro_month", "trial", SubType.MONTHLY, "$5.99", 5_990_000, "7"),
            details("pro_month", trial, base).mapToSubscriptionProduct()
        )
        // Three phases give no price; three offers no trial.
        val threePhases = offer("intro", phase("P1W", "Free", 0), phase("P1M", "$1.99", 1_990_000), phase("P1M", "$4.99", 4_990_000))
        // The !! asserts that the product still maps even though its price and trial come out
        // missing.
        val product = details("pro_month", threePhases, base, base).mapToSubscriptionProduct()!!
        assertEquals(listOf(null, null, null), listOf(product.displayPrice, product.price, product.freeTrial))
        // A one-time product is no subscription.
        assertNull(details("pro_lifetime", oneTime = """{"formattedPrice":"$19.99","priceAmountMicros":19990000}""").mapToSubscriptionProduct())
    }

    @Test
    fun inAppProductsComeOnlyFromOneTimeOffers() {
        // A oneTimeOffer maps to an in-app product with its formatted price and its micros, here
        // 19_990_000 for $19.99.
        assertEquals(
            InAppProduct("pro_lifetime", "Name pro_lifetime", "$19.99", 19_990_000),
            details("pro_lifetime", oneTime = """{"formattedPrice":"$19.99","priceAmountMicros":19990000}""").mapToInAppProduct()
        )
        // Details that carry only subscription offers give null here.
        assertNull(details("pro_month", base).mapToInAppProduct())
    }
}
