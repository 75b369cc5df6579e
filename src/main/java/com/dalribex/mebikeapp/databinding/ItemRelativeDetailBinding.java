/*
 * Binds item_relative_detail, a ConstraintLayout row with a left and a right TextView, into one
 * holder. Views come either from inflating the layout or from an existing root passed to bind.
 * bind checks leftTextView before rightTextView and throws for the first one that n_2.I returns
 * null for.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRelativeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  private ItemRelativeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftTextView, @NonNull TextView rightTextView) {
    this.rootView = rootView;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, and a non-null parent only provides its layout
    // parameters. When attachToParent is true the parent must be non-null, or addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_relative_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativeDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the child that was missing. Because leftTextView is checked first, it
    // is reported even when both children are absent.
    missingId: {
      id = R.id.leftTextView;
      TextView leftTextView = n_2.I(R.id.leftTextView, rootView);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.rightTextView;
      TextView rightTextView = n_2.I(R.id.rightTextView, rootView);
      if (rightTextView == null) {
        break missingId;
      }

      return new ItemRelativeDetailBinding((ConstraintLayout) rootView, leftTextView,
          rightTextView);
    }
    // For example, if only rightTextView is missing, the exception message names
    // R.id.rightTextView's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
