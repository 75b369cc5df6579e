/*
 * Binds the activity_order_details layout's required child views to final fields. Two included
 * sub-layouts are not stored as plain views but wrapped in their own binding classes. Both inflate
 * overloads end in bind, which checks each id in a fixed order, wraps the two included roots as it
 * reaches them, and constructs the object only after the last check. A missing id ends bind with
 * an exception naming that id's resource, so callers either get every field filled or nothing.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.appointment.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds only final fields set in the private constructor; views inside the two included
 * sub-layouts are reached through the nested binding objects, not through fields here.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAppointmentRule;

  @NonNull
  public final TextView btnCancelAppointment;

  @NonNull
  public final TextView btnFindBike;

  @NonNull
  public final TextView btnOrderAppeal;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final TextView btnService;

  /**
   * Nested binding built by LayoutAppointmentOrderProgressFinishItemBinding.bind from the view
   * under layout_address, rather than the raw included view.
   */
  @NonNull
  public final LayoutAppointmentOrderProgressFinishItemBinding layoutAddress;

  /**
   * Kept as a plain ConstraintLayout, unlike the two progress sub-layouts, so its children are not
   * exposed through a binding of their own.
   */
  @NonNull
  public final ConstraintLayout layoutBikeInfo;

  /**
   * Nested binding built from the view under layout_current_progress by
   * LayoutAppointmentOrderProgressCurrentItemBinding.bind.
   */
  @NonNull
  public final LayoutAppointmentOrderProgressCurrentItemBinding layoutCurrentProgress;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final TextView tvAppointmentInfo;

  @NonNull
  public final TextView tvAppointmentServiceCost;

  @NonNull
  public final TextView tvAppointmentServiceCostTitle;

  @NonNull
  public final TextView tvAppointmentStatus;

  @NonNull
  public final TextView tvBikeInfo;

  @NonNull
  public final TextView tvBikePlateNo;

  @NonNull
  public final TextView tvBikePlateNoTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDriveDistance;

  @NonNull
  public final TextView tvDriveDistanceTitle;

  @NonNull
  public final TextView tvTakeCarArea;

  @NonNull
  public final TextView tvTakeCarAreaTitle;

  @NonNull
  public final TextView tvUseCarTime;

  @NonNull
  public final TextView tvUseCarTimeTitle;

  /**
   * Many parameters share the TextView type, so swapping two arguments in bind would still compile
   * but wire views to the wrong fields; keep the argument list in bind in this exact order.
   */
  private ActivityOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAppointmentRule, @NonNull TextView btnCancelAppointment,
      @NonNull TextView btnFindBike, @NonNull TextView btnOrderAppeal, @NonNull TextView btnScan,
      @NonNull TextView btnService, @NonNull LayoutAppointmentOrderProgressFinishItemBinding layoutAddress,
      @NonNull ConstraintLayout layoutBikeInfo,
      @NonNull LayoutAppointmentOrderProgressCurrentItemBinding layoutCurrentProgress,
      @NonNull TopBarLayout layoutTopBar, @NonNull TextView tvAppointmentInfo,
      @NonNull TextView tvAppointmentServiceCost, @NonNull TextView tvAppointmentServiceCostTitle,
      @NonNull TextView tvAppointmentStatus, @NonNull TextView tvBikeInfo,
      @NonNull TextView tvBikePlateNo, @NonNull TextView tvBikePlateNoTitle,
      @NonNull TextView tvCountDown, @NonNull TextView tvDriveDistance,
      @NonNull TextView tvDriveDistanceTitle, @NonNull TextView tvTakeCarArea,
      @NonNull TextView tvTakeCarAreaTitle, @NonNull TextView tvUseCarTime,
      @NonNull TextView tvUseCarTimeTitle) {
    this.rootView = rootView;
    this.btnAppointmentRule = btnAppointmentRule;
    this.btnCancelAppointment = btnCancelAppointment;
    this.btnFindBike = btnFindBike;
    this.btnOrderAppeal = btnOrderAppeal;
    this.btnScan = btnScan;
    this.btnService = btnService;
    this.layoutAddress = layoutAddress;
    this.layoutBikeInfo = layoutBikeInfo;
    this.layoutCurrentProgress = layoutCurrentProgress;
    this.layoutTopBar = layoutTopBar;
    this.tvAppointmentInfo = tvAppointmentInfo;
    this.tvAppointmentServiceCost = tvAppointmentServiceCost;
    this.tvAppointmentServiceCostTitle = tvAppointmentServiceCostTitle;
    this.tvAppointmentStatus = tvAppointmentStatus;
    this.tvBikeInfo = tvBikeInfo;
    this.tvBikePlateNo = tvBikePlateNo;
    this.tvBikePlateNoTitle = tvBikePlateNoTitle;
    this.tvCountDown = tvCountDown;
    this.tvDriveDistance = tvDriveDistance;
    this.tvDriveDistanceTitle = tvDriveDistanceTitle;
    this.tvTakeCarArea = tvTakeCarArea;
    this.tvTakeCarAreaTitle = tvTakeCarAreaTitle;
    this.tvUseCarTime = tvUseCarTime;
    this.tvUseCarTimeTitle = tvUseCarTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root originally given to bind, which is what a caller attaches or shows.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned value is the layout root; a non-null parent is
    // still passed so the root's layout_* attributes become LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching is done by hand here, and a null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Any break from this block skips the constructor call and falls through to the exception,
    // with id set to the id that failed.
    missingId: {
      id = R.id.btn_appointment_rule;
      TextView btnAppointmentRule = n_2.I(id, rootView);
      if (btnAppointmentRule == null) {
        break missingId;
      }

      id = R.id.btn_cancel_appointment;
      TextView btnCancelAppointment = n_2.I(id, rootView);
      if (btnCancelAppointment == null) {
        break missingId;
      }

      id = R.id.btn_find_bike;
      TextView btnFindBike = n_2.I(id, rootView);
      if (btnFindBike == null) {
        break missingId;
      }

      id = R.id.btn_order_appeal;
      TextView btnOrderAppeal = n_2.I(id, rootView);
      if (btnOrderAppeal == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      TextView btnScan = n_2.I(id, rootView);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_service;
      TextView btnService = n_2.I(id, rootView);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.layout_address;
      // Only presence is checked here, so the lookup result is kept as a plain View and its
      // concrete type is left to the nested bind below.
      View layoutAddress = n_2.I(id, rootView);
      if (layoutAddress == null) {
        break missingId;
      }
      // The nested bind runs as soon as this id passes, before the remaining ids of this layout
      // are checked, so whatever it does on an incomplete included layout happens first.
      LayoutAppointmentOrderProgressFinishItemBinding binding_layoutAddress = LayoutAppointmentOrderProgressFinishItemBinding.bind(layoutAddress);

      id = R.id.layout_bike_info;
      // Typed as ConstraintLayout because it is exposed directly as a field rather than through a
      // nested binding.
      ConstraintLayout layoutBikeInfo = n_2.I(id, rootView);
      if (layoutBikeInfo == null) {
        break missingId;
      }

      id = R.id.layout_current_progress;
      View layoutCurrentProgress = n_2.I(id, rootView);
      if (layoutCurrentProgress == null) {
        break missingId;
      }
      // Same pattern as layout_address: the included root is wrapped immediately and only the
      // wrapper is kept.
      LayoutAppointmentOrderProgressCurrentItemBinding binding_layoutCurrentProgress = LayoutAppointmentOrderProgressCurrentItemBinding.bind(layoutCurrentProgress);

      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.tv_appointment_info;
      TextView tvAppointmentInfo = n_2.I(id, rootView);
      if (tvAppointmentInfo == null) {
        break missingId;
      }

      id = R.id.tv_appointment_service_cost;
      TextView tvAppointmentServiceCost = n_2.I(id, rootView);
      if (tvAppointmentServiceCost == null) {
        break missingId;
      }

      id = R.id.tv_appointment_service_cost_title;
      TextView tvAppointmentServiceCostTitle = n_2.I(id, rootView);
      if (tvAppointmentServiceCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_appointment_status;
      TextView tvAppointmentStatus = n_2.I(id, rootView);
      if (tvAppointmentStatus == null) {
        break missingId;
      }

      id = R.id.tv_bike_info;
      TextView tvBikeInfo = n_2.I(id, rootView);
      if (tvBikeInfo == null) {
        break missingId;
      }

      id = R.id.tv_bike_plate_no;
      TextView tvBikePlateNo = n_2.I(id, rootView);
      if (tvBikePlateNo == null) {
        break missingId;
      }

      id = R.id.tv_bike_plate_no_title;
      TextView tvBikePlateNoTitle = n_2.I(id, rootView);
      if (tvBikePlateNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = n_2.I(id, rootView);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_drive_distance;
      TextView tvDriveDistance = n_2.I(id, rootView);
      if (tvDriveDistance == null) {
        break missingId;
      }

      id = R.id.tv_drive_distance_title;
      TextView tvDriveDistanceTitle = n_2.I(id, rootView);
      if (tvDriveDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_car_area;
      TextView tvTakeCarArea = n_2.I(id, rootView);
      if (tvTakeCarArea == null) {
        break missingId;
      }

      id = R.id.tv_take_car_area_title;
      TextView tvTakeCarAreaTitle = n_2.I(id, rootView);
      if (tvTakeCarAreaTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_car_time;
      TextView tvUseCarTime = n_2.I(id, rootView);
      if (tvUseCarTime == null) {
        break missingId;
      }

      id = R.id.tv_use_car_time_title;
      TextView tvUseCarTimeTitle = n_2.I(id, rootView);
      if (tvUseCarTimeTitle == null) {
        break missingId;
      }

      // The two nested binding objects, not the raw included views, go into the layoutAddress and
      // layoutCurrentProgress slots; the cast requires a ConstraintLayout root.
      return new ActivityOrderDetailsBinding((ConstraintLayout) rootView, btnAppointmentRule,
          btnCancelAppointment, btnFindBike, btnOrderAppeal, btnScan, btnService,
          binding_layoutAddress, layoutBikeInfo, binding_layoutCurrentProgress, layoutTopBar,
          tvAppointmentInfo, tvAppointmentServiceCost, tvAppointmentServiceCostTitle,
          tvAppointmentStatus, tvBikeInfo, tvBikePlateNo, tvBikePlateNoTitle, tvCountDown,
          tvDriveDistance, tvDriveDistanceTitle, tvTakeCarArea, tvTakeCarAreaTitle, tvUseCarTime,
          tvUseCarTimeTitle);
    }
    // Only reached after a break, when id holds the first failed id in check order;
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used as the failure type, so callers catching a different exception
    // type will not see this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
