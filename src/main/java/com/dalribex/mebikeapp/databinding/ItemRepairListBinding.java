/*
 * Wraps a repair list row: a root ConstraintLayout holding two ImageViews and four TextViews.
 * Callers either inflate item_repair_list through one of the inflate overloads or pass an existing
 * root to bind. bind checks the six children in a fixed order and throws a NullPointerException
 * naming the first one that n_2.I returns null for. The fields are final and set once, so a holder
 * always refers to the views of one inflated row.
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

public final class ItemRepairListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeDataBgIv;

  @NonNull
  public final ImageView bottomLineIv;

  @NonNull
  public final TextView cancleButtonTv;

  @NonNull
  public final TextView repairListDescTv;

  @NonNull
  public final TextView repairListStateTv;

  @NonNull
  public final TextView repairListTimeTv;

  private ItemRepairListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bikeDataBgIv, @NonNull ImageView bottomLineIv,
      @NonNull TextView cancleButtonTv, @NonNull TextView repairListDescTv,
      @NonNull TextView repairListStateTv, @NonNull TextView repairListTimeTv) {
    this.rootView = rootView;
    this.bikeDataBgIv = bikeDataBgIv;
    this.bottomLineIv = bottomLineIv;
    this.cancleButtonTv = cancleButtonTv;
    this.repairListDescTv = repairListDescTv;
    this.repairListStateTv = repairListStateTv;
    this.repairListTimeTv = repairListTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the row gets no parent-derived layout parameters and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching is requested, so that the
    // row's own root is what reaches bind. A non-null parent is still used to create its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_repair_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each check, and the first null breaks out of this block with id still
    // pointing at that child. Children after it go unchecked.
    missingId: {
      id = R.id.bikeDataBgIv;
      ImageView bikeDataBgIv = n_2.I(R.id.bikeDataBgIv, rootView);
      if (bikeDataBgIv == null) {
        break missingId;
      }

      id = R.id.bottomLineIv;
      ImageView bottomLineIv = n_2.I(R.id.bottomLineIv, rootView);
      if (bottomLineIv == null) {
        break missingId;
      }

      id = R.id.cancleButtonTv;
      TextView cancleButtonTv = n_2.I(R.id.cancleButtonTv, rootView);
      if (cancleButtonTv == null) {
        break missingId;
      }

      id = R.id.repairListDescTv;
      TextView repairListDescTv = n_2.I(R.id.repairListDescTv, rootView);
      if (repairListDescTv == null) {
        break missingId;
      }

      id = R.id.repairListStateTv;
      TextView repairListStateTv = n_2.I(R.id.repairListStateTv, rootView);
      if (repairListStateTv == null) {
        break missingId;
      }

      id = R.id.repairListTimeTv;
      TextView repairListTimeTv = n_2.I(R.id.repairListTimeTv, rootView);
      if (repairListTimeTv == null) {
        break missingId;
      }

      return new ItemRepairListBinding((ConstraintLayout) rootView, bikeDataBgIv, bottomLineIv,
          cancleButtonTv, repairListDescTv, repairListStateTv, repairListTimeTv);
    }
    // For example, if cancleButtonTv is missing while the two image views exist, id equals
    // R.id.cancleButtonTv. The message then ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
