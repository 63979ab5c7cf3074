/*
 * Posts a purchase body to subscriptions/validate; Response keeps non-2xx replies instead of
 * throwing.
 */
package com.cyradex.billing.api

import com.cyradex.billing.model.purchases.remote.SubscriptionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SubscriptionsApi {
    @POST("subscriptions/validate")
    suspend fun validatePurchase(@Body body: SubscribePremiumBody): Response<SubscriptionResponse>
}
