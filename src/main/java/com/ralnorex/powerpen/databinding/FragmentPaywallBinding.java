/*
 * Gives typed access to the paywall layout: three included benefit rows, their container, the
 * close button, titles, the product list, the subscribe button, the disclaimer and a progress
 * indicator. It also holds an optional PaywallViewModel. The static inflate overloads inflate
 * R.layout.fragment_paywall, and bind wraps a view that is already inflated. Each form that takes
 * no component passes DataBindingUtil's default one. The concrete subclass builds the views,
 * watches the view model and handles clicks, while this class only stores them and exposes
 * getViewModel.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.paywall.PaywallViewModel;

public abstract class FragmentPaywallBinding extends ViewDataBinding {
  /**
   * A nested binding for one included benefit row, which exposes that row's own views. benefit2
   * and benefit3 follow the same pattern.
   */
  @NonNull
  public final ItemPaywallBenefitBinding benefit1;

  @NonNull
  public final ItemPaywallBenefitBinding benefit2;

  @NonNull
  public final ItemPaywallBenefitBinding benefit3;

  @NonNull
  public final LinearLayout benefits;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView paywallSubtitle;

  @NonNull
  public final TextView paywallTitle;

  /**
   * The concrete binding hides this list while the view model reports that products are loading.
   */
  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final MaterialButton subscribeBtn;

  @NonNull
  public final TextView subscriptionDisclaimer;

  /**
   * Made visible by the concrete binding exactly when isLoadingProducts is true, which is the
   * opposite of productList.
   */
  @NonNull
  public final CircularProgressIndicator watchAdProgress;

  /**
   * Read on each rebind and on each close click. While it is null, clicks do nothing and products
   * count as not loading.
   */
  @Bindable
  protected PaywallViewModel mViewModel;

  /**
   * The subclass resolves every argument before this call, including the nested benefit bindings.
   * Here they are only assigned.
   */
  protected FragmentPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPaywallBenefitBinding benefit1, ItemPaywallBenefitBinding benefit2,
      ItemPaywallBenefitBinding benefit3, LinearLayout benefits, ImageView closeBtn,
      TextView paywallSubtitle, TextView paywallTitle, RecyclerView productList,
      MaterialButton subscribeBtn, TextView subscriptionDisclaimer,
      CircularProgressIndicator watchAdProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefits = benefits;
    this.closeBtn = closeBtn;
    this.paywallSubtitle = paywallSubtitle;
    this.paywallTitle = paywallTitle;
    this.productList = productList;
    this.subscribeBtn = subscribeBtn;
    this.subscriptionDisclaimer = subscriptionDisclaimer;
    this.watchAdProgress = watchAdProgress;
  }

  /**
   * In the concrete binding this sets a dirty bit, announces property 6 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable PaywallViewModel viewModel);

  @Nullable
  public PaywallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the paywall is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentPaywallBinding>inflateInternal(inflater, R.layout.fragment_paywall, null, false, component);
  }

  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_paywall.
    return (FragmentPaywallBinding)bind(component, view, R.layout.fragment_paywall);
  }
}
