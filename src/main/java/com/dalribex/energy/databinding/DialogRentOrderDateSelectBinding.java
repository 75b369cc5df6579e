/*
 * Binds the rent-order date selection dialog layout: three WheelView pickers for date, hour and
 * minute inside a LinearLayout container, plus title, cancel and confirm labels, all under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind checks the
 * seven children one by one and builds the binding only when none is absent; the fields are final,
 * so the pickers stay tied to this one tree.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import androidx.viewbinding.ViewBinding;

public final class DialogRentOrderDateSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWheelView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the wheelview library's WheelView, so a plain view under wv_date fails the cast in
   * bind.
   */
  @NonNull
  public final WheelView wvDate;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  private DialogRentOrderDateSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWheelView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle, @NonNull WheelView wvDate, @NonNull WheelView wvHour,
      @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.llWheelView = llWheelView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wvDate = wvDate;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentOrderDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentOrderDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step; attaching is done explicitly
    // afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rent_order_date_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentOrderDateSelectBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // Lookups run container first, then labels, then the three wheels, so a missing wheel is
      // reported only after the labels have been found.
      id = R.id.ll_wheel_view;
      LinearLayout llWheelView = (LinearLayout) n_2.I(id, rootView);
      if (llWheelView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) n_2.I(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // If wv_date is absent, id equals R.id.wv_date when the break happens, so the exception
      // names wv_date and the hour and minute lookups never run.
      id = R.id.wv_date;
      WheelView wvDate = (WheelView) n_2.I(id, rootView);
      if (wvDate == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = (WheelView) n_2.I(id, rootView);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = (WheelView) n_2.I(id, rootView);
      if (wvMinute == null) {
        break missingId;
      }

      return new DialogRentOrderDateSelectBinding((ConstraintLayout) rootView, llWheelView,
          tvCancel, tvConfirm, tvTitle, wvDate, wvHour, wvMinute);
    }
    // Converts the stored id into its resource name for the message; an id that is not a known
    // resource would raise Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
