/*
 * Holds typed references to the ConstraintLayout root and four required children of the
 * available-order list item. inflate creates the view from R.layout.item_available_order and
 * passes it to bind. bind checks ivSelect, tvAmount, tvOrderTime and tvTypeName in that order and
 * throws a NullPointerException naming the first absent id.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.invoice.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAvailableOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTypeName;

  private ItemAvailableOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvAmount, @NonNull TextView tvOrderTime, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAmount = tvAmount;
    this.tvOrderTime = tvOrderTime;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvailableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvailableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the row layout params sized for its container
    // but leaves it detached unless attachToParent is true. A true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_available_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvailableOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed check jump to the shared error path, with id still set to
    // the id just looked up.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) n_2.I(id, rootView);
      if (ivSelect == null) {
        break missingId;
      }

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

      id = R.id.tv_type_name;
      TextView tvTypeName = (TextView) n_2.I(id, rootView);
      if (tvTypeName == null) {
        break missingId;
      }

      return new ItemAvailableOrderBinding((ConstraintLayout) rootView, ivSelect, tvAmount,
          tvOrderTime, tvTypeName);
    }
    // For example, if tv_order_time is absent the checks stop there and the message names
    // id/tv_order_time; tv_type_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
