/*
 * Inflates or binds the FAQ screen layout, exposing its list and toolbar as fields and holding a
 * FaqViewModel as the layout's one bindable variable. Inflate overloads end in inflateInternal
 * with R.layout.fragment_faq and bind overloads in the inherited bind with that id; the short
 * forms pass DataBindingUtil's default component. The view model is read back through getViewModel
 * and written by the implementation's setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.faq.FaqViewModel;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqRv;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected FaqViewModel mViewModel;

  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqRv, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqRv = faqRv;
    this.toolbar = toolbar;
  }

  /**
   * getViewModel returns null until this has been called.
   */
  public abstract void setViewModel(@Nullable FaqViewModel viewModel);

  @Nullable
  public FaqViewModel getViewModel() {
    // Returns the stored reference only and reads nothing from the views.
    return mViewModel;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given it supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller has to place the returned root in a container.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_faq rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns a binding for this layout id.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
