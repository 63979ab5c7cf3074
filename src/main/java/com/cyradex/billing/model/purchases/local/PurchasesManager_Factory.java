/*
 * Builds PurchasesManager from a DataStorePrefs and a PurchasesDao, both fetched from providers at
 * get() time in that order. Holding providers instead of instances defers creating either
 * dependency until a manager is needed, and each get() yields a new manager. newInstance takes
 * ready-made dependencies for direct construction.
 */
package com.cyradex.billing.model.purchases.local;

import com.cyradex.appblocker.data.local.datastore.DataStorePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchasesManager_Factory implements Factory<PurchasesManager> {
  private final Provider<DataStorePrefs> dataStoreProvider;

  private final Provider<PurchasesDao> purchaseDaoProvider;

  public PurchasesManager_Factory(Provider<DataStorePrefs> dataStoreProvider,
      Provider<PurchasesDao> purchaseDaoProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public PurchasesManager get() {
    return newInstance(dataStoreProvider.get(), purchaseDaoProvider.get());
  }

  public static PurchasesManager_Factory create(Provider<DataStorePrefs> dataStoreProvider,
      Provider<PurchasesDao> purchaseDaoProvider) {
    return new PurchasesManager_Factory(dataStoreProvider, purchaseDaoProvider);
  }

  public static PurchasesManager newInstance(DataStorePrefs dataStore, PurchasesDao purchaseDao) {
    return new PurchasesManager(dataStore, purchaseDao);
  }
}
