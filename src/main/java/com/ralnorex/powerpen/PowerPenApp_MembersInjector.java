/*
 * Fills PowerPenApp's two injected fields from providers: injectMembers takes one value from each
 * provider and passes it to a static setter that writes the field directly. The static setters can
 * also be called on their own with values obtained elsewhere.
 */
package com.ralnorex.powerpen;

import androidx.hilt.work.HiltWorkerFactory;

import com.ralnorex.powerpen.util.FirebaseAppCheckUtil;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PowerPenApp_MembersInjector implements MembersInjector<PowerPenApp> {
  private final Provider<FirebaseAppCheckUtil> firebaseAppCheckProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public PowerPenApp_MembersInjector(Provider<FirebaseAppCheckUtil> firebaseAppCheckProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.firebaseAppCheckProvider = firebaseAppCheckProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<PowerPenApp> create(
      Provider<FirebaseAppCheckUtil> firebaseAppCheckProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new PowerPenApp_MembersInjector(firebaseAppCheckProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(PowerPenApp instance) {
    // Calls get() once per injection; app check is set before the worker factory, though neither
    // setter reads the other field.
    injectFirebaseAppCheck(instance, firebaseAppCheckProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.ralnorex.powerpen.PowerPenApp.firebaseAppCheck")
  public static void injectFirebaseAppCheck(PowerPenApp instance,
      FirebaseAppCheckUtil firebaseAppCheck) {
    // Writes the field directly, so it must be non-private and non-final; the annotation records
    // the field's full name.
    instance.firebaseAppCheck = firebaseAppCheck;
  }

  @InjectedFieldSignature("com.ralnorex.powerpen.PowerPenApp.workerFactory")
  public static void injectWorkerFactory(PowerPenApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
