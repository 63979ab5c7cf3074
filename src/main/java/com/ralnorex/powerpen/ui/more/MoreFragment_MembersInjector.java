/*
 * Injects a MoreFragment's analytics and deviceId fields by assigning them directly, so the
 * fragment must already exist when injectMembers runs. injectMembers takes each value from its
 * provider at call time, first analytics and then the string qualified as device_id. The static
 * inject methods set one field each and can be called on their own.
 */
package com.ralnorex.powerpen.ui.more;

import com.ralnorex.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<String> deviceIdProvider;

  public MoreFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<String> deviceIdProvider) {
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  public static MembersInjector<MoreFragment> create(Provider<Analytics> analyticsProvider,
      Provider<String> deviceIdProvider) {
    return new MoreFragment_MembersInjector(analyticsProvider, deviceIdProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // The providers are read on each call, so injecting the same fragment twice may give different
    // objects unless the providers cache them.
    injectAnalytics(instance, analyticsProvider.get());
    injectDeviceId(instance, deviceIdProvider.get());
  }

  @InjectedFieldSignature("com.ralnorex.powerpen.ui.more.MoreFragment.analytics")
  public static void injectAnalytics(MoreFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.ralnorex.powerpen.ui.more.MoreFragment.deviceId")
  @Named("device_id")
  public static void injectDeviceId(MoreFragment instance, String deviceId) {
    instance.deviceId = deviceId;
  }
}
