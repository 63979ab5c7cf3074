/*
 * Exposes AnalyticsModule.provideGoogleAnalytics() as a FirebaseAnalytics factory. get() calls the
 * module method on each request and does not cache the result.
 */
package com.ralnorex.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideGoogleAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  public AnalyticsModule_ProvideGoogleAnalyticsFactory(AnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideGoogleAnalytics(module);
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsFactory create(AnalyticsModule module) {
    return new AnalyticsModule_ProvideGoogleAnalyticsFactory(module);
  }

  public static FirebaseAnalytics provideGoogleAnalytics(AnalyticsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null instance leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAnalytics());
  }
}
