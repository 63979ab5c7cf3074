/*
 * Declares the typed binding for a configurable processing option row. It holds the chevron icon,
 * option button and sub-option list plus the bound option, and leaves setUiOption to a subclass.
 * Every inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * the item layout's id, using the default component when none is passed.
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

import com.google.android.material.button.MaterialButton;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.processing.UIProcessingOption;

public abstract class ItemConfigurableProcessingOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final MaterialButton optionBtn;

  @NonNull
  public final RecyclerView subOptionList;

  /**
   * Assigned by the subclass's setUiOption, which also schedules the rebind; getUiOption returns
   * it as stored.
   */
  @Bindable
  protected UIProcessingOption.UIConfigurableOption mUiOption;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemConfigurableProcessingOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView chevronIcon, MaterialButton optionBtn,
      RecyclerView subOptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronIcon = chevronIcon;
    this.optionBtn = optionBtn;
    this.subOptionList = subOptionList;
  }

  public abstract void setUiOption(@Nullable UIProcessingOption.UIConfigurableOption uiOption);

  @Nullable
  public UIProcessingOption.UIConfigurableOption getUiOption() {
    return mUiOption;
  }

  @NonNull
  public static ItemConfigurableProcessingOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConfigurableProcessingOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfigurableProcessingOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding for the item layout; when attachToRoot is true, root must be given.
    return ViewDataBinding.<ItemConfigurableProcessingOptionBinding>inflateInternal(inflater, R.layout.item_configurable_processing_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConfigurableProcessingOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConfigurableProcessingOptionBinding>inflateInternal(inflater, R.layout.item_configurable_processing_option, null, false, component);
  }

  public static ItemConfigurableProcessingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfigurableProcessingOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the item layout.
    return (ItemConfigurableProcessingOptionBinding)bind(component, view, R.layout.item_configurable_processing_option);
  }
}
