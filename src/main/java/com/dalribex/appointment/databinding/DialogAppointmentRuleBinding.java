/*
 * Holds typed references to the six named children of the dialog_appointment_rule layout plus its
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass the result to bind.
 * bind checks the six ids in a fixed order and either constructs the binding or throws for the
 * first one that comes back null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.appointment.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAppointmentRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivBottomShadow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  /**
   * Only the RecyclerView instance is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvRule;

  @NonNull
  public final TextView tvConfirm;

  private DialogAppointmentRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivBottomShadow, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutBottom, @NonNull RecyclerView rvRule,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivBottomBg = ivBottomBg;
    this.ivBottomShadow = ivBottomShadow;
    this.ivClose = ivClose;
    this.layoutBottom = layoutBottom;
    this.rvRule = rvRule;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppointmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppointmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appointment_rule, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppointmentRuleBinding bind(@NonNull View rootView) {
    // Last id tried; the error message after a break reads it.
    int id;
    missingId: {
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

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      // Runs only if none of the six results was null.
      return new DialogAppointmentRuleBinding((ConstraintLayout) rootView, ivBottomBg,
          ivBottomShadow, ivClose, layoutBottom, rvRule, tvConfirm);
    }
    // Example: if iv_close is absent, the first two ids succeed and id holds R.id.iv_close at the
    // break, so the message ends with that id's resource name; layout_bottom and later ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
