/*
 * Exposes the invoice-history list item as typed fields: the ConstraintLayout root, an arrow
 * image, five text views and a divider view. inflate builds the tree from
 * R.layout.item_invoice_history, and bind resolves the eight required children by id in
 * declaration order before building the immutable holder. If any child is missing, bind throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.invoice.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInvoiceHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvInvoiceContent;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvStatus;

  /**
   * Kept as a plain View because its lookup result is stored without a cast.
   */
  @NonNull
  public final View viewLine;

  private ItemInvoiceHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvAmount, @NonNull TextView tvDateTime,
      @NonNull TextView tvInvoiceContent, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvPaperType, @NonNull TextView tvStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvAmount = tvAmount;
    this.tvDateTime = tvDateTime;
    this.tvInvoiceContent = tvInvoiceContent;
    this.tvInvoiceType = tvInvoiceType;
    this.tvPaperType = tvPaperType;
    this.tvStatus = tvStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row is attached only by the explicit addView below.
    View root = inflater.inflate(R.layout.item_invoice_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and whichever lookup first returns null leaves its id
    // in place for the error message.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) n_2.I(id, rootView);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) n_2.I(id, rootView);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_invoice_content;
      TextView tvInvoiceContent = (TextView) n_2.I(id, rootView);
      if (tvInvoiceContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = (TextView) n_2.I(id, rootView);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_paper_type;
      TextView tvPaperType = (TextView) n_2.I(id, rootView);
      if (tvPaperType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) n_2.I(id, rootView);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      // No cast is applied, so view_line may be any View type in the layout.
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemInvoiceHistoryBinding((ConstraintLayout) rootView, ivArrow, tvAmount,
          tvDateTime, tvInvoiceContent, tvInvoiceType, tvPaperType, tvStatus, viewLine);
    }
    // getResourceName gives the full package:type/entry form of the failing id; for example, the
    // message ends in id/tv_status if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
