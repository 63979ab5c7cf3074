/*
 * Creates FirebaseAppCheckUtil objects from a single DataStorePrefs provider. create only wraps
 * the provider. get resolves it on each call and passes the value to the constructor through
 * newInstance.
 */
package com.ralnorex.powerpen.util;

import com.cyradex.appblocker.data.local.datastore.DataStorePrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirebaseAppCheckUtil_Factory implements Factory<FirebaseAppCheckUtil> {
  private final Provider<DataStorePrefs> sharedPrefsProvider;

  public FirebaseAppCheckUtil_Factory(Provider<DataStorePrefs> sharedPrefsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
  }

  @Override
  public FirebaseAppCheckUtil get() {
    // Builds a new FirebaseAppCheckUtil per call, and no instance is cached in this factory.
    return newInstance(sharedPrefsProvider.get());
  }

  public static FirebaseAppCheckUtil_Factory create(
      Provider<DataStorePrefs> sharedPrefsProvider) {
    return new FirebaseAppCheckUtil_Factory(sharedPrefsProvider);
  }

  public static FirebaseAppCheckUtil newInstance(DataStorePrefs sharedPrefs) {
    return new FirebaseAppCheckUtil(sharedPrefs);
  }
}
