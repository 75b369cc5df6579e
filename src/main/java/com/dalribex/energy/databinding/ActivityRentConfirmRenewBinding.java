/*
 * Gives typed access to twenty-three child views of a ConstraintLayout-rooted layout. These are
 * three nested ConstraintLayouts, five ImageViews, a LinearLayout, a RecyclerView, a TopBarLayout,
 * eleven TextViews and one plain View. Both inflate overloads build the root from
 * R.layout.activity_rent_confirm_renew and funnel into bind. bind checks each child in field order
 * and jumps to a single error path on the first null. Only when all lookups succeed does the
 * private constructor run, so every field of a returned instance is non-null and fixed for its
 * lifetime.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentConfirmRenewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a ConstraintLayout, like every field here; its type is enforced by the cast in bind,
   * so changing the XML element type without changing this field breaks binding with
   * ClassCastException.
   */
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
  public final ImageView ivRentDurationBg;

  @NonNull
  public final ImageView ivRentDurationMinus;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Declared as ConstraintLayout, not LinearLayout, so the ll_rent_agree element must be a
   * ConstraintLayout for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout llRentAgree;

  /**
   * Only the RecyclerView reference is held; bind attaches no adapter or layout manager, so the
   * caller must set them.
   */
  @NonNull
  public final RecyclerView rvRentScheme;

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
   * Kept as a plain View, so bind applies no cast and any element type with id view_top_bg
   * satisfies it.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Private and reached only from bind, with arguments in the same order as the lookups. Adding a
   * view means adding a field, a parameter, an assignment and a lookup step together.
   */
  private ActivityRentConfirmRenewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull ConstraintLayout clRentScheme,
      @NonNull ImageView ivAgreeIcon, @NonNull ImageView ivBg,
      @NonNull ImageView ivRentDurationAdd, @NonNull ImageView ivRentDurationBg,
      @NonNull ImageView ivRentDurationMinus, @NonNull LinearLayout llContent,
      @NonNull ConstraintLayout llRentAgree, @NonNull RecyclerView rvRentScheme,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull TextView tvPay,
      @NonNull TextView tvRenewDurationTitle, @NonNull TextView tvRenewStartTime,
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
    this.ivRentDurationBg = ivRentDurationBg;
    this.ivRentDurationMinus = ivRentDurationMinus;
    this.llContent = llContent;
    this.llRentAgree = llRentAgree;
    this.rvRentScheme = rvRentScheme;
    this.topBarLayout = topBarLayout;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvPay = tvPay;
    this.tvRenewDurationTitle = tvRenewDurationTitle;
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
    // Returns the same object that was cast in bind, typed as ConstraintLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityRentConfirmRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentConfirmRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below is called only when asked. parent
    // therefore only supplies layout params and must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rent_confirm_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentConfirmRenewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      // id is reassigned before each lookup so that at any break it names the view that failed,
      // not an earlier one.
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

      id = R.id.iv_rent_duration_bg;
      ImageView ivRentDurationBg = (ImageView) n_2.I(id, rootView);
      if (ivRentDurationBg == null) {
        break missingId;
      }

      id = R.id.iv_rent_duration_minus;
      ImageView ivRentDurationMinus = (ImageView) n_2.I(id, rootView);
      if (ivRentDurationMinus == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // ll_content must be a LinearLayout or subclass here, unlike ll_rent_agree, which is cast to
      // ConstraintLayout.
      LinearLayout llContent = (LinearLayout) n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_rent_agree;
      ConstraintLayout llRentAgree = (ConstraintLayout) n_2.I(id, rootView);
      if (llRentAgree == null) {
        break missingId;
      }

      id = R.id.rv_rent_scheme;
      RecyclerView rvRentScheme = (RecyclerView) n_2.I(id, rootView);
      if (rvRentScheme == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the topBarLayout id refers to any class other
      // than TopBarLayout or a subclass.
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
      // No cast is needed because the field type is View.
      View viewTopBg = n_2.I(id, rootView);
      if (viewTopBg == null) {
        break missingId;
      }

      // Every local is non-null at this point, since each null check above breaks out first. The
      // argument order must match the constructor's parameters: swapping two views of the same
      // type would compile but bind the wrong views.
      return new ActivityRentConfirmRenewBinding((ConstraintLayout) rootView, bottomLayout,
          clRentScheme, ivAgreeIcon, ivBg, ivRentDurationAdd, ivRentDurationBg, ivRentDurationMinus,
          llContent, llRentAgree, rvRentScheme, topBarLayout, tvAmount, tvAmountTitle, tvPay,
          tvRenewDurationTitle, tvRenewStartTime, tvRenewStartTimeTitle, tvRentAgree, tvRentAgreeRule,
          tvRentAllDuration, tvRentDuration, tvSelectRentSchemeTitle, viewTopBg);
    }
    // For example, if all views up to tv_pay resolve but tv_renew_duration_title does not, id
    // equals R.id.tv_renew_duration_title, and getResourceName turns it into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
