/*
 * Gives typed access to the ten required views of the dialog_appointment_confirm layout: five
 * images, a nested bottom ConstraintLayout, a RecyclerView and three text views. inflate creates
 * the tree and bind resolves every id in field order, throwing on the first one absent, so a built
 * instance holds no null reference. Nothing here sets the RecyclerView's adapter or layout
 * manager.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAppointmentConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivBikeInfoBg;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivBottomShadow;

  @NonNull
  public final ImageView ivClose;

  /**
   * A child group found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvAppointmentTimeCost;

  @NonNull
  public final TextView tvConfirmAppointment;

  @NonNull
  public final TextView tvDriveDistance;

  private DialogAppointmentConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBike, @NonNull ImageView ivBikeInfoBg, @NonNull ImageView ivBottomBg,
      @NonNull ImageView ivBottomShadow, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView rvRule,
      @NonNull TextView tvAppointmentTimeCost, @NonNull TextView tvConfirmAppointment,
      @NonNull TextView tvDriveDistance) {
    this.rootView = rootView;
    this.ivBike = ivBike;
    this.ivBikeInfoBg = ivBikeInfoBg;
    this.ivBottomBg = ivBottomBg;
    this.ivBottomShadow = ivBottomShadow;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.rvRule = rvRule;
    this.tvAppointmentTimeCost = tvAppointmentTimeCost;
    this.tvConfirmAppointment = tvConfirmAppointment;
    this.tvDriveDistance = tvDriveDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root layout params for that parent
   * while still returning the root itself; attachToParent true with a null parent throws
   * NullPointerException on addView.
   */
  @NonNull
  public static DialogAppointmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appointment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order and each overwrites id before its null check, so
    // the error names only the first absent view; e.g. if iv_close and rv_rule are both absent,
    // only R.id.iv_close is reported because the break happens there.
    missingId: {
      // Resource ids here are snake_case, e.g. iv_bike, while the fields are camelCase, e.g.
      // ivBike; the failure message shows the snake_case entry name.
      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.iv_bike_info_bg;
      ImageView ivBikeInfoBg = (ImageView) n_2.I(id, rootView);
      if (ivBikeInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = (ImageView) n_2.I(id, rootView);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.iv_bottom_shadow;
      ImageView ivBottomShadow = (ImageView) n_2.I(id, rootView);
      if (ivBottomShadow == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rv_rule;
      RecyclerView rvRule = (RecyclerView) n_2.I(id, rootView);
      if (rvRule == null) {
        break missingId;
      }

      id = R.id.tv_appointment_time_cost;
      TextView tvAppointmentTimeCost = (TextView) n_2.I(id, rootView);
      if (tvAppointmentTimeCost == null) {
        break missingId;
      }

      id = R.id.tv_confirm_appointment;
      TextView tvConfirmAppointment = (TextView) n_2.I(id, rootView);
      if (tvConfirmAppointment == null) {
        break missingId;
      }

      id = R.id.tv_drive_distance;
      TextView tvDriveDistance = (TextView) n_2.I(id, rootView);
      if (tvDriveDistance == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order, since several share the ImageView type and a
      // swap would compile but bind the wrong view.
      return new DialogAppointmentConfirmBinding((ConstraintLayout) rootView, ivBike, ivBikeInfoBg,
          ivBottomBg, ivBottomShadow, ivClose, layoutBottom, rvRule, tvAppointmentTimeCost,
          tvConfirmAppointment, tvDriveDistance);
    }
    // id here is the lookup that returned null, so the name ends in, e.g., id/tv_drive_distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
