/*
 * Gives typed access to the views of the activity_card_refund_result layout. inflate creates the
 * tree and forwards its root to bind, which fetches each required child by id in a fixed order and
 * builds the binding through the private constructor. The binding stores references only, so its
 * fields and getRoot point into the same live view tree. Either every field is filled or bind
 * throws, naming the first id it could not find.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCardRefundResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResultIcon;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final TextView tvApplicationNo;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvResultSubtitle;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Reachable only through bind, after each argument has passed its null check.
   */
  private ActivityCardRefundResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResultIcon, @NonNull LinearLayout layoutNotice,
      @NonNull TopBarLayout layoutTopBar, @NonNull TextView tvApplicationNo,
      @NonNull TextView tvApplyTime, @NonNull TextView tvAuditStatus, @NonNull TextView tvNotice,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvRefundTime,
      @NonNull TextView tvResultSubtitle, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.ivResultIcon = ivResultIcon;
    this.layoutNotice = layoutNotice;
    this.layoutTopBar = layoutTopBar;
    this.tvApplicationNo = tvApplicationNo;
    this.tvApplyTime = tvApplyTime;
    this.tvAuditStatus = tvAuditStatus;
    this.tvNotice = tvNotice;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundTime = tvRefundTime;
    this.tvResultSubtitle = tvResultSubtitle;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static ActivityCardRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned root is the inflated layout itself; a
    // non-null parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_card_refund_result, parent, false);
    // When attaching is requested, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eleven lookups run in declaration order; the first null result ends the search, so a layout
   * missing several views reports only the earliest in this order.
   */
  @NonNull
  public static ActivityCardRefundResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block bypasses the constructor call and falls through to the exception,
    // with id left at the failed lookup.
    missingId: {
      id = R.id.iv_result_icon;
      ImageView ivResultIcon = (ImageView) n_2.I(id, rootView);
      if (ivResultIcon == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = (LinearLayout) n_2.I(id, rootView);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = (TopBarLayout) n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.tv_application_no;
      TextView tvApplicationNo = (TextView) n_2.I(id, rootView);
      if (tvApplicationNo == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = (TextView) n_2.I(id, rootView);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_audit_status;
      TextView tvAuditStatus = (TextView) n_2.I(id, rootView);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) n_2.I(id, rootView);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = (TextView) n_2.I(id, rootView);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = (TextView) n_2.I(id, rootView);
      if (tvRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_result_subtitle;
      TextView tvResultSubtitle = (TextView) n_2.I(id, rootView);
      if (tvResultSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = (TextView) n_2.I(id, rootView);
      if (tvResultTitle == null) {
        break missingId;
      }

      // Only reached after all eleven views were found; the cast of rootView can still fail if the
      // root is not a LinearLayout.
      return new ActivityCardRefundResultBinding((LinearLayout) rootView, ivResultIcon, layoutNotice,
          layoutTopBar, tvApplicationNo, tvApplyTime, tvAuditStatus, tvNotice, tvRefundAmount,
          tvRefundTime, tvResultSubtitle, tvResultTitle);
    }
    // Converts the saved id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
