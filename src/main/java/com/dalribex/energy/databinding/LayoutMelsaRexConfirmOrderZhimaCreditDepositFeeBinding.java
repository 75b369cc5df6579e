/*
 * Wraps an inflated deposit fee layout, giving typed, non-null access to five text views and one
 * plain background view. inflate builds the layout detached, optionally adds it to a parent, then
 * calls bind. bind resolves the six children by id in alphabetical order of id name and throws at
 * the first missing one. The constructor is private and reached only from bind, so every instance
 * carries all six views.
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

public final class LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCreditIntroduce;

  @NonNull
  public final TextView tvCreditReturn;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositFee;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind takes its lookup result without a cast and accepts any view class
   * under that id.
   */
  @NonNull
  public final View viewCreditInfoBg;

  private LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView tvCreditIntroduce,
      @NonNull TextView tvCreditReturn, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvDepositFee, @NonNull TextView tvTitle, @NonNull View viewCreditInfoBg) {
    this.rootView = rootView;
    this.tvCreditIntroduce = tvCreditIntroduce;
    this.tvCreditReturn = tvCreditReturn;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositFee = tvDepositFee;
    this.tvTitle = tvTitle;
    this.viewCreditInfoBg = viewCreditInfoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is this layout's root and not the parent, while a
    // non-null parent still lends its layout parameters. attachToParent true needs a non-null
    // parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rent_mall_confirm_order_zhima_credit_deposit_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the id that failed. Reaching the
    // return inside the block means all six views were found.
    missingId: {
      id = R.id.tv_credit_introduce;
      TextView tvCreditIntroduce = (TextView) n_2.I(id, rootView);
      if (tvCreditIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_credit_return;
      TextView tvCreditReturn = (TextView) n_2.I(id, rootView);
      if (tvCreditReturn == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = (TextView) n_2.I(id, rootView);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee;
      TextView tvDepositFee = (TextView) n_2.I(id, rootView);
      if (tvDepositFee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_credit_info_bg;
      View viewCreditInfoBg = n_2.I(id, rootView);
      if (viewCreditInfoBg == null) {
        break missingId;
      }

      return new LayoutMelsaRexConfirmOrderZhimaCreditDepositFeeBinding((ConstraintLayout) rootView,
          tvCreditIntroduce, tvCreditReturn, tvDepositAmount, tvDepositFee, tvTitle,
          viewCreditInfoBg);
    }
    // Example: with tv_deposit_fee missing, the message ends in id/tv_deposit_fee, since
    // tv_credit_introduce, tv_credit_return and tv_deposit_amount are checked and found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
