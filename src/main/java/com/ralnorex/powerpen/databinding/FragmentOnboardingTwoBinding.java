/*
 * Gives typed access to the views of R.layout.fragment_onboarding_two and holds an optional
 * OnboardingViewModel. Callers get an instance from a static inflate method, which inflates the
 * layout, or from bind, which wraps a view that is already inflated. Both paths go through
 * ViewDataBinding, and the shorter overloads pass DataBindingUtil's default component. The view
 * fields are fixed at construction, while the view model can be set later and read back.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView instructionImage;

  @NonNull
  public final TextView instructionSubtitle;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final ImageView ivOnboardingIllustration;

  @NonNull
  public final TextView onboardingTitle;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in, and they are stored as final fields.
   * _localFieldCount tells the base class how many observable slots to keep.
   */
  protected FragmentOnboardingTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView instructionImage, TextView instructionSubtitle, TextView instructionTitle,
      ImageView ivOnboardingIllustration, TextView onboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionImage = instructionImage;
    this.instructionSubtitle = instructionSubtitle;
    this.instructionTitle = instructionTitle;
    this.ivOnboardingIllustration = ivOnboardingIllustration;
    this.onboardingTitle = onboardingTitle;
  }

  /**
   * Abstract so that the concrete binding decides whether a new view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is also added to root. With false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root element are not resolved against a
    // container.
    return ViewDataBinding.<FragmentOnboardingTwoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_two, null, false, component);
  }

  public static FragmentOnboardingTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_onboarding_two, the layout id
    // passed here.
    return (FragmentOnboardingTwoBinding)bind(component, view, R.layout.fragment_onboarding_two);
  }
}
