/*
 * Attaches to Hilt's fragment component through @InstallIn, and its single method takes an
 * OnboardingFragmentOne and fills in that fragment's injected members.
 */
package com.ralnorex.powerpen.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface OnboardingFragmentOne_GeneratedInjector {
  void injectOnboardingFragmentOne(OnboardingFragmentOne onboardingFragmentOne);
}
