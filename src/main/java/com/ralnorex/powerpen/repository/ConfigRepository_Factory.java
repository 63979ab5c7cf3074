/*
 * Dagger factory for ConfigRepository. get asks the Strings provider for an instance on each call
 * and hands it to newInstance, which calls the repository constructor, so each get returns a new
 * repository. create wraps a provider in a new factory.
 */
package com.ralnorex.powerpen.repository;

import com.ralnorex.powerpen.util.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<Strings> stringsProvider;

  public ConfigRepository_Factory(Provider<Strings> stringsProvider) {
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ConfigRepository get() {
    return newInstance(stringsProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<Strings> stringsProvider) {
    return new ConfigRepository_Factory(stringsProvider);
  }

  public static ConfigRepository newInstance(Strings strings) {
    return new ConfigRepository(strings);
  }
}
