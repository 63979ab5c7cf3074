/*
 * Builds MainViewModel from a purchases repository, a purchases manager and a DataStorePrefs, each
 * drawn from its own provider. get() resolves all three providers on every call and passes them to
 * newInstance, so each call constructs a new view model. create() and the constructor only store
 * the providers.
 */
package com.ralnorex.powerpen;

import com.cyradex.appblocker.data.local.datastore.DataStorePrefs;
import com.cyradex.billing.domain.repository.PurchasesRepository;
import com.cyradex.billing.model.purchases.local.PurchasesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<DataStorePrefs> dataStorePrefsProvider;

  public MainViewModel_Factory(Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.dataStorePrefsProvider = dataStorePrefsProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in the same order as the constructor parameters, and nothing is cached
    // between calls.
    return newInstance(purchasesRepositoryProvider.get(), purchasesManagerProvider.get(), dataStorePrefsProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<DataStorePrefs> dataStorePrefsProvider) {
    return new MainViewModel_Factory(purchasesRepositoryProvider, purchasesManagerProvider, dataStorePrefsProvider);
  }

  /**
   * Direct construction path that takes already-resolved dependencies instead of providers.
   */
  public static MainViewModel newInstance(PurchasesRepository purchasesRepository,
      PurchasesManager purchasesManager, DataStorePrefs dataStorePrefs) {
    return new MainViewModel(purchasesRepository, purchasesManager, dataStorePrefs);
  }
}
