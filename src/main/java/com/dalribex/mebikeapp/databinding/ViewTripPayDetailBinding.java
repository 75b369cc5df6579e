/*
 * Wraps the pay detail layout in a view binding that holds typed references to six named child
 * views and the root. inflate builds the hierarchy and hands it to bind. bind takes a view from
 * n_2.I for each required id in a fixed order, and it constructs the binding only when none of
 * them is null. The first null result stops the checks and raises a NullPointerException that
 * names that resource. The root must be a ConstraintLayout, and it is exposed both through getRoot
 * and as tripPayView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTripPayDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView OrderDetailCheckTv;

  @NonNull
  public final TextView OrderDetailPayAmountTv;

  @NonNull
  public final Button OrderDetailPayButton;

  @NonNull
  public final TextView OrderDetailPayTime;

  @NonNull
  public final TextView OrderDetailPreferentialTv;

  @NonNull
  public final TextView orderAppealButton;

  /**
   * This is the same object as rootView, because bind assigns the root view to both fields.
   */
  @NonNull
  public final ConstraintLayout tripPayView;

  private ViewTripPayDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView OrderDetailCheckTv, @NonNull TextView OrderDetailPayAmountTv,
      @NonNull Button OrderDetailPayButton, @NonNull TextView OrderDetailPayTime,
      @NonNull TextView OrderDetailPreferentialTv, @NonNull TextView orderAppealButton,
      @NonNull ConstraintLayout tripPayView) {
    this.rootView = rootView;
    this.OrderDetailCheckTv = OrderDetailCheckTv;
    this.OrderDetailPayAmountTv = OrderDetailPayAmountTv;
    this.OrderDetailPayButton = OrderDetailPayButton;
    this.OrderDetailPayTime = OrderDetailPayTime;
    this.OrderDetailPreferentialTv = OrderDetailPreferentialTv;
    this.orderAppealButton = orderAppealButton;
    this.tripPayView = tripPayView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTripPayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTripPayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still lets a non-null parent supply layout
    // parameters. Because attaching is a separate step, the inflated root is returned rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_trip_pay_detail, parent, false);
    // If attachToParent is true and parent is null, this call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTripPayDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its null check, so after a break the id names the missing view.
    // For example, if OrderDetailPayButton is absent, three ids are set in turn and the exception
    // reports the button's resource name.
    missingId: {
      id = R.id.OrderDetailCheckTv;
      TextView OrderDetailCheckTv = (TextView) n_2.I(id, rootView);
      if (OrderDetailCheckTv == null) {
        break missingId;
      }

      id = R.id.OrderDetailPayAmountTv;
      TextView OrderDetailPayAmountTv = (TextView) n_2.I(id, rootView);
      if (OrderDetailPayAmountTv == null) {
        break missingId;
      }

      id = R.id.OrderDetailPayButton;
      Button OrderDetailPayButton = (Button) n_2.I(id, rootView);
      if (OrderDetailPayButton == null) {
        break missingId;
      }

      id = R.id.OrderDetailPayTime;
      TextView OrderDetailPayTime = (TextView) n_2.I(id, rootView);
      if (OrderDetailPayTime == null) {
        break missingId;
      }

      id = R.id.OrderDetailPreferentialTv;
      TextView OrderDetailPreferentialTv = (TextView) n_2.I(id, rootView);
      if (OrderDetailPreferentialTv == null) {
        break missingId;
      }

      id = R.id.orderAppealButton;
      TextView orderAppealButton = (TextView) n_2.I(id, rootView);
      if (orderAppealButton == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout tripPayView = (ConstraintLayout) rootView;

      return new ViewTripPayDetailBinding((ConstraintLayout) rootView, OrderDetailCheckTv,
          OrderDetailPayAmountTv, OrderDetailPayButton, OrderDetailPayTime,
          OrderDetailPreferentialTv, orderAppealButton, tripPayView);
    }
    // Reached only through a break. The numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
