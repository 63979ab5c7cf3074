/*
 * Declares the onboarding benefit row binding: one TextView and a bindable String title that a
 * subclass stores through setTitle. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.item_onboarding_benefit. Those without a component use
 * DataBindingUtil's default one.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnorex.powerpen.R;

public abstract class ItemOnboardingBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitOneTv;

  /**
   * Written only through setTitle, and getTitle returns it unchanged; it is null until a title is
   * set.
   */
  @Bindable
  protected String mTitle;

  /**
   * benefitOneTv arrives already found by the subclass and is fixed for the life of the binding.
   */
  protected ItemOnboardingBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitOneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitOneTv = benefitOneTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<ItemOnboardingBenefitBinding>inflateInternal(inflater, R.layout.item_onboarding_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to place the returned root.
    return ViewDataBinding.<ItemOnboardingBenefitBinding>inflateInternal(inflater, R.layout.item_onboarding_benefit, null, false, component);
  }

  public static ItemOnboardingBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, and the cast holds only when view is the root of an
    // item_onboarding_benefit layout.
    return (ItemOnboardingBenefitBinding)bind(component, view, R.layout.item_onboarding_benefit);
  }
}
