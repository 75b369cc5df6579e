/*
 * Binds the include_appointment_bike_info layout to eleven required views: two ImageViews, four
 * AppCompatTextViews and five TextViews. Both inflate overloads inflate the layout and delegate to
 * bind. bind checks the eleven IDs in field order and passes them to the private constructor. The
 * fields are final, so a binding keeps the views it was given. A missing ID stops bind at the
 * first gap and throws an unchecked NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeAppointmentBikeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AppCompatTextView extends TextView, so callers can treat this field as a TextView. However,
   * bind's cast requires an AppCompatTextView, or a subclass, at this ID; a plain TextView there
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView appointmentPriceInfo;

  @NonNull
  public final ImageView ivAppointmentBikeImg;

  @NonNull
  public final TextView tvAppointment;

  /**
   * Typed ImageView, not a text view. bind casts the view under tv_appointment_price_rule to
   * ImageView, so a TextView with that ID would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvAppointmentPriceRule;

  @NonNull
  public final AppCompatTextView tvBikePriceIntroduce;

  @NonNull
  public final AppCompatTextView tvDriveDistance;

  @NonNull
  public final TextView tvPriceRule;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvStartPriceAmount;

  @NonNull
  public final AppCompatTextView tvStartPriceIntroduce;

  @NonNull
  public final TextView tvStartPriceUnit;

  /**
   * Private, and the parameter order matches the argument order in bind's return. Many parameters
   * share a type, so swapping two of the same type there would still compile but bind the wrong
   * views.
   */
  private IncludeAppointmentBikeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appointmentPriceInfo, @NonNull ImageView ivAppointmentBikeImg,
      @NonNull TextView tvAppointment, @NonNull ImageView tvAppointmentPriceRule,
      @NonNull AppCompatTextView tvBikePriceIntroduce, @NonNull AppCompatTextView tvDriveDistance,
      @NonNull TextView tvPriceRule, @NonNull TextView tvStartPrice,
      @NonNull TextView tvStartPriceAmount, @NonNull AppCompatTextView tvStartPriceIntroduce,
      @NonNull TextView tvStartPriceUnit) {
    this.rootView = rootView;
    this.appointmentPriceInfo = appointmentPriceInfo;
    this.ivAppointmentBikeImg = ivAppointmentBikeImg;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentPriceRule = tvAppointmentPriceRule;
    this.tvBikePriceIntroduce = tvBikePriceIntroduce;
    this.tvDriveDistance = tvDriveDistance;
    this.tvPriceRule = tvPriceRule;
    this.tvStartPrice = tvStartPrice;
    this.tvStartPriceAmount = tvStartPriceAmount;
    this.tvStartPriceIntroduce = tvStartPriceIntroduce;
    this.tvStartPriceUnit = tvStartPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppointmentBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so no layout params are taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAppointmentBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root, which bind requires. Attaching
    // happens through the addView below.
    View root = inflater.inflate(R.layout.include_appointment_bike_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks eleven IDs through n_2.I(id, rootView) in field order and builds the binding only when
   * every result is non-null.
   */
  @NonNull
  public static IncludeAppointmentBikeInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result breaks out and skips the return. For example, if tv_drive_distance is absent,
    // the first five lookups succeed, id stays at R.id.tv_drive_distance, and the last five are
    // never tried.
    missingId: {
      id = R.id.appointment_price_info;
      AppCompatTextView appointmentPriceInfo = (AppCompatTextView) n_2.I(id, rootView);
      if (appointmentPriceInfo == null) {
        break missingId;
      }

      id = R.id.iv_appointment_bike_img;
      ImageView ivAppointmentBikeImg = (ImageView) n_2.I(id, rootView);
      if (ivAppointmentBikeImg == null) {
        break missingId;
      }

      id = R.id.tv_appointment;
      TextView tvAppointment = (TextView) n_2.I(id, rootView);
      if (tvAppointment == null) {
        break missingId;
      }

      id = R.id.tv_appointment_price_rule;
      ImageView tvAppointmentPriceRule = (ImageView) n_2.I(id, rootView);
      if (tvAppointmentPriceRule == null) {
        break missingId;
      }

      id = R.id.tv_bike_price_introduce;
      AppCompatTextView tvBikePriceIntroduce = (AppCompatTextView) n_2.I(id, rootView);
      if (tvBikePriceIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_drive_distance;
      AppCompatTextView tvDriveDistance = (AppCompatTextView) n_2.I(id, rootView);
      if (tvDriveDistance == null) {
        break missingId;
      }

      id = R.id.tv_price_rule;
      TextView tvPriceRule = (TextView) n_2.I(id, rootView);
      if (tvPriceRule == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = (TextView) n_2.I(id, rootView);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price_amount;
      TextView tvStartPriceAmount = (TextView) n_2.I(id, rootView);
      if (tvStartPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_start_price_introduce;
      AppCompatTextView tvStartPriceIntroduce = (AppCompatTextView) n_2.I(id, rootView);
      if (tvStartPriceIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_start_price_unit;
      TextView tvStartPriceUnit = (TextView) n_2.I(id, rootView);
      if (tvStartPriceUnit == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all eleven children were found.
      return new IncludeAppointmentBikeInfoBinding((ConstraintLayout) rootView,
          appointmentPriceInfo, ivAppointmentBikeImg, tvAppointment, tvAppointmentPriceRule,
          tvBikePriceIntroduce, tvDriveDistance, tvPriceRule, tvStartPrice, tvStartPriceAmount,
          tvStartPriceIntroduce, tvStartPriceUnit);
    }
    // Turns the numeric id into its resource name, so the error names the layout entry rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
