/*
 * Holds typed references to the named views of the inflated activity_confirm_renew layout, so
 * screen code can reach them without repeated lookups. Both inflate overloads end in bind, and
 * bind is the only place an instance is created. It passes each required id with the root to n_2.I
 * and stops at the first null result, throwing with that id's resource name. Otherwise it hands
 * all 23 views, in a fixed order, to the private constructor. Every field is final, so a binding
 * always describes the one view tree it was built from.
 */
package com.dalribex.energy.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

/**
 * Implementing ViewBinding lets generic screen code accept any binding and ask it only for its
 * root through getRoot.
 */
public final class ActivityConfirmRenewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete type. bind casts the given view to
   * ConstraintLayout, so the layout's root tag must stay a ConstraintLayout or bind fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clRentScheme;

  @NonNull
  public final ImageView ivAgreeIcon;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRentDurationAdd;

  @NonNull
  public final ImageView ivRentDurationMinus;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as ConstraintLayout, which must match the cast in bind; changing the layout tag for
   * ll_rent_agree means changing both.
   */
  @NonNull
  public final ConstraintLayout llRentAgree;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRenewDurationTitle;

  @NonNull
  public final TextView tvRenewPrice;

  @NonNull
  public final TextView tvRenewPriceTitle;

  @NonNull
  public final TextView tvRenewStartTime;

  @NonNull
  public final TextView tvRenewStartTimeTitle;

  @NonNull
  public final TextView tvRentAgree;

  @NonNull
  public final TextView tvRentAgreeRule;

  @NonNull
  public final TextView tvRentAllDuration;

  @NonNull
  public final TextView tvRentDuration;

  @NonNull
  public final TextView tvSelectRentSchemeTitle;

  /**
   * Declared as plain View, so bind takes whatever view class view_top_bg has without a narrowing
   * cast.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Called only from bind after every argument has been checked for null, which is what keeps the
   * NonNull promise on the public fields.
   */
  private ActivityConfirmRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clRentScheme,
      @NonNull ImageView ivAgreeIcon, @NonNull ImageView ivBg,
      @NonNull ImageView ivRentDurationAdd, @NonNull ImageView ivRentDurationMinus,
      @NonNull LinearLayout llContent, @NonNull ConstraintLayout llRentAgree,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvPay,
      @NonNull TextView tvRenewDurationTitle, @NonNull TextView tvRenewPrice,
      @NonNull TextView tvRenewPriceTitle, @NonNull TextView tvRenewStartTime,
      @NonNull TextView tvRenewStartTimeTitle, @NonNull TextView tvRentAgree,
      @NonNull TextView tvRentAgreeRule, @NonNull TextView tvRentAllDuration,
      @NonNull TextView tvRentDuration, @NonNull TextView tvSelectRentSchemeTitle,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.clRentScheme = clRentScheme;
    this.ivAgreeIcon = ivAgreeIcon;
    this.ivBg = ivBg;
    this.ivRentDurationAdd = ivRentDurationAdd;
    this.ivRentDurationMinus = ivRentDurationMinus;
    this.llContent = llContent;
    this.llRentAgree = llRentAgree;
    this.topBarLayout = topBarLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvPay = tvPay;
    this.tvRenewDurationTitle = tvRenewDurationTitle;
    this.tvRenewPrice = tvRenewPrice;
    this.tvRenewPriceTitle = tvRenewPriceTitle;
    this.tvRenewStartTime = tvRenewStartTime;
    this.tvRenewStartTimeTitle = tvRenewStartTimeTitle;
    this.tvRentAgree = tvRentAgree;
    this.tvRentAgreeRule = tvRentAgreeRule;
    this.tvRentAllDuration = tvRentAllDuration;
    this.tvRentDuration = tvRentDuration;
    this.tvSelectRentSchemeTitle = tvSelectRentSchemeTitle;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRenewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order, so if several are absent only the first is reported. A
    // label has its own namespace in Java, so the String named missingId after the block does not
    // clash with it.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cl_rent_scheme;
      ConstraintLayout clRentScheme = (ConstraintLayout) n_2.I(id, rootView);
      if (clRentScheme == null) {
        break missingId;
      }

      id = R.id.iv_agree_icon;
      ImageView ivAgreeIcon = (ImageView) n_2.I(id, rootView);
      if (ivAgreeIcon == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_rent_duration_add;
      ImageView ivRentDurationAdd = (ImageView) n_2.I(id, rootView);
      if (ivRentDurationAdd == null) {
        break missingId;
      }

      id = R.id.iv_rent_duration_minus;
      ImageView ivRentDurationMinus = (ImageView) n_2.I(id, rootView);
      if (ivRentDurationMinus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_rent_agree;
      ConstraintLayout llRentAgree = (ConstraintLayout) n_2.I(id, rootView);
      if (llRentAgree == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = (TextView) n_2.I(id, rootView);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) n_2.I(id, rootView);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_renew_duration_title;
      TextView tvRenewDurationTitle = (TextView) n_2.I(id, rootView);
      if (tvRenewDurationTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_price;
      TextView tvRenewPrice = (TextView) n_2.I(id, rootView);
      if (tvRenewPrice == null) {
        break missingId;
      }

      id = R.id.tv_renew_price_title;
      TextView tvRenewPriceTitle = (TextView) n_2.I(id, rootView);
      if (tvRenewPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_start_time;
      TextView tvRenewStartTime = (TextView) n_2.I(id, rootView);
      if (tvRenewStartTime == null) {
        break missingId;
      }

      id = R.id.tv_renew_start_time_title;
      TextView tvRenewStartTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvRenewStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_agree;
      TextView tvRentAgree = (TextView) n_2.I(id, rootView);
      if (tvRentAgree == null) {
        break missingId;
      }

      id = R.id.tv_rent_agree_rule;
      TextView tvRentAgreeRule = (TextView) n_2.I(id, rootView);
      if (tvRentAgreeRule == null) {
        break missingId;
      }

      id = R.id.tv_rent_all_duration;
      TextView tvRentAllDuration = (TextView) n_2.I(id, rootView);
      if (tvRentAllDuration == null) {
        break missingId;
      }

      id = R.id.tv_rent_duration;
      TextView tvRentDuration = (TextView) n_2.I(id, rootView);
      if (tvRentDuration == null) {
        break missingId;
      }

      id = R.id.tv_select_rent_scheme_title;
      TextView tvSelectRentSchemeTitle = (TextView) n_2.I(id, rootView);
      if (tvSelectRentSchemeTitle == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      // With no cast here, only a null result can end the block for view_top_bg.
      View viewTopBg = n_2.I(id, rootView);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all 23 results were non-null. The argument order must match the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new ActivityConfirmRenewBinding((ConstraintLayout) rootView, bottomLayout,
          clRentScheme, ivAgreeIcon, ivBg, ivRentDurationAdd, ivRentDurationMinus, llContent,
          llRentAgree, topBarLayout, tvAmount, tvAmountTitle, tvPay, tvRenewDurationTitle,
          tvRenewPrice, tvRenewPriceTitle, tvRenewStartTime, tvRenewStartTimeTitle, tvRentAgree,
          tvRentAgreeRule, tvRentAllDuration, tvRentDuration, tvSelectRentSchemeTitle, viewTopBg);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // ending in id/tv_pay when tv_pay was the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a caller never holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
