/*
 * Sends the subscription id, the purchase token and this device's Android ID to the validation
 * endpoint, then turns the HTTP status code into a Result.
 */
package com.cyradex.billing.service

import android.content.Context
import android.provider.Settings
import com.cyradex.billing.api.SubscribePremiumBody
import com.cyradex.billing.api.SubscriptionsApi
import com.cyradex.billing.domain.model.Subscription
import com.cyradex.billing.model.purchases.remote.SubscriptionResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * [SubscriptionsService] validates a subscription purchase with the backend.
 * A subscription is returned in case of a successful response. Otherwise, a failure with the reason is returned.
 */
class SubscriptionsService @Inject constructor(
    private val subscriptionsApi: SubscriptionsApi,
    @ApplicationContext private val context: Context,
) {
    suspend fun validateSubscription(
        subscriptionId: String,
        purchaseToken: String
    ): Result<Subscription> {
        // ANDROID_ID goes with the request so the backend receives a per-device identifier
        // alongside the token.
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val response = subscriptionsApi.validatePurchase(
            SubscribePremiumBody(
                subscriptionId,
                purchaseToken,
                deviceId
            )
        )

        // The specific codes are matched before the success range. For example, 404 yields
        // SUB_NOT_VALID and 510 yields SUB_NOT_EXTENDED. Any other non-2xx code, such as 500 or
        // 301, falls through to SERVER_TIMEOUT, whatever the real cause.
        return when (response.code()) {
            404 -> {
                Result.failure(Throwable(SUB_NOT_VALID))
            }
            510 -> {
                Result.failure(Throwable(SUB_NOT_EXTENDED))
            }
            in 200 until 300 -> {
                // A 2xx reply with no body, such as 204, still succeeds, and the resulting
                // Subscription has a null expiryTimeMillis.
                Result.success(mapToSubscription(response.body()))
            }
            else -> {
                Result.failure(Throwable(SERVER_TIMEOUT))
            }
        }
    }

    private fun mapToSubscription(response: SubscriptionResponse?) = Subscription(
        expiryTimeMillis = response?.expiryTimeMillis
    )

    companion object {
        const val SUB_NOT_VALID = "Subscription not valid."
        const val SUB_NOT_EXTENDED = "Subscription not extended."
        const val SERVER_TIMEOUT = "Server timeout."
    }
}
