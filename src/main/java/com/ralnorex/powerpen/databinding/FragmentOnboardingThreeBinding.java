/*
 * Gives typed access to the five views of layout fragment_onboarding_three, which are two images,
 * an instruction title and subtitle, and an onboarding title, plus an OnboardingViewModel
 * variable. inflate builds a new view tree from that layout, while bind attaches to one that was
 * already inflated. Both return the subclass that the data binding library selects for this
 * layout. The fields are set once in the constructor, and the subclass decides what setViewModel
 * does.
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

public abstract class FragmentOnboardingThreeBinding extends ViewDataBinding {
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
   * Null until the subclass stores a model through setViewModel.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * The images share one type and the three texts share another, so the subclass must pass them in
   * exactly this order. A swapped argument would still compile and silently bind the wrong view to
   * a field.
   */
  protected FragmentOnboardingThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView instructionImage, TextView instructionSubtitle, TextView instructionTitle, ImageView ivOnboardingIllustration, TextView onboardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionImage = instructionImage;
    this.instructionSubtitle = instructionSubtitle;
    this.instructionTitle = instructionTitle;
    this.ivOnboardingIllustration = ivOnboardingIllustration;
    this.onboardingTitle = onboardingTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingThreeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingThreeBinding>inflateInternal(inflater, R.layout.fragment_onboarding_three, null, false, component);
  }

  public static FragmentOnboardingThreeBinding bind(@NonNull View view) {
    // Expects a view inflated from R.layout.fragment_onboarding_three, the layout id that the
    // two-argument form passes on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingThreeBinding)bind(component, view, R.layout.fragment_onboarding_three);
  }
}
