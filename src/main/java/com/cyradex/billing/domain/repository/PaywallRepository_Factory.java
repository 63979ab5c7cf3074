/*
 * Builds PaywallRepository with its no-argument constructor; the factory holds no state, so
 * create() returns one shared factory from a lazily loaded holder, while every get() makes a new
 * repository.
 */
package com.cyradex.billing.domain.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallRepository_Factory implements Factory<PaywallRepository> {
  @Override
  public PaywallRepository get() {
    return newInstance();
  }

  public static PaywallRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaywallRepository newInstance() {
    return new PaywallRepository();
  }

  private static final class InstanceHolder {
    private static final PaywallRepository_Factory INSTANCE = new PaywallRepository_Factory();
  }
}
