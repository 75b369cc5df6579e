/*
 * Holds the four text children of the other-order list item; unlike the available-order item, it
 * has no selection image. inflate builds R.layout.item_other_order, and bind checks tv_amount,
 * tv_order_time, tv_status and tv_type_name in order. It throws a NullPointerException naming the
 * first missing id.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.invoice.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOtherOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTypeName;

  private ItemOtherOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvOrderTime, @NonNull TextView tvStatus, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvStatus = tvStatus;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The row is attached by the attachToParent branch,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_other_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id holding the id just tried, so at most one missing view
    // is reported per call.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) n_2.I(id, rootView);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) n_2.I(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) n_2.I(id, rootView);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemOtherOrderBinding((ConstraintLayout) rootView, tvAmount, tvOrderTime, tvStatus,
          tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
