/*
 * Two Dagger modules that register MoreViewModel under its fully qualified class name. BindsModule
 * adds the view model to the map of ViewModels keyed by that string, and KeyModule adds the same
 * string to the key set. Keep the two strings identical, because one names the map entry and the
 * other lists it in the key set.
 */
package com.ralnorex.powerpen.ui.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralnorex.powerpen.ui.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.ralnorex.powerpen.ui.more.MoreViewModel";
    }
  }
}
