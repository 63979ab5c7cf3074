/*
 * Dagger factory for FaqViewModel. get resolves a ConfigRepository from its provider on every call
 * and passes it to newInstance, so each call builds a new view model, while whether the repository
 * is shared depends on how its provider is scoped. create builds the factory from a provider.
 */
package com.ralnorex.powerpen.ui.faq;

import com.ralnorex.powerpen.repository.ConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public FaqViewModel_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(configRepositoryProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<ConfigRepository> configRepositoryProvider) {
    return new FaqViewModel_Factory(configRepositoryProvider);
  }

  public static FaqViewModel newInstance(ConfigRepository configRepository) {
    return new FaqViewModel(configRepository);
  }
}
