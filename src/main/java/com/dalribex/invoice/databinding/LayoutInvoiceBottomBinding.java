/*
 * Binds the bottom action bar layout: a LinearLayout root holding a next TextView, a select-all
 * CheckBox and a summary TextView. It can be inflated on its own from
 * R.layout.layout_invoice_bottom or bound to an already inflated subtree.
 * FragmentAvailableOrderBinding.bind uses it the second way for its layout_bottom child.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.invoice.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutInvoiceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  /**
   * Declared as CheckBox, so the view at rb_select_all must be a CheckBox or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final CheckBox rbSelectAll;

  @NonNull
  public final TextView tvSummary;

  private LayoutInvoiceBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull CheckBox rbSelectAll, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rbSelectAll = rbSelectAll;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvoiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvoiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invoice_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvoiceBottomBinding bind(@NonNull View rootView) {
    int id;
    // Checks run btn_next, rb_select_all, tv_summary in that order, and the first null ends the
    // block with id set to that id.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = (TextView) n_2.I(id, rootView);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rb_select_all;
      CheckBox rbSelectAll = (CheckBox) n_2.I(id, rootView);
      if (rbSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = (TextView) n_2.I(id, rootView);
      if (tvSummary == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, unlike the ConstraintLayout roots of most other bindings
      // here.
      return new LayoutInvoiceBottomBinding((LinearLayout) rootView, btnNext, rbSelectAll,
          tvSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
