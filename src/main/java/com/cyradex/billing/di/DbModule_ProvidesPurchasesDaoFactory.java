/*
 * Supplies PurchasesDao through Dagger: each get() asks the AppDatabase provider for a database
 * and passes it to DbModule.providesPurchasesDao. The constructor and create() only store the
 * module and provider, so no database is requested until get() runs.
 */
package com.cyradex.billing.di;

import com.cyradex.billing.db.AppDatabase;
import com.cyradex.billing.model.purchases.local.PurchasesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesPurchasesDaoFactory implements Factory<PurchasesDao> {
  private final DbModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DbModule_ProvidesPurchasesDaoFactory(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public PurchasesDao get() {
    return providesPurchasesDao(module, appDatabaseProvider.get());
  }

  public static DbModule_ProvidesPurchasesDaoFactory create(DbModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DbModule_ProvidesPurchasesDaoFactory(module, appDatabaseProvider);
  }

  public static PurchasesDao providesPurchasesDao(DbModule instance, AppDatabase appDatabase) {
    // checkNotNullFromProvides throws if the module method returns null, so injected code never
    // receives a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesPurchasesDao(appDatabase));
  }
}
