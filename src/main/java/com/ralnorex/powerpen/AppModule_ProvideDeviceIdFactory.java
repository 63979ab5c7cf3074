/*
 * Supplies the device id String by calling AppModule.provideDeviceId with a Context from the
 * provider. get() fetches the Context and calls the module on every request, so nothing is cached
 * at this level and the module decides how the id is obtained.
 */
package com.ralnorex.powerpen;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceIdFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideDeviceId(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceIdFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceIdFactory(module, contextProvider);
  }

  public static String provideDeviceId(AppModule instance, Context context) {
    // A null device id from the module is injected as it is.
    return instance.provideDeviceId(context);
  }
}
