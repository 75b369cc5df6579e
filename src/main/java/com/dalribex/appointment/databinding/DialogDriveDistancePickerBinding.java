/*
 * Holds typed references to the children of the dialog_drive_distance_picker layout, with the root
 * exposed both through getRoot and as parentView. Both inflate overloads inflate the layout and
 * pass it to bind. bind checks four ids in a fixed order and throws naming the first one whose
 * result is null.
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
import com.velnono.common.widget.wheelpicker.WheelPicker;

import androidx.viewbinding.ViewBinding;

public final class DialogDriveDistancePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The root itself, set in bind without any id check, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wheelPicker;

  private DialogDriveDistancePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout parentView,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle, @NonNull WheelPicker wheelPicker) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.parentView = parentView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDriveDistancePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDriveDistancePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_drive_distance_picker, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDriveDistancePickerBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the message after a break names the failing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // Taken from the root with no id; a root that is not a ConstraintLayout throws
      // ClassCastException here, after iv_close but before tv_confirm is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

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

      id = R.id.wheelPicker;
      // Cast to WheelPicker, so a view of another class under this id throws ClassCastException
      // instead of producing the missing-view error.
      WheelPicker wheelPicker = (WheelPicker) n_2.I(id, rootView);
      if (wheelPicker == null) {
        break missingId;
      }

      // Reached only when all four results are non-null.
      return new DialogDriveDistancePickerBinding((ConstraintLayout) rootView, ivClose, parentView,
          tvConfirm, tvTitle, wheelPicker);
    }
    // Example: if tv_title is absent, id holds R.id.tv_title at the break, the message names it,
    // and wheelPicker is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
