/*
 * Gives typed access to the views of R.layout.fragment_process: an AdView, action buttons, an
 * option list, a Lottie premium button, a shimmer container, a text editor and a thumb handle. It
 * also holds an optional ProcessViewModel. Instances come from the inflate overloads, which
 * inflate that layout, or from bind on a view that is already inflated. Each path goes through
 * ViewDataBinding, with DataBindingUtil's default component unless one is given. The fields are
 * final, so the view set is fixed for the lifetime of the binding.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.processing.ProcessViewModel;

public abstract class FragmentProcessBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final MaterialButton applyBtn;

  @NonNull
  public final MaterialButton copyBtn;

  @NonNull
  public final MaterialButton infoBtn;

  @NonNull
  public final MaterialButton moreBtn;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final LottieAnimationView premiumButton;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextInputEditText textEditor;

  @NonNull
  public final ImageView thumbHandle;

  @NonNull
  public final MaterialButton undoBtn;

  /**
   * Remains null until a subclass's setViewModel stores a value, and getViewModel returns whatever
   * was last stored.
   */
  @Bindable
  protected ProcessViewModel mViewModel;

  /**
   * Every view is handed in already resolved and is only assigned here. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected FragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, MaterialButton applyBtn, MaterialButton copyBtn, MaterialButton infoBtn,
      MaterialButton moreBtn, RecyclerView optionList, LottieAnimationView premiumButton,
      ShimmerFrameLayout shimmerView, TextInputEditText textEditor, ImageView thumbHandle,
      MaterialButton undoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.applyBtn = applyBtn;
    this.copyBtn = copyBtn;
    this.infoBtn = infoBtn;
    this.moreBtn = moreBtn;
    this.optionList = optionList;
    this.premiumButton = premiumButton;
    this.shimmerView = shimmerView;
    this.textEditor = textEditor;
    this.thumbHandle = thumbHandle;
    this.undoBtn = undoBtn;
  }

  /**
   * Abstract, so how a new view model reaches the views depends on the concrete binding.
   */
  public abstract void setViewModel(@Nullable ProcessViewModel viewModel);

  @Nullable
  public ProcessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated editor screen is added to root and the binding is still
    // returned for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Through inflateInternal, which inflates via DataBindingUtil, the concrete binding for
    // fragment_process is created together with the views.
    return ViewDataBinding.<FragmentProcessBinding>inflateInternal(inflater, R.layout.fragment_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the result is detached and the caller places
    // it.
    return ViewDataBinding.<FragmentProcessBinding>inflateInternal(inflater, R.layout.fragment_process, null, false, component);
  }

  public static FragmentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_process. A view from another layout fails the cast or
    // the lookup.
    return (FragmentProcessBinding)bind(component, view, R.layout.fragment_process);
  }
}
