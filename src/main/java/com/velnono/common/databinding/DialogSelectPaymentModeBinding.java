/*
 * Holds typed references to the views of the dialog_select_payment_mode layout: two payment-option
 * rows with their images, a divider, a title text and a pay button. It implements ViewBinding and
 * has no variables, dirty flags or rebinds. Both inflate overloads end in bind, which checks each
 * required child in order. bind either builds the instance through the private constructor or
 * throws, naming the first child that is missing.
 */
package com.velnono.common.databinding;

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

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectPaymentModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRechargeDepositAli;

  @NonNull
  public final ImageView ivRechargeDepositWechat;

  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout llSelectPayTypeAli;

  @NonNull
  public final LinearLayout llSelectPaytypeWechat;

  @NonNull
  public final TextView payNowButton;

  @NonNull
  public final TextView tvSelectePayType;

  /**
   * Private, so bind is the only path that creates an instance, and only after each argument has
   * been checked non-null.
   */
  private DialogSelectPaymentModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRechargeDepositAli, @NonNull ImageView ivRechargeDepositWechat,
      @NonNull View lineView1, @NonNull LinearLayout llSelectPayTypeAli,
      @NonNull LinearLayout llSelectPaytypeWechat, @NonNull TextView payNowButton,
      @NonNull TextView tvSelectePayType) {
    this.rootView = rootView;
    this.ivRechargeDepositAli = ivRechargeDepositAli;
    this.ivRechargeDepositWechat = ivRechargeDepositWechat;
    this.lineView1 = lineView1;
    this.llSelectPayTypeAli = llSelectPayTypeAli;
    this.llSelectPaytypeWechat = llSelectPaytypeWechat;
    this.payNowButton = payNowButton;
    this.tvSelectePayType = tvSelectePayType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and does any attaching through addView below.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_payment_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPaymentModeBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still names the lookup that returned
      // null.
      id = R.id.ivRechargeDepositAli;
      ImageView ivRechargeDepositAli = (ImageView) n_2.I(id, rootView);
      if (ivRechargeDepositAli == null) {
        break missingId;
      }

      id = R.id.ivRechargeDepositWechat;
      ImageView ivRechargeDepositWechat = (ImageView) n_2.I(id, rootView);
      if (ivRechargeDepositWechat == null) {
        break missingId;
      }

      id = R.id.lineView1;
      View lineView1 = n_2.I(id, rootView);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.llSelectPayTypeAli;
      LinearLayout llSelectPayTypeAli = (LinearLayout) n_2.I(id, rootView);
      if (llSelectPayTypeAli == null) {
        break missingId;
      }

      id = R.id.llSelectPaytypeWechat;
      LinearLayout llSelectPaytypeWechat = (LinearLayout) n_2.I(id, rootView);
      if (llSelectPaytypeWechat == null) {
        break missingId;
      }

      id = R.id.payNowButton;
      TextView payNowButton = (TextView) n_2.I(id, rootView);
      if (payNowButton == null) {
        break missingId;
      }

      id = R.id.tvSelectePayType;
      TextView tvSelectePayType = (TextView) n_2.I(id, rootView);
      if (tvSelectePayType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast requires the layout's
      // root to be a ConstraintLayout.
      return new DialogSelectPaymentModeBinding((ConstraintLayout) rootView, ivRechargeDepositAli,
          ivRechargeDepositWechat, lineView1, llSelectPayTypeAli, llSelectPaytypeWechat,
          payNowButton, tvSelectePayType);
    }
    // getResourceName gives the full package:type/entry name, so a missing pay button is reported
    // by the name of R.id.payNowButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
