/*
 * Gives typed access to the views of layout R.layout.fragment_more and to the MoreViewModel
 * variable bound to them. The static inflate methods build a new view tree from that layout, while
 * bind attaches to a view tree that was already inflated. Both return an instance of the subclass
 * that the data binding library picks for this layout. The view fields are set once in the
 * constructor and never change, and the subclass decides what setViewModel does with the model.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralnorex.powerpen.R;
import com.ralnorex.powerpen.ui.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton btnContactUs;

  @NonNull
  public final MaterialButton tvFaq;

  @NonNull
  public final MaterialButton tvInfo;

  @NonNull
  public final MaterialButton tvPremium;

  @NonNull
  public final MaterialButton tvPrivacyPolicy;

  @NonNull
  public final TextView tvSettingsAppVersion;

  @NonNull
  public final MaterialButton tvSettingsShareApp;

  @NonNull
  public final MaterialButton tvTutorial;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, so getViewModel can
   * return null.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Eight of the views
   * share the MaterialButton type, so the subclass must pass them in exactly this order; a swap
   * would still compile and silently mislabel the fields.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backButton, MaterialButton btnContactUs, MaterialButton tvFaq, MaterialButton tvInfo, MaterialButton tvPremium, MaterialButton tvPrivacyPolicy, TextView tvSettingsAppVersion, MaterialButton tvSettingsShareApp, MaterialButton tvTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnContactUs = btnContactUs;
    this.tvFaq = tvFaq;
    this.tvInfo = tvInfo;
    this.tvPremium = tvPremium;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSettingsAppVersion = tvSettingsAppVersion;
    this.tvSettingsShareApp = tvSettingsShareApp;
    this.tvTutorial = tvTutorial;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the app-wide default component and delegates to the four-argument form, so both
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which inflates with no parent and attachToRoot false, so the
    // returned root is in no hierarchy until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is R.layout.fragment_more, so the
    // binding that comes back is the one made for this layout.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
