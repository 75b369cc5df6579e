/*
 * Holds typed references to the five named children of the dialog_area_appointment_confirm_pay
 * layout and its ConstraintLayout root. Either inflate overload inflates the layout and ends in
 * bind, which walks the ids in a fixed order. bind stops at the first null result and throws an
 * exception naming that id.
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

public final class DialogAreaAppointmentConfirmPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnit;

  private DialogAreaAppointmentConfirmPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose, @NonNull TextView tvAmount,
      @NonNull TextView tvRule, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvAmount = tvAmount;
    this.tvRule = tvRule;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaAppointmentConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaAppointmentConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while false leaves
    // attaching to the check below.
    View root = inflater.inflate(R.layout.dialog_area_appointment_confirm_pay, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaAppointmentConfirmPayBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every break jumps past the return to the throw, with id still holding the id
    // that failed.
    missingId: {
      id = R.id.btn_confirm;
      // A null result for this id ends the block, so btn_confirm missing means no later id is
      // examined.
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView) n_2.I(id, rootView);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) n_2.I(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all five results are non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new DialogAreaAppointmentConfirmPayBinding((ConstraintLayout) rootView, btnConfirm,
          ivClose, tvAmount, tvRule, tvUnit);
    }
    // Example: if tv_rule is absent, id equals R.id.tv_rule at the break and the message is
    // "Missing required view with ID: " followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
