/*
 * Binds the item_subscription_product layout to a UIProduct. It holds references to the layout's
 * three text views and its root ConstraintLayout, and keeps the bound product in mUiProduct so a
 * subclass can render it. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component. Subclasses implement
 * setUiProduct, which has to store the product and schedule a rebind.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.paywall.model.UIProduct;

public abstract class ItemSubscriptionProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productDescription;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final ConstraintLayout rootPaywallOfferingItem;

  @NonNull
  public final TextView savingsLabel;

  @Bindable
  protected UIProduct mUiProduct;

  /**
   * The caller passes in view references that are already resolved, and the base class keeps
   * _localFieldCount observable-field slots.
   */
  protected ItemSubscriptionProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView productDescription, TextView productTitle,
      ConstraintLayout rootPaywallOfferingItem, TextView savingsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDescription = productDescription;
    this.productTitle = productTitle;
    this.rootPaywallOfferingItem = rootPaywallOfferingItem;
    this.savingsLabel = savingsLabel;
  }

  public abstract void setUiProduct(@Nullable UIProduct uiProduct);

  @Nullable
  public UIProduct getUiProduct() {
    return mUiProduct;
  }

  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionProductBinding>inflateInternal(inflater, R.layout.item_subscription_product, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root gets no layout params from a container,
    // so the caller has to attach it.
    return ViewDataBinding.<ItemSubscriptionProductBinding>inflateInternal(inflater, R.layout.item_subscription_product, null, false, component);
  }

  @NonNull
  public static ItemSubscriptionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubscriptionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to use, so the view is expected to come
    // from item_subscription_product for the cast to hold.
    return (ItemSubscriptionProductBinding)bind(component, view, R.layout.item_subscription_product);
  }
}
