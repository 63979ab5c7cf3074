/*
 * Attaches to Hilt's activity component through @InstallIn, and its one method takes a
 * PaywallActivity and fills in that activity's injected members.
 */
package com.ralnorex.powerpen.ui.paywall;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface PaywallActivity_GeneratedInjector {
  void injectPaywallActivity(PaywallActivity paywallActivity);
}
