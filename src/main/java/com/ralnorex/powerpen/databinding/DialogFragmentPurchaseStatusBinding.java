/*
 * Inflates or binds the purchase-status dialog layout and exposes its progress indicator, title,
 * subtitle and close text as fields. Every inflate overload ends in inflateInternal with
 * R.layout.dialog_fragment_purchase_status and every bind overload in the inherited bind with that
 * id. The short overloads pass DataBindingUtil's default component, while the overloads marked
 * deprecated take one explicitly.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralnorex.powerpen.R;

/**
 * Typed handle on R.layout.dialog_fragment_purchase_status; the layout has no variables.
 */
public abstract class DialogFragmentPurchaseStatusBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView tvPurchaseStatusClose;

  @NonNull
  public final TextView tvPurchaseStatusSubTitle;

  @NonNull
  public final TextView tvPurchaseStatusTitle;

  /**
   * The parameters follow the order of the fields, not the layout; the implementation picks each
   * view out of its bindings array by slot and passes them in this order.
   */
  protected DialogFragmentPurchaseStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressBar, TextView tvPurchaseStatusClose, TextView tvPurchaseStatusSubTitle, TextView tvPurchaseStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvPurchaseStatusClose = tvPurchaseStatusClose;
    this.tvPurchaseStatusSubTitle = tvPurchaseStatusSubTitle;
    this.tvPurchaseStatusTitle = tvPurchaseStatusTitle;
  }

  @NonNull
  public static DialogFragmentPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<DialogFragmentPurchaseStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_purchase_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the parentless overload below, so the result is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPurchaseStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<DialogFragmentPurchaseStatusBinding>inflateInternal(inflater, R.layout.dialog_fragment_purchase_status, null, false, component);
  }

  public static DialogFragmentPurchaseStatusBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPurchaseStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns a binding for this layout id.
    return (DialogFragmentPurchaseStatusBinding)bind(component, view, R.layout.dialog_fragment_purchase_status);
  }
}
