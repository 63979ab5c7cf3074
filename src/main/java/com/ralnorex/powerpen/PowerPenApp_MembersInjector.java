package com.ralnorex.powerpen;

import com.ralnorex.powerpen.util.FirebaseAppCheckUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerPenApp_MembersInjector implements MembersInjector<PowerPenApp> {
  private final Provider<FirebaseAppCheckUtil> firebaseAppCheckProvider;

  public PowerPenApp_MembersInjector(Provider<FirebaseAppCheckUtil> firebaseAppCheckProvider) {
    this.firebaseAppCheckProvider = firebaseAppCheckProvider;
  }

  public static MembersInjector<PowerPenApp> create(
      Provider<FirebaseAppCheckUtil> firebaseAppCheckProvider) {
    return new PowerPenApp_MembersInjector(firebaseAppCheckProvider);
  }

  @Override
  public void injectMembers(PowerPenApp instance) {
    // get() is called on every injection, so the provider's scope decides whether the instance is
    // shared.
    injectFirebaseAppCheck(instance, firebaseAppCheckProvider.get());
  }

  public static void injectFirebaseAppCheck(PowerPenApp instance,
      FirebaseAppCheckUtil firebaseAppCheck) {
    // This is a direct field write from another class, so the field cannot be private.
    instance.firebaseAppCheck = firebaseAppCheck;
  }
}
