/*
 * Provides the subscriptions API as a Retrofit service; unscoped, so each injection calls create
 * again on RetrofitFactory's instance.
 */
package com.cyradex.billing.di

import com.cyradex.billing.api.RetrofitFactory
import com.cyradex.billing.api.SubscriptionsApi
import dagger.Module
import dagger.Provides

@Module
class NetworkModule {
    @Provides
    fun providesSubscriptionApi(): SubscriptionsApi =
        RetrofitFactory.getRetrofitInstance().create(SubscriptionsApi::class.java)
}
