/*
 * Dagger factory for MoreViewModel, which needs a PurchasesManager and an Analytics. get resolves
 * both from their providers on every call, the purchases manager first, and passes them to
 * newInstance, so each call builds a new view model. create wraps the two providers in a new
 * factory.
 */
package com.ralnorex.powerpen.ui.more;

import com.cyradex.billing.model.purchases.local.PurchasesManager;
import com.ralnorex.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public MoreViewModel_Factory(Provider<PurchasesManager> purchasesManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MoreViewModel get() {
    // The argument order matches newInstance and the constructor: purchases manager first, then
    // analytics.
    return newInstance(purchasesManagerProvider.get(), analyticsProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new MoreViewModel_Factory(purchasesManagerProvider, analyticsProvider);
  }

  public static MoreViewModel newInstance(PurchasesManager purchasesManager, Analytics analytics) {
    return new MoreViewModel(purchasesManager, analytics);
  }
}
