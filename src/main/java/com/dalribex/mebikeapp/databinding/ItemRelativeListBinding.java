/*
 * Captures the root ConstraintLayout of item_relative_list along with a background ImageView and a
 * name TextView. Both inflate overloads inflate the layout and delegate to bind. bind is the one
 * place that checks the children and builds the holder, failing with a NullPointerException that
 * names the first child absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRelativeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView relativeListItemBgIv;

  @NonNull
  public final TextView relativeNameTv;

  private ItemRelativeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView relativeListItemBgIv, @NonNull TextView relativeNameTv) {
    this.rootView = rootView;
    this.relativeListItemBgIv = relativeListItemBgIv;
    this.relativeNameTv = relativeNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent, if any, only supplying layout
    // parameters. Attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.item_relative_list, parent, false);
    if (attachToParent) {
      // This needs a non-null parent, and a null one with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativeListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each check so that the error path knows which child was missing. Checking
    // stops at the first null.
    missingId: {
      id = R.id.relativeListItemBgIv;
      ImageView relativeListItemBgIv = n_2.I(R.id.relativeListItemBgIv, rootView);
      if (relativeListItemBgIv == null) {
        break missingId;
      }

      id = R.id.relativeNameTv;
      TextView relativeNameTv = n_2.I(R.id.relativeNameTv, rootView);
      if (relativeNameTv == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemRelativeListBinding((ConstraintLayout) rootView, relativeListItemBgIv,
          relativeNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
