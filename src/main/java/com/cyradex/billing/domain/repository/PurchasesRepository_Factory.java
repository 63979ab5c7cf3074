/*
 * Builds a PurchasesRepository around a PlayStoreBillingService pulled from its provider. The
 * factory keeps no instance of its own, so each get() resolves the provider again and constructs a
 * fresh repository. newInstance lets callers pass a service directly without a provider.
 */
package com.cyradex.billing.domain.repository;

import com.cyradex.billing.service.PlayStoreBillingService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasesRepository_Factory implements Factory<PurchasesRepository> {
  private final Provider<PlayStoreBillingService> billingClientProvider;

  public PurchasesRepository_Factory(Provider<PlayStoreBillingService> billingClientProvider) {
    this.billingClientProvider = billingClientProvider;
  }

  @Override
  public PurchasesRepository get() {
    return newInstance(billingClientProvider.get());
  }

  public static PurchasesRepository_Factory create(
      Provider<PlayStoreBillingService> billingClientProvider) {
    return new PurchasesRepository_Factory(billingClientProvider);
  }

  public static PurchasesRepository newInstance(PlayStoreBillingService billingClient) {
    return new PurchasesRepository(billingClient);
  }
}
