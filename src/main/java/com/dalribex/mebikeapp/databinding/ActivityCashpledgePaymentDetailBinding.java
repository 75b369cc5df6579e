/*
 * Binds the activity_card_payment-style layout activity_cashpledge_payment_detail to three typed
 * view fields. inflate creates the tree and passes its root to bind, which looks up each child by
 * id and builds the binding only if all three are present. Otherwise it throws, naming the missing
 * view, so no field is ever null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCashpledgePaymentDetailBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top-level element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCashpledgePayment;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvType;

  private ActivityCashpledgePaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCashpledgePayment, @NonNull TextView tvAmount,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvCashpledgePayment = rvCashpledgePayment;
    this.tvAmount = tvAmount;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashpledgePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashpledgePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root stays the returned view; a given parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.activity_cashpledge_payment_detail, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashpledgePaymentDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order rvCashpledgePayment, tvAmount, tvType, and the first one missing is
    // the one reported.
    missingId: {
      id = R.id.rv_cashpledge_payment;
      RecyclerView rvCashpledgePayment = (RecyclerView) n_2.I(id, rootView);
      if (rvCashpledgePayment == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) n_2.I(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      return new ActivityCashpledgePaymentDetailBinding((ConstraintLayout) rootView,
          rvCashpledgePayment, tvAmount, tvType);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
