/*
 * Supplies the fixed content of the paywall screen: benefit rows, user reviews and FAQ entries.
 * Each entry is built from Android string and drawable resource IDs, not text. The class holds no
 * state, so every call builds a new list with the same entries in the same order.
 */
package com.cyradex.billing.domain.repository

import com.cyradex.aiassistant.model.Faq
import com.cyradex.aiassistant.model.UserReview
import com.cyradex.billing.R
import com.cyradex.billing.domain.model.PaywallBenefit
import javax.inject.Inject

class PaywallRepository @Inject constructor() {

    /**
     * There are four rows, each with a check as its leading icon; the first row ends with a check
     * too, and the other three end with a close icon.
     */
    fun getPaywallBenefits(): List<PaywallBenefit> = listOf(
        PaywallBenefit(
            description = R.string.common_benefit_one,
            leadingIcon = R.drawable.ic_check_2,
            trailingIcon = R.drawable.ic_check_2
        ),
        PaywallBenefit(
            description = R.string.paywall_benefit_one,
            leadingIcon = R.drawable.ic_check_2,
            trailingIcon = R.drawable.ic_new_close
        ),
        PaywallBenefit(
            description = R.string.paywall_benefit_two,
            leadingIcon = R.drawable.ic_check_2,
            trailingIcon = R.drawable.ic_new_close
        ),
        PaywallBenefit(
            description = R.string.paywall_benefit_three,
            leadingIcon = R.drawable.ic_check_2,
            trailingIcon = R.drawable.ic_new_close
        ),
    )

    fun getUserReviews(): List<UserReview> {
        // Ratings are ready-made display text such as "4 / 5", so any numeric use would have to
        // parse them.
        return listOf(
            UserReview(
                fullNameResId = R.string.review_one_name,
                rating = "5 / 5",
                descriptionResId = R.string.review_one_description
            ),

            UserReview(
                fullNameResId = R.string.review_two_name,
                rating = "5 / 5",
                descriptionResId = R.string.review_two_description
            ),
            UserReview(
                fullNameResId = R.string.review_three_name,
                rating = "4 / 5",
                descriptionResId = R.string.review_three_description
            ),
            UserReview(
                fullNameResId = R.string.review_four_name,
                rating = "5 / 5",
                descriptionResId = R.string.review_four_description
            ),
        )
    }

    /**
     * Each Faq takes the question resource first and its answer second.
     */
    fun getFaqs(): List<Faq> {
        return listOf(
            Faq(R.string.faq_app_limit_q, R.string.faq_app_limit_a),
            Faq(R.string.faq_billing_period_q, R.string.faq_billing_period_a)
        )
    }
}
