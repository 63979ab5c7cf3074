/*
 * Builds SubscriptionExpirationWorker objects by combining the two runtime arguments WorkManager
 * supplies, Context and WorkerParameters, with three dependencies drawn from providers. get()
 * resolves each provider at call time and passes everything to newInstance, which calls the
 * worker's constructor. create() and the public constructor only store the providers.
 */
package com.cyradex.billing.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.cyradex.billing.model.purchases.local.PurchasesManager;
import com.cyradex.billing.service.SubscriptionsService;

import javax.inject.Provider;

public final class SubscriptionExpirationWorker_Factory {
  private final Provider<SubscriptionsService> subscriptionsServiceProvider;

  private final Provider<SubscriptionWorkBuilder> workBuilderProvider;

  private final Provider<PurchasesManager> purchasesManagerProvider;

  public SubscriptionExpirationWorker_Factory(
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<SubscriptionWorkBuilder> workBuilderProvider,
      Provider<PurchasesManager> purchasesManagerProvider) {
    this.subscriptionsServiceProvider = subscriptionsServiceProvider;
    this.workBuilderProvider = workBuilderProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
  }

  /**
   * Providers are read on every call rather than at construction, so each worker receives whatever
   * instance the provider returns at that moment. Whether two workers share a service depends on
   * how that provider is bound.
   */
  public SubscriptionExpirationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, subscriptionsServiceProvider.get(), workBuilderProvider.get(), purchasesManagerProvider.get());
  }

  public static SubscriptionExpirationWorker_Factory create(
      Provider<SubscriptionsService> subscriptionsServiceProvider,
      Provider<SubscriptionWorkBuilder> workBuilderProvider,
      Provider<PurchasesManager> purchasesManagerProvider) {
    return new SubscriptionExpirationWorker_Factory(subscriptionsServiceProvider, workBuilderProvider, purchasesManagerProvider);
  }

  /**
   * Argument order matches the worker constructor.
   */
  public static SubscriptionExpirationWorker newInstance(Context appContext,
      WorkerParameters workerParams, SubscriptionsService subscriptionsService,
      SubscriptionWorkBuilder workBuilder, PurchasesManager purchasesManager) {
    return new SubscriptionExpirationWorker(appContext, workerParams, subscriptionsService, workBuilder, purchasesManager);
  }
}
