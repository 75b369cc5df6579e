/*
 * Holds typed references to the children of the dialog_area_appointment_date_picker layout. bind
 * checks nine ids in a fixed order. It also exposes the root a second time as parentView. Both
 * inflate overloads inflate the layout and end in bind, which either constructs the binding or
 * throws for the first id whose result is null.
 */
package com.dalribex.appointment.databinding;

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

import com.dalribex.appointment.R;
import com.velnono.common.widget.wheelpicker.WheelPicker;

import androidx.viewbinding.ViewBinding;

public final class DialogAreaAppointmentDatePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three WheelPicker fields are bound independently; this class does not link their values or
   * ranges to each other.
   */
  @NonNull
  public final WheelPicker dayPicker;

  @NonNull
  public final WheelPicker hourPicker;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPicker;

  @NonNull
  public final WheelPicker minutePicker;

  /**
   * Same object as rootView, assigned from the root in bind without any id check, so it can never
   * cause the missing-view exception; unlike rootView it is public.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvBeijingTime;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogAreaAppointmentDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelPicker dayPicker, @NonNull WheelPicker hourPicker, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutPicker, @NonNull WheelPicker minutePicker,
      @NonNull ConstraintLayout parentView, @NonNull TextView tvBeijingTime,
      @NonNull TextView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.ivClose = ivClose;
    this.layoutPicker = layoutPicker;
    this.minutePicker = minutePicker;
    this.parentView = parentView;
    this.tvBeijingTime = tvBeijingTime;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaAppointmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaAppointmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_area_appointment_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaAppointmentDatePickerBinding bind(@NonNull View rootView) {
    // Last id tried; the throw after the block reads it.
    int id;
    missingId: {
      id = R.id.dayPicker;
      // A null result breaks out at once; example: with dayPicker present and hourPicker absent,
      // id holds R.id.hourPicker and the remaining seven ids are not checked.
      WheelPicker dayPicker = (WheelPicker) n_2.I(id, rootView);
      if (dayPicker == null) {
        break missingId;
      }

      id = R.id.hourPicker;
      WheelPicker hourPicker = (WheelPicker) n_2.I(id, rootView);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_picker;
      LinearLayout layoutPicker = (LinearLayout) n_2.I(id, rootView);
      if (layoutPicker == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      WheelPicker minutePicker = (WheelPicker) n_2.I(id, rootView);
      if (minutePicker == null) {
        break missingId;
      }

      // No id is set for this step because the root is used directly; a root that is not a
      // ConstraintLayout fails here with ClassCastException before tv_beijing_time is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tv_beijing_time;
      TextView tvBeijingTime = (TextView) n_2.I(id, rootView);
      if (tvBeijingTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) n_2.I(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot() and parentView return the same
      // ConstraintLayout.
      return new DialogAreaAppointmentDatePickerBinding((ConstraintLayout) rootView, dayPicker,
          hourPicker, ivClose, layoutPicker, minutePicker, parentView, tvBeijingTime, tvConfirm,
          tvDesc, tvTitle);
    }
    // getResourceName maps the failing numeric id to its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
