/*
 * Gives typed access to layout fragment_onboarding_parent, which has an action button, a
 * ViewPager2 named pager and a skip text view, plus an OnboardingViewModel variable. inflate
 * builds a new view tree from that layout, while bind attaches to one that was already inflated.
 * Both return the subclass that the data binding library selects for this layout. The view fields
 * are set once in the constructor, and the subclass implements setViewModel.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingParentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView skipOnboardingTv;

  /**
   * The subclass's click callbacks read this field at the moment of each click. It is null until
   * setViewModel runs.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  protected FragmentOnboardingParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, ViewPager2 pager, TextView skipOnboardingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.pager = pager;
    this.skipOnboardingTv = skipOnboardingTv;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingParentBinding>inflateInternal(inflater, R.layout.fragment_onboarding_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<FragmentOnboardingParentBinding>inflateInternal(inflater, R.layout.fragment_onboarding_parent, null, false, component);
  }

  public static FragmentOnboardingParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being R.layout.fragment_onboarding_parent.
    return (FragmentOnboardingParentBinding)bind(component, view, R.layout.fragment_onboarding_parent);
  }
}
