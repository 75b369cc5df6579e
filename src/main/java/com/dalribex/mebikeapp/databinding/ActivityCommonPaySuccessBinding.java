/*
 * Holds typed references to the views of the activity_common_pay_success layout: six children
 * looked up by ID plus the root, exposed both through getRoot and as parentView. The inflate
 * overloads feed the inflated root to bind, which throws naming the first ID whose n_2.I result is
 * null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * 通用支付成功界面布局
 */
public final class ActivityCommonPaySuccessBinding implements ViewBinding {
  /**
   * Same object as parentView; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 左边按钮
   */
  @NonNull
  public final TextView leftButtonTv;

  /**
   * Set from the root itself in bind rather than by ID, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final Toolbar paySuccessToolbar;

  /**
   * 右边按钮
   */
  @NonNull
  public final TextView rightButtonTv;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView successTitle;

  @NonNull
  public final TextView toMainButton;

  /**
   * Only bind calls this, once all six lookups have succeeded.
   */
  private ActivityCommonPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView leftButtonTv, @NonNull ConstraintLayout parentView,
      @NonNull Toolbar paySuccessToolbar, @NonNull TextView rightButtonTv,
      @NonNull ImageView successImageView, @NonNull TextView successTitle,
      @NonNull TextView toMainButton) {
    this.rootView = rootView;
    this.leftButtonTv = leftButtonTv;
    this.parentView = parentView;
    this.paySuccessToolbar = paySuccessToolbar;
    this.rightButtonTv = rightButtonTv;
    this.successImageView = successImageView;
    this.successTitle = successTitle;
    this.toMainButton = toMainButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityCommonPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; parent, if any,
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_common_pay_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // id is assigned before each lookup so that on an early exit it holds the first missing view's
    // ID.
    missingId: {
      id = R.id.leftButtonTv;
      TextView leftButtonTv = (TextView) n_2.I(R.id.leftButtonTv, rootView);
      if (leftButtonTv == null) {
        break missingId;
      }

      // Cast after the leftButtonTv check, so a missing leftButtonTv is reported even when the
      // root is not a ConstraintLayout; otherwise a root of another class throws
      // ClassCastException here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.paySuccessToolbar;
      Toolbar paySuccessToolbar = (Toolbar) n_2.I(R.id.paySuccessToolbar, rootView);
      if (paySuccessToolbar == null) {
        break missingId;
      }

      id = R.id.rightButtonTv;
      TextView rightButtonTv = (TextView) n_2.I(R.id.rightButtonTv, rootView);
      if (rightButtonTv == null) {
        break missingId;
      }

      id = R.id.successImageView;
      ImageView successImageView = (ImageView) n_2.I(R.id.successImageView, rootView);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.successTitle;
      TextView successTitle = (TextView) n_2.I(R.id.successTitle, rootView);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.toMainButton;
      TextView toMainButton = (TextView) n_2.I(R.id.toMainButton, rootView);
      if (toMainButton == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null.
      return new ActivityCommonPaySuccessBinding((ConstraintLayout) rootView, leftButtonTv,
          parentView, paySuccessToolbar, rightButtonTv, successImageView, successTitle,
          toMainButton);
    }
    // Turns the numeric ID into its resource name, such as package:id/successTitle, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
