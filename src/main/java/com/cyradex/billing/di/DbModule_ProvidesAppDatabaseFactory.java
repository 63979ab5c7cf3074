/*
 * Builds the AppDatabase on request by passing the Context from its provider to
 * DbModule.providesAppDatabase, and throws instead of returning a null result. The static create
 * keeps a reusable factory, while the static providesAppDatabase builds the database at once from
 * a module and context already at hand.
 */
package com.cyradex.billing.di;

import android.content.Context;

import com.cyradex.billing.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  public DbModule_ProvidesAppDatabaseFactory(DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is read at each get, not when the factory is created.
    return providesAppDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvidesAppDatabaseFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvidesAppDatabaseFactory(module, contextProvider);
  }

  public static AppDatabase providesAppDatabase(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppDatabase(context));
  }
}
