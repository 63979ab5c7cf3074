/*
 * Gives typed access to the three views of layout fragment_onboarding_one, an illustration image,
 * a benefits RecyclerView and a title, together with an OnboardingViewModel variable. inflate
 * builds a new view tree from that layout, while bind attaches to one that was already inflated.
 * Both return an instance of the subclass that the data binding library selects for this layout.
 * The view fields are set once in the constructor, and the subclass decides what setViewModel does
 * with the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOnboardingIllustration;

  @NonNull
  public final RecyclerView onboardingBenefitsRv;

  @NonNull
  public final TextView onboardingTitle;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  protected FragmentOnboardingOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOnboardingIllustration, RecyclerView onboardingBenefitsRv, TextView onboardingTitle) {
    // The subclass passes the views in this parameter order, with the RecyclerView before the
    // title, which is not the order of their slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOnboardingIllustration = ivOnboardingIllustration;
    this.onboardingBenefitsRv = onboardingBenefitsRv;
    this.onboardingTitle = onboardingTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingOneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingOneBinding>inflateInternal(inflater, R.layout.fragment_onboarding_one, null, false, component);
  }

  public static FragmentOnboardingOneBinding bind(@NonNull View view) {
    // The view is expected to come from R.layout.fragment_onboarding_one, the layout id that the
    // two-argument form passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingOneBinding)bind(component, view, R.layout.fragment_onboarding_one);
  }
}
