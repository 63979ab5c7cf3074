/*
 * Declares the FAQ row binding: four views as public final fields and a bindable Faq that a
 * subclass stores through setFaq. Its static inflate and bind overloads all lead into
 * ViewDataBinding with R.layout.item_faq. The overloads without a component pass DataBindingUtil's
 * default component. getFaq returns the last Faq stored, or null if none was set.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyradex.aiassistant.model.Faq;
import com.ralnorex.powerpen.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTv;

  @NonNull
  public final ImageView chevronIv;

  @NonNull
  public final ConstraintLayout layoutCl;

  @NonNull
  public final TextView questionTv;

  @Bindable
  protected Faq mFaq;

  /**
   * The subclass finds the four views and passes them in, so the public view fields are set once
   * here and never change.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTv, ImageView chevronIv, ConstraintLayout layoutCl, TextView questionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTv = answerTv;
    this.chevronIv = chevronIv;
    this.layoutCl = layoutCl;
    this.questionTv = questionTv;
  }

  public abstract void setFaq(@Nullable Faq faq);

  @Nullable
  public Faq getFaq() {
    return mFaq;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root, and with false root is only used,
    // if given, for layout parameters.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view, and the cast holds only when view is
    // the root of an item_faq layout.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
