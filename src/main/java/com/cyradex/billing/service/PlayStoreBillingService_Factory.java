/*
 * Assembles PlayStoreBillingService from five dependencies: an Android Context, a
 * SubscriptionsService, a PurchasesDao, a PurchasesManager and a SubscriptionWorkBuilder. get()
 * resolves each provider in the order of the constructor parameters and passes them to
 * newInstance, which calls the constructor directly. The factory caches nothing, so each get()
 * builds a fresh service.
 */
package com.cyradex.billing.service;

import android.content.Context;

import com.cyradex.billing.model.purchases.local.PurchasesDao;
import com.cyradex.billing.model.purchases.local.PurchasesManager;
import com.cyradex.billing.worker.SubscriptionWorkBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayStoreBillingService_Factory implements Factory<PlayStoreBillingService> {
  // Each provider is resolved only inside get(), so storing them here creates none of the
  // dependencies when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionsService> subscriptionsServiceProvider;

  private final Provider<PurchasesDao> purchaseDaoProvider;

  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<SubscriptionWorkBuilder> workBuilderProvider;

  public PlayStoreBillingService_Factory(Provider<Context> contextProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<PurchasesDao> purchaseDaoProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<SubscriptionWorkBuilder> workBuilderProvider) {
    this.contextProvider = contextProvider;
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.workBuilderProvider = workBuilderProvider;
  }

  @Override
  public PlayStoreBillingService get() {
    // Every call resolves all five providers, so any dependency bound without a scope is created
    // anew for each service built.
    return newInstance(contextProvider.get(), subscriptionsServiceProvider.get(), purchaseDaoProvider.get(), purchasesManagerProvider.get(), workBuilderProvider.get());
  }

  public static PlayStoreBillingService_Factory create(Provider<Context> contextProvider,
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<PurchasesDao> purchaseDaoProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<SubscriptionWorkBuilder> workBuilderProvider) {
    return new PlayStoreBillingService_Factory(contextProvider, subscriptionsServiceProvider, purchaseDaoProvider, purchasesManagerProvider, workBuilderProvider);
  }

  // Constructs the service directly from already-built dependencies, bypassing the providers.
  public static PlayStoreBillingService newInstance(Context context,
      SubscriptionsService subscriptionsService, PurchasesDao purchaseDao,
      PurchasesManager purchasesManager, SubscriptionWorkBuilder workBuilder) {
    return new PlayStoreBillingService(context, subscriptionsService, purchaseDao, purchasesManager, workBuilder);
  }
}
