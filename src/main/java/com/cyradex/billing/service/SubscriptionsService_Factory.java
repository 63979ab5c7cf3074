/*
 * Builds SubscriptionsService from a SubscriptionsApi and an Android Context, resolving the API
 * provider first and the context second on each get(). Nothing is cached, so each get() makes a
 * new service; newInstance constructs one from dependencies already at hand.
 */
package com.cyradex.billing.service;

import android.content.Context;

import com.cyradex.billing.api.SubscriptionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionsService_Factory implements Factory<SubscriptionsService> {
  // Stored as a provider so the API is not obtained until a service is requested.
  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private final Provider<Context> contextProvider;

  public SubscriptionsService_Factory(Provider<SubscriptionsApi> subscriptionsApiProvider,
      Provider<Context> contextProvider) {
    this.subscriptionsApiProvider = subscriptionsApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionsService get() {
    return newInstance(subscriptionsApiProvider.get(), contextProvider.get());
  }

  public static SubscriptionsService_Factory create(
      Provider<SubscriptionsApi> subscriptionsApiProvider, Provider<Context> contextProvider) {
    return new SubscriptionsService_Factory(subscriptionsApiProvider, contextProvider);
  }

  public static SubscriptionsService newInstance(SubscriptionsApi subscriptionsApi,
      Context context) {
    return new SubscriptionsService(subscriptionsApi, context);
  }
}
