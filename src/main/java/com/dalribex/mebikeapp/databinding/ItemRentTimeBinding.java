/*
 * Holds the root ConstraintLayout of item_rent_time and its single rentTimeTv TextView, built by
 * inflating the layout or by binding an existing root.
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

public final class ItemRentTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rentTimeTv;

  private ItemRentTimeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView rentTimeTv) {
    this.rootView = rootView;
    this.rentTimeTv = rentTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with a non-null parent only used for layout parameters. It
    // is added to the parent below when attachToParent is true, which then needs that parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_rent_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRentTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rentTimeTv;
      TextView rentTimeTv = n_2.I(R.id.rentTimeTv, rootView);
      if (rentTimeTv == null) {
        break missingId;
      }

      return new ItemRentTimeBinding((ConstraintLayout) rootView, rentTimeTv);
    }
    // Reached only when rentTimeTv was absent, so the message always names R.id.rentTimeTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
