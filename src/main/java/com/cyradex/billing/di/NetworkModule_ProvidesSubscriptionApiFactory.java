/*
 * Supplies SubscriptionsApi through Dagger by handing each get() to
 * NetworkModule.providesSubscriptionApi with no other inputs; the factory itself caches nothing,
 * so every get() calls the module method again.
 */
package com.cyradex.billing.di;

import com.cyradex.billing.api.SubscriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesSubscriptionApiFactory implements Factory<SubscriptionsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvidesSubscriptionApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionsApi get() {
    return providesSubscriptionApi(module);
  }

  public static NetworkModule_ProvidesSubscriptionApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesSubscriptionApiFactory(module);
  }

  public static SubscriptionsApi providesSubscriptionApi(NetworkModule instance) {
    // A null from the module method makes checkNotNullFromProvides throw rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.providesSubscriptionApi());
  }
}
