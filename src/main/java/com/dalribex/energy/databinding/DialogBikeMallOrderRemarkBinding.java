/*
 * Binds the dialog_bike_mall_order_remark layout: an EditText, an ImageView and three TextViews
 * are held in final fields with the ConstraintLayout root. The inflate methods inflate the layout
 * resource and delegate to bind, which also accepts a tree built elsewhere. bind resolves the five
 * ids in order with n_2.I and the root, and throws a NullPointerException naming the first id that
 * gives null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBikeMallOrderRemarkBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once every argument has passed its null check.
   */
  private DialogBikeMallOrderRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etRemark, @NonNull ImageView ivClose, @NonNull TextView tvInputCount,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.ivClose = ivClose;
    this.tvInputCount = tvInputCount;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBikeMallOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBikeMallOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since attachToRoot is false; addView does it when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bike_mall_order_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBikeMallOrderRemarkBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so that after a break the failing id is still available for the
    // message.
    int id;
    missingId: {
      id = R.id.et_remark;
      EditText etRemark = (EditText) n_2.I(id, rootView);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = (TextView) n_2.I(id, rootView);
      if (tvInputCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) n_2.I(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if all five lookups were non-null. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new DialogBikeMallOrderRemarkBinding((ConstraintLayout) rootView, etRemark, ivClose,
          tvInputCount, tvSubmit, tvTitle);
    }
    // Reports the failing view by resource name, e.g. ending in ":id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
