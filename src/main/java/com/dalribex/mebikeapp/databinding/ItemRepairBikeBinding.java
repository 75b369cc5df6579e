/*
 * Binds item_repair_bike, whose root ConstraintLayout serves both as the holder's root and as its
 * bgBike field, plus one child ImageView. The inflate overloads inflate the layout and call bind.
 * bind looks up only iv_bike and throws a NullPointerException naming it when absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRepairBikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bgBike;

  @NonNull
  public final ImageView ivBike;

  private ItemRepairBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgBike, @NonNull ImageView ivBike) {
    this.rootView = rootView;
    this.bgBike = bgBike;
    this.ivBike = ivBike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_bike, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairBikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the bike background view
      ConstraintLayout bgBike = (ConstraintLayout) rootView;

      // Only iv_bike is checked. If the root is not a ConstraintLayout, the cast just above has
      // already thrown ClassCastException, before this check runs.
      id = R.id.iv_bike;
      ImageView ivBike = n_2.I(R.id.iv_bike, rootView);
      if (ivBike == null) {
        break missingId;
      }

      // bgBike and rootView refer to the same object, so getRoot() and bgBike return one and the
      // same view.
      return new ItemRepairBikeBinding((ConstraintLayout) rootView, bgBike, ivBike);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
