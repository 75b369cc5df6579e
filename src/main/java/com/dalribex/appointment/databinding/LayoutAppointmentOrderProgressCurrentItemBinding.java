/*
 * Holds typed references to the four named children of the
 * layout_appointment_order_progress_current_item layout and its ConstraintLayout root. Both
 * inflate overloads inflate that layout and pass it to bind. bind checks the ids in a fixed order
 * and either builds the binding or throws naming the first id whose result is null.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.appointment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutAppointmentOrderProgressCurrentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusIntroduce;

  @NonNull
  public final TextView tvOrderTime;

  private LayoutAppointmentOrderProgressCurrentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivStatus, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatusIntroduce, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusIntroduce = tvOrderStatusIntroduce;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentOrderProgressCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentOrderProgressCurrentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.layout_appointment_order_progress_current_item, parent, false);
    // Calls addView on the parent directly, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentOrderProgressCurrentItemBinding bind(@NonNull View rootView) {
    // Holds the id under check so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_status;
      // Any null result breaks out at once; example: with iv_status and tv_order_status present
      // but tv_order_status_introduce absent, id holds that third id and tv_order_time is never
      // checked.
      ImageView ivStatus = (ImageView) n_2.I(id, rootView);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) n_2.I(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_introduce;
      TextView tvOrderStatusIntroduce = (TextView) n_2.I(id, rootView);
      if (tvOrderStatusIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) n_2.I(id, rootView);
      if (tvOrderTime == null) {
        break missingId;
      }

      // Runs only after all four results are non-null; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new LayoutAppointmentOrderProgressCurrentItemBinding((ConstraintLayout) rootView,
          ivStatus, tvOrderStatus, tvOrderStatusIntroduce, tvOrderTime);
    }
    // getResourceName converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
