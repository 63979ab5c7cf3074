/*
 * Supplies ProcessingApi by calling AppModule.provideProcessingApi() on each get(). The result
 * passes through checkNotNullFromProvides, which throws a NullPointerException if the module
 * returns null, and is not cached here.
 */
package com.ralnorex.powerpen;

import com.ralnorex.powerpen.api.ProcessingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProcessingApiFactory implements Factory<ProcessingApi> {
  private final AppModule module;

  public AppModule_ProvideProcessingApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProcessingApi get() {
    return provideProcessingApi(module);
  }

  public static AppModule_ProvideProcessingApiFactory create(AppModule module) {
    return new AppModule_ProvideProcessingApiFactory(module);
  }

  public static ProcessingApi provideProcessingApi(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProcessingApi());
  }
}
