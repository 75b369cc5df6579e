/*
 * Binds the item_appointment_confirm_group layout: a ConstraintLayout root with the required
 * children ivRound and tvTitle. inflate always routes through bind, which tries the two ids in
 * order and either builds the binding or throws a NullPointerException naming the id that failed.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppointmentConfirmGroupBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivRound;

  public final TextView tvTitle;

  private ItemAppointmentConfirmGroupBinding(ConstraintLayout rootView,
      ImageView ivRound, TextView tvTitle) {
    this.rootView = rootView;
    this.ivRound = ivRound;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemAppointmentConfirmGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppointmentConfirmGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is the layout's own view; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_appointment_confirm_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppointmentConfirmGroupBinding bind(View rootView) {
    int id;
    // If iv_round yields null, the block breaks before tv_title is tried, so the error names
    // iv_round even when both are missing.
    missingId: {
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

      return new ItemAppointmentConfirmGroupBinding((ConstraintLayout) rootView, ivRound, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
