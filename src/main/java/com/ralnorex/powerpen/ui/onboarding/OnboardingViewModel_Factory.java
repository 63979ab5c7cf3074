/*
 * Builds OnboardingViewModel objects for Dagger. The factory stores one provider per constructor
 * argument. Each get call asks both providers for a value and passes the two values to the
 * constructor through newInstance.
 */
package com.ralnorex.powerpen.ui.onboarding;

import com.cyradex.appblocker.data.local.datastore.DataStorePrefs;
import com.ralnorex.powerpen.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<DataStorePrefs> dataStoreProvider;

  private final Provider<Strings> stringsProvider;

  public OnboardingViewModel_Factory(Provider<DataStorePrefs> dataStoreProvider,
      Provider<Strings> stringsProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Each call builds a new view model. Providers are read in constructor order, data store first
    // and strings second, matching newInstance's parameters.
    return newInstance(dataStoreProvider.get(), stringsProvider.get());
  }

  public static OnboardingViewModel_Factory create(Provider<DataStorePrefs> dataStoreProvider,
      Provider<Strings> stringsProvider) {
    return new OnboardingViewModel_Factory(dataStoreProvider, stringsProvider);
  }

  public static OnboardingViewModel newInstance(DataStorePrefs dataStore, Strings strings) {
    return new OnboardingViewModel(dataStore, strings);
  }
}
