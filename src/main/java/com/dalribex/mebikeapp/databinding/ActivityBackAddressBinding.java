/*
 * Binds the return-address screen, whose ConstraintLayout root holds a NestedScrollView and two
 * included layouts. For each include, bind checks only that the included root exists, then
 * delegates to that layout's own bind. A child missing inside an include therefore surfaces as the
 * nested binding's error rather than this one's. The outer root is stored twice, as the private
 * rootView and as parentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBackAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView addressScrollView;

  /**
   * Holds a nested binding rather than a View; reach the include's children through its fields and
   * the included root through its getRoot.
   */
  @NonNull
  public final LayoutFenteRoBottomBinding bottomLayout;

  @NonNull
  public final LayoutInputBackAddressBinding layoutInputBackAddress;

  @NonNull
  public final ConstraintLayout parentView;

  private ActivityBackAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView addressScrollView, @NonNull LayoutFenteRoBottomBinding bottomLayout,
      @NonNull LayoutInputBackAddressBinding layoutInputBackAddress,
      @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.addressScrollView = addressScrollView;
    this.bottomLayout = bottomLayout;
    this.layoutInputBackAddress = layoutInputBackAddress;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent is used only for layout params, and addView below needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_back_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.addressScrollView;
      NestedScrollView addressScrollView = (NestedScrollView) n_2.I(id, rootView);
      if (addressScrollView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Only the included layout's root view is checked here. It is then handed to
      // LayoutFenteRoBottomBinding.bind to build the nested binding.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // If the nested bind throws, its exception propagates unchanged; the missing-id handling in
      // this method does not catch it.
      LayoutFenteRoBottomBinding bottomLayoutBinding = LayoutFenteRoBottomBinding.bind(bottomLayout);

      // The resource id is layout_input_back_address, spelled with underscores unlike the field
      // name, so renaming the field does not change this lookup.
      id = R.id.layout_input_back_address;
      View layoutInputBackAddress = n_2.I(id, rootView);
      if (layoutInputBackAddress == null) {
        break missingId;
      }
      LayoutInputBackAddressBinding layoutInputBackAddressBinding =
          LayoutInputBackAddressBinding.bind(layoutInputBackAddress);

      // parentView is the root itself, not a looked-up child, so it is the same object getRoot
      // returns.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityBackAddressBinding((ConstraintLayout) rootView, addressScrollView,
          bottomLayoutBinding, layoutInputBackAddressBinding, parentView);
    }
    // id is whichever lookup broke out, so the message names the include's root id when an include
    // is missing entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
