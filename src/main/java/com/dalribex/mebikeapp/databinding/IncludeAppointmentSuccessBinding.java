/*
 * Binds the seventeen children of the include_appointment_success layout to typed fields. Both
 * inflate methods end in bind, which checks each required id in a fixed order and builds the
 * binding only when every lookup returns a view. Otherwise it throws a NullPointerException naming
 * the resource of the first id that came back null. Field names are camelCase forms of the
 * snake_case ids, such as ivAppointmentPriceRule for iv_appointment_price_rule.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeAppointmentSuccessBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts it to ConstraintLayout when it builds the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppointmentPriceRule;

  @NonNull
  public final ImageView ivBattery;

  /**
   * Typed as LinearLayout, so bind throws ClassCastException if the view with id ll_button is of
   * another type.
   */
  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final TextView tvAppointmentAlready;

  @NonNull
  public final TextView tvAppointmentCancelIntroduce;

  @NonNull
  public final TextView tvBellFindBike;

  @NonNull
  public final TextView tvCancelAppointment;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDriveDistance;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvFreeCountDown;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvPriceIntroduce;

  @NonNull
  public final TextView tvUnit;

  /**
   * Typed as ImageView, so the layout's vertical_line must be an ImageView or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final ImageView verticalLine;

  /**
   * Private; bind calls it only after all seventeen lookups succeed, passing the views in field
   * order.
   */
  private IncludeAppointmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAppointmentPriceRule, @NonNull ImageView ivBattery,
      @NonNull LinearLayout llButton, @NonNull TextView tvAppointmentAlready,
      @NonNull TextView tvAppointmentCancelIntroduce, @NonNull TextView tvBellFindBike,
      @NonNull TextView tvCancelAppointment, @NonNull TextView tvCost,
      @NonNull TextView tvCostTitle, @NonNull TextView tvDriveDistance,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationTitle,
      @NonNull TextView tvFreeCountDown, @NonNull TextView tvPlateNo,
      @NonNull TextView tvPriceIntroduce, @NonNull TextView tvUnit,
      @NonNull ImageView verticalLine) {
    this.rootView = rootView;
    this.ivAppointmentPriceRule = ivAppointmentPriceRule;
    this.ivBattery = ivBattery;
    this.llButton = llButton;
    this.tvAppointmentAlready = tvAppointmentAlready;
    this.tvAppointmentCancelIntroduce = tvAppointmentCancelIntroduce;
    this.tvBellFindBike = tvBellFindBike;
    this.tvCancelAppointment = tvCancelAppointment;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDriveDistance = tvDriveDistance;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvFreeCountDown = tvFreeCountDown;
    this.tvPlateNo = tvPlateNo;
    this.tvPriceIntroduce = tvPriceIntroduce;
    this.tvUnit = tvUnit;
    this.verticalLine = verticalLine;
  }

  /**
   * Returns the root that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout's root layout parameters are not applied and the
   * caller must attach the view itself.
   */
  @NonNull
  public static IncludeAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and attaches by hand, so bind gets the layout's own root rather than
   * parent. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static IncludeAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_appointment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing view. Views found earlier in the run are dropped, and no partly
   * filled binding is returned.
   */
  @NonNull
  public static IncludeAppointmentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // With tv_cost absent, the first seven lookups pass, the break leaves id at R.id.tv_cost, and
    // the message names that resource.
    missingId: {
      id = R.id.iv_appointment_price_rule;
      // Casting a null result is legal, so the null check that follows still catches a missing id.
      ImageView ivAppointmentPriceRule = (ImageView) n_2.I(id, rootView);
      if (ivAppointmentPriceRule == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = (ImageView) n_2.I(id, rootView);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = (LinearLayout) n_2.I(id, rootView);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_appointment_already;
      TextView tvAppointmentAlready = (TextView) n_2.I(id, rootView);
      if (tvAppointmentAlready == null) {
        break missingId;
      }

      id = R.id.tv_appointment_cancel_introduce;
      TextView tvAppointmentCancelIntroduce = (TextView) n_2.I(id, rootView);
      if (tvAppointmentCancelIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_bell_find_bike;
      TextView tvBellFindBike = (TextView) n_2.I(id, rootView);
      if (tvBellFindBike == null) {
        break missingId;
      }

      id = R.id.tv_cancel_appointment;
      TextView tvCancelAppointment = (TextView) n_2.I(id, rootView);
      if (tvCancelAppointment == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = (TextView) n_2.I(id, rootView);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_title;
      TextView tvCostTitle = (TextView) n_2.I(id, rootView);
      if (tvCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_drive_distance;
      TextView tvDriveDistance = (TextView) n_2.I(id, rootView);
      if (tvDriveDistance == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) n_2.I(id, rootView);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_duration_title;
      TextView tvDurationTitle = (TextView) n_2.I(id, rootView);
      if (tvDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_count_down;
      TextView tvFreeCountDown = (TextView) n_2.I(id, rootView);
      if (tvFreeCountDown == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = (TextView) n_2.I(id, rootView);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_price_introduce;
      TextView tvPriceIntroduce = (TextView) n_2.I(id, rootView);
      if (tvPriceIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) n_2.I(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      ImageView verticalLine = (ImageView) n_2.I(id, rootView);
      if (verticalLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast on the root runs only here, after all seventeen children were
      // found.
      return new IncludeAppointmentSuccessBinding((ConstraintLayout) rootView,
          ivAppointmentPriceRule, ivBattery, llButton, tvAppointmentAlready,
          tvAppointmentCancelIntroduce, tvBellFindBike, tvCancelAppointment, tvCost, tvCostTitle,
          tvDriveDistance, tvDuration, tvDurationTitle, tvFreeCountDown, tvPlateNo,
          tvPriceIntroduce, tvUnit, verticalLine);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
