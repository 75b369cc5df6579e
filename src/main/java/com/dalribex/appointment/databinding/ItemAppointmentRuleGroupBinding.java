/*
 * Binds the item_appointment_rule_group layout's ConstraintLayout root and its two named children,
 * ivRound and tvTitle; inflate always ends in bind, which throws for the first of the two ids
 * whose result is null.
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

public final class ItemAppointmentRuleGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRound;

  @NonNull
  public final TextView tvTitle;

  private ItemAppointmentRuleGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRound, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRound = ivRound;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentRuleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentRuleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appointment_rule_group, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentRuleGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here breaks out before tv_title is tried, so the message names iv_round.
      id = R.id.iv_round;
      ImageView ivRound = (ImageView) n_2.I(id, rootView);
      if (ivRound == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemAppointmentRuleGroupBinding((ConstraintLayout) rootView, ivRound, tvTitle);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
