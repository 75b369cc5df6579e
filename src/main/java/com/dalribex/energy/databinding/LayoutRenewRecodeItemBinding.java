/*
 * Wraps an inflated renewal record row so callers can fill its twelve text views and one plain
 * View through typed, non-null fields; ten of the text views come in pairs with a matching Title
 * view. inflate inflates the layout detached, optionally adds it to a parent, and passes the root
 * to bind. bind resolves all thirteen children by id in alphabetical order of id name and throws
 * at the first null. The private constructor is therefore only reached with a complete set, and
 * instances never hold a missing view.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRenewRecodeItemBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout; it is the same object that bind
   * received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInsuranceCost;

  @NonNull
  public final TextView tvInsuranceCostTitle;

  @NonNull
  public final TextView tvRenewAmount;

  @NonNull
  public final TextView tvRenewAmountTitle;

  @NonNull
  public final TextView tvRenewDuration;

  @NonNull
  public final TextView tvRenewDurationTitle;

  @NonNull
  public final TextView tvRenewRentTime;

  @NonNull
  public final TextView tvRenewRentTimeTitle;

  @NonNull
  public final TextView tvRenewStatus;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvSubmitTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking every argument for null, which is what keeps the NonNull
   * annotations on the public fields true.
   */
  private LayoutRenewRecodeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInsuranceCost, @NonNull TextView tvInsuranceCostTitle,
      @NonNull TextView tvRenewAmount, @NonNull TextView tvRenewAmountTitle,
      @NonNull TextView tvRenewDuration, @NonNull TextView tvRenewDurationTitle,
      @NonNull TextView tvRenewRentTime, @NonNull TextView tvRenewRentTimeTitle,
      @NonNull TextView tvRenewStatus, @NonNull TextView tvSubmitTime,
      @NonNull TextView tvSubmitTimeTitle, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvInsuranceCost = tvInsuranceCost;
    this.tvInsuranceCostTitle = tvInsuranceCostTitle;
    this.tvRenewAmount = tvRenewAmount;
    this.tvRenewAmountTitle = tvRenewAmountTitle;
    this.tvRenewDuration = tvRenewDuration;
    this.tvRenewDurationTitle = tvRenewDurationTitle;
    this.tvRenewRentTime = tvRenewRentTime;
    this.tvRenewRentTimeTitle = tvRenewRentTimeTitle;
    this.tvRenewStatus = tvRenewStatus;
    this.tvSubmitTime = tvSubmitTime;
    this.tvSubmitTimeTitle = tvSubmitTimeTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenewRecodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created without a parent, so it gets no
    // container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenewRecodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the row root that bind expects. Attaching
    // is done by hand below, which requires a non-null parent when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_renew_recode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRenewRecodeItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for nested ifs: any null lookup breaks to the error path with id
    // still set to the failing id, and the return at its end runs only when all thirteen lookups
    // succeed.
    missingId: {
      id = R.id.tv_insurance_cost;
      TextView tvInsuranceCost = (TextView) n_2.I(id, rootView);
      if (tvInsuranceCost == null) {
        break missingId;
      }

      id = R.id.tv_insurance_cost_title;
      TextView tvInsuranceCostTitle = (TextView) n_2.I(id, rootView);
      if (tvInsuranceCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_amount;
      TextView tvRenewAmount = (TextView) n_2.I(id, rootView);
      if (tvRenewAmount == null) {
        break missingId;
      }

      id = R.id.tv_renew_amount_title;
      TextView tvRenewAmountTitle = (TextView) n_2.I(id, rootView);
      if (tvRenewAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_duration;
      TextView tvRenewDuration = (TextView) n_2.I(id, rootView);
      if (tvRenewDuration == null) {
        break missingId;
      }

      id = R.id.tv_renew_duration_title;
      TextView tvRenewDurationTitle = (TextView) n_2.I(id, rootView);
      if (tvRenewDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_rent_time;
      TextView tvRenewRentTime = (TextView) n_2.I(id, rootView);
      if (tvRenewRentTime == null) {
        break missingId;
      }

      id = R.id.tv_renew_rent_time_title;
      TextView tvRenewRentTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvRenewRentTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_status;
      TextView tvRenewStatus = (TextView) n_2.I(id, rootView);
      if (tvRenewStatus == null) {
        break missingId;
      }

      id = R.id.tv_submit_time;
      TextView tvSubmitTime = (TextView) n_2.I(id, rootView);
      if (tvSubmitTime == null) {
        break missingId;
      }

      id = R.id.tv_submit_time_title;
      TextView tvSubmitTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvSubmitTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // view_line is the last id checked, so it is reported only when every text view is present.
      // It is kept as a plain View and needs no cast.
      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens here, after the lookups, so a missing child is reported before a
      // root of the wrong type raises ClassCastException.
      return new LayoutRenewRecodeItemBinding((ConstraintLayout) rootView, tvInsuranceCost,
          tvInsuranceCostTitle, tvRenewAmount, tvRenewAmountTitle, tvRenewDuration,
          tvRenewDurationTitle, tvRenewRentTime, tvRenewRentTimeTitle, tvRenewStatus, tvSubmitTime,
          tvSubmitTimeTitle, tvTitle, viewLine);
    }
    // getResourceName yields the package:type/entry name. For example, if tv_renew_status and
    // tv_title are both missing, the message names tv_renew_status, which comes first
    // alphabetically.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
