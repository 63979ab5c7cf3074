/*
 * Registers MainViewModel with Hilt's view model lookup: KeyModule adds its class name to a key
 * set, and BindsModule puts the view model into a map under that same name.
 */
package com.ralnorex.powerpen;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule exactly, or the key and map entry
      // won't line up.
      return "com.ralnorex.powerpen.MainViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.ralnorex.powerpen.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }
}
