/*
 * Supplies SubscriptionWorkBuilder instances. get() asks the Context provider for a Context and
 * passes it to newInstance, which calls the constructor. No instance is cached here, so every
 * get() returns a new builder.
 */
package com.cyradex.billing.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionWorkBuilder_Factory implements Factory<SubscriptionWorkBuilder> {
  private final Provider<Context> contextProvider;

  public SubscriptionWorkBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionWorkBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static SubscriptionWorkBuilder_Factory create(Provider<Context> contextProvider) {
    return new SubscriptionWorkBuilder_Factory(contextProvider);
  }

  public static SubscriptionWorkBuilder newInstance(Context context) {
    return new SubscriptionWorkBuilder(context);
  }
}
