/*
 * Finds the three child views of an item_paywall_benefit layout by id and holds them with the root
 * LinearLayout; there are no variables and no rebinding. inflate does not let the inflater attach
 * and instead adds the root to the parent itself when asked. Both inflate overloads end in bind,
 * which looks up each view in turn and fails on the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorex.powerpen.R;

/**
 * View binding for one paywall benefit row: an icon, a title and a description.
 */
public final class ItemPaywallBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benefitDescription;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitTitle;

  private ItemPaywallBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView benefitDescription, @NonNull ImageView benefitIcon,
      @NonNull TextView benefitTitle) {
    this.rootView = rootView;
    this.benefitDescription = benefitDescription;
    this.benefitIcon = benefitIcon;
    this.benefitTitle = benefitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaywallBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaywallBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done on the next lines with
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_paywall_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaywallBenefitBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error code,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.benefit_description;
      // Looks for the id among the views under rootView and returns null when it is absent.
      TextView benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefit_icon;
      ImageView benefitIcon = ViewBindings.findChildViewById(rootView, id);
      if (benefitIcon == null) {
        break missingId;
      }

      id = R.id.benefit_title;
      TextView benefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPaywallBenefitBinding((LinearLayout) rootView, benefitDescription, benefitIcon,
          benefitTitle);
    }
    // Example: if benefit_icon is missing, id is still R.id.benefit_icon here, so the message
    // names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
