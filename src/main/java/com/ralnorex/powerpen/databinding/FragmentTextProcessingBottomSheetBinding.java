/*
 * Gives typed access to the text-processing bottom sheet layout. inflate builds the view tree and
 * passes its root to bind, which checks that the root holds the fragment container and otherwise
 * throws a NullPointerException naming the missing id.
 */
package com.ralnorex.powerpen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralnorex.powerpen.R;

public final class FragmentTextProcessingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView textProcessingFragment;

  private FragmentTextProcessingBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView textProcessingFragment) {
    this.rootView = rootView;
    this.textProcessingFragment = textProcessingFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextProcessingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, there is no container to take layout params from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextProcessingBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding the view afterwards, keeps root as the inflated
    // layout itself, which bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_text_processing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextProcessingBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the throw below, with the id still held
    // in id for the message.
    missingId: {
      id = R.id.text_processing_fragment;
      FragmentContainerView textProcessingFragment = ViewBindings.findChildViewById(rootView, id);
      if (textProcessingFragment == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a FrameLayout.
      return new FragmentTextProcessingBottomSheetBinding((FrameLayout) rootView,
          textProcessingFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
