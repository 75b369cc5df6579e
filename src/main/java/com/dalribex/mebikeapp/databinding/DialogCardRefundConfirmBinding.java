/*
 * Binds the dialog_card_refund_confirm layout under a LinearLayout root. bind resolves eight
 * required children, seven TextViews and one ImageView. They are looked up by snake_case ids such
 * as R.id.tv_cancel and stored in camelCase fields such as tvCancel. inflate builds the tree and
 * forwards its root to bind. A missing child makes bind throw with the id's resource name.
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

import androidx.viewbinding.ViewBinding;

public final class DialogCardRefundConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed ImageView, not TextView, matching the cast of the R.id.tv_close lookup in bind.
   */
  @NonNull
  public final ImageView tvClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDisableReason;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvRefundAmount;

  private DialogCardRefundConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull ImageView tvClose, @NonNull TextView tvConfirm, @NonNull TextView tvDisableReason,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvNotice,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvRefundAmount) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
    this.tvDisableReason = tvDisableReason;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvNotice = tvNotice;
    this.tvOrderAmount = tvOrderAmount;
    this.tvRefundAmount = tvRefundAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below does it instead and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_card_refund_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardRefundConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, not in layout order. The first null among the eight jumps to the
    // throw.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) n_2.I(R.id.tv_cancel, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // Cast to ImageView, so a TextView under R.id.tv_close would throw ClassCastException rather
      // than the missing-view error.
      ImageView tvClose = (ImageView) n_2.I(R.id.tv_close, rootView);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(R.id.tv_confirm, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_disable_reason;
      TextView tvDisableReason = (TextView) n_2.I(R.id.tv_disable_reason, rootView);
      if (tvDisableReason == null) {
        break missingId;
      }

      id = R.id.tv_discount_amount;
      TextView tvDiscountAmount = (TextView) n_2.I(R.id.tv_discount_amount, rootView);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = (TextView) n_2.I(R.id.tv_notice, rootView);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) n_2.I(R.id.tv_order_amount, rootView);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = (TextView) n_2.I(R.id.tv_refund_amount, rootView);
      if (tvRefundAmount == null) {
        break missingId;
      }

      // Only reached with all eight views present. The root is cast to LinearLayout, so any other
      // root type throws ClassCastException.
      return new DialogCardRefundConfirmBinding((LinearLayout) rootView, tvCancel, tvClose,
          tvConfirm, tvDisableReason, tvDiscountAmount, tvNotice, tvOrderAmount, tvRefundAmount);
    }
    // id is the snake_case id of the failed lookup, for example R.id.tv_notice if the first five
    // were found and the sixth was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
