/*
 * Creates ProcessViewModel objects for Dagger from five providers: text processing service, config
 * repository, strings, purchases manager and analytics. create and the constructor only store the
 * providers, so they can run before any dependency exists. The work happens in get, which pulls
 * one value from each provider in a fixed order and hands them to newInstance.
 */
package com.ralnorex.powerpen.ui.processing;

import com.cyradex.billing.model.purchases.local.PurchasesManager;
import com.ralnorex.analytics.Analytics;
import com.ralnorex.powerpen.domain.TextProcessingService;
import com.ralnorex.powerpen.repository.ConfigRepository;
import com.ralnorex.powerpen.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProcessViewModel_Factory implements Factory<ProcessViewModel> {
  private final Provider<TextProcessingService> textProcessingServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<PurchasesManager> purchasesManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public ProcessViewModel_Factory(Provider<TextProcessingService> textProcessingServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Strings> stringsProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.textProcessingServiceProvider = textProcessingServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.stringsProvider = stringsProvider;
    this.purchasesManagerProvider = purchasesManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ProcessViewModel get() {
    // Providers are resolved left to right in the constructor's parameter order. newInstance
    // passes them on by position, so the order here, in newInstance and in the ProcessViewModel
    // constructor must stay aligned. Reordering two same-typed parameters would compile but swap
    // them.
    return newInstance(textProcessingServiceProvider.get(), configRepositoryProvider.get(), stringsProvider.get(), purchasesManagerProvider.get(), analyticsProvider.get());
  }

  public static ProcessViewModel_Factory create(
      Provider<TextProcessingService> textProcessingServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider, Provider<Strings> stringsProvider,
      Provider<PurchasesManager> purchasesManagerProvider,
      Provider<Analytics> analyticsProvider) {
    // Only wraps the five providers in a new factory, and no provider is called here.
    return new ProcessViewModel_Factory(textProcessingServiceProvider, configRepositoryProvider, stringsProvider, purchasesManagerProvider, analyticsProvider);
  }

  public static ProcessViewModel newInstance(TextProcessingService textProcessingService,
      ConfigRepository configRepository, Strings strings, PurchasesManager purchasesManager,
      Analytics analytics) {
    // Takes already-resolved values rather than providers, so code that holds concrete
    // dependencies can build the view model directly.
    return new ProcessViewModel(textProcessingService, configRepository, strings, purchasesManager, analytics);
  }
}
