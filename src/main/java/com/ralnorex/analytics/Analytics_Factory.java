/*
 * Builds Analytics objects from a FirebaseAnalytics supplied by a provider. get() resolves that
 * provider on every call and hands the result to newInstance, so each call constructs a new
 * Analytics around whatever FirebaseAnalytics the provider yields.
 */
package com.ralnorex.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public Analytics_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public Analytics get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static Analytics_Factory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new Analytics_Factory(firebaseAnalyticsProvider);
  }

  public static Analytics newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new Analytics(firebaseAnalytics);
  }
}
