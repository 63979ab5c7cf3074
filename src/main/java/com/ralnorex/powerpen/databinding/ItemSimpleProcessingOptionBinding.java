/*
 * Declares the simple processing option row binding: a MaterialButton and a bindable
 * UIProcessingOption.UISimpleOption that a subclass stores through setUiOption. All static inflate
 * and bind overloads reach ViewDataBinding with R.layout.item_simple_processing_option. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.processing.UIProcessingOption;

public abstract class ItemSimpleProcessingOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton optionBtn;

  /**
   * Holds the last option given to setUiOption; getUiOption returns it, or null before any is set.
   */
  @Bindable
  protected UIProcessingOption.UISimpleOption mUiOption;

  /**
   * optionBtn arrives already found by the subclass and stays the same for the life of the
   * binding.
   */
  protected ItemSimpleProcessingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton optionBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionBtn = optionBtn;
  }

  public abstract void setUiOption(@Nullable UIProcessingOption.UISimpleOption uiOption);

  @Nullable
  public UIProcessingOption.UISimpleOption getUiOption() {
    return mUiOption;
  }

  @NonNull
  public static ItemSimpleProcessingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleProcessingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<ItemSimpleProcessingOptionBinding>inflateInternal(inflater, R.layout.item_simple_processing_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleProcessingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleProcessingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root.
    return ViewDataBinding.<ItemSimpleProcessingOptionBinding>inflateInternal(inflater, R.layout.item_simple_processing_option, null, false, component);
  }

  public static ItemSimpleProcessingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleProcessingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_simple_processing_option layout.
    return (ItemSimpleProcessingOptionBinding)bind(component, view, R.layout.item_simple_processing_option);
  }
}
