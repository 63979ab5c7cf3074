/*
 * Builds PaywallViewModel objects for Dagger from a purchases repository provider and a strings
 * provider. create and the constructor only store the providers, and nothing is resolved until
 * get. get pulls one value from each provider and hands both to newInstance.
 */
package com.ralnorex.powerpen.ui.paywall;

import com.cyradex.billing.domain.repository.PurchasesRepository;
import com.ralnorex.powerpen.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<Strings> stringsProvider;

  public PaywallViewModel_Factory(Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<Strings> stringsProvider) {
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public PaywallViewModel get() {
    // The arguments go to the constructor by position, repository first and strings second, so
    // this order must follow the PaywallViewModel constructor. A new view model is returned on
    // every call.
    return newInstance(purchasesRepositoryProvider.get(), stringsProvider.get());
  }

  public static PaywallViewModel_Factory create(
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<Strings> stringsProvider) {
    return new PaywallViewModel_Factory(purchasesRepositoryProvider, stringsProvider);
  }

  public static PaywallViewModel newInstance(PurchasesRepository purchasesRepository,
      Strings strings) {
    return new PaywallViewModel(purchasesRepository, strings);
  }
}
