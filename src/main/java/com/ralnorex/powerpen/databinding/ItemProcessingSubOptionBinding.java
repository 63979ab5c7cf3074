/*
 * Declares the processing sub-option row binding: a label TextView, an icon ImageView and a
 * bindable SubOption that a subclass stores through setSubOption. Each static inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_processing_sub_option. The overloads without
 * a component use DataBindingUtil's default component.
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
import com.ralnorex.powerpen.domain.model.SubOption;

public abstract class ItemProcessingSubOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionLabel;

  @NonNull
  public final ImageView subOptionIcon;

  /**
   * Holds the last SubOption given to setSubOption; getSubOption returns it, or null if none was
   * set.
   */
  @Bindable
  protected SubOption mSubOption;

  /**
   * The subclass finds both views and passes them in, so the public fields are set once and never
   * change.
   */
  protected ItemProcessingSubOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionLabel, ImageView subOptionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionLabel = optionLabel;
    this.subOptionIcon = subOptionIcon;
  }

  public abstract void setSubOption(@Nullable SubOption subOption);

  @Nullable
  public SubOption getSubOption() {
    return mSubOption;
  }

  @NonNull
  public static ItemProcessingSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, and false only borrows root, if given, for layout
    // parameters.
    return ViewDataBinding.<ItemProcessingSubOptionBinding>inflateInternal(inflater, R.layout.item_processing_sub_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessingSubOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessingSubOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a view group itself.
    return ViewDataBinding.<ItemProcessingSubOptionBinding>inflateInternal(inflater, R.layout.item_processing_sub_option, null, false, component);
  }

  public static ItemProcessingSubOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessingSubOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_processing_sub_option layout.
    return (ItemProcessingSubOptionBinding)bind(component, view, R.layout.item_processing_sub_option);
  }
}
