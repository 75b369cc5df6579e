/*
 * Binds item_invoice_select, a ConstraintLayout root with seven required children: three
 * ImageViews and four TextViews. inflate builds the tree from that layout, adds it to a parent if
 * asked, and calls bind. bind looks the children up in a fixed order, stops at the first null, and
 * throws NullPointerException with that id's resource name. Every found view is cast to its
 * declared type, so a mismatch with the layout throws ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInvoiceSelectBinding implements ViewBinding {
  /**
   * Same object bind received, cast to ConstraintLayout, and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView noMoreDataTextView;

  @NonNull
  public final TextView orderAmountTextView;

  @NonNull
  public final TextView orderDateTextView;

  @NonNull
  public final TextView orderInfoTextView;

  @NonNull
  public final ImageView selectBg;

  @NonNull
  public final ImageView selectImageView;

  private ItemInvoiceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lineImageView, @NonNull TextView noMoreDataTextView,
      @NonNull TextView orderAmountTextView, @NonNull TextView orderDateTextView,
      @NonNull TextView orderInfoTextView, @NonNull ImageView selectBg,
      @NonNull ImageView selectImageView) {
    this.rootView = rootView;
    this.lineImageView = lineImageView;
    this.noMoreDataTextView = noMoreDataTextView;
    this.orderAmountTextView = orderAmountTextView;
    this.orderDateTextView = orderDateTextView;
    this.orderInfoTextView = orderInfoTextView;
    this.selectBg = selectBg;
    this.selectImageView = selectImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's root, not the parent. parent still supplies
    // the layout params type.
    View root = inflater.inflate(R.layout.item_invoice_select, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id holding the failed id, which the code after the block turns into a
    // name.
    missingId: {
      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.noMoreDataTextView;
      TextView noMoreDataTextView = (TextView) n_2.I(id, rootView);
      if (noMoreDataTextView == null) {
        break missingId;
      }

      id = R.id.orderAmountTextView;
      TextView orderAmountTextView = (TextView) n_2.I(id, rootView);
      if (orderAmountTextView == null) {
        break missingId;
      }

      id = R.id.orderDateTextView;
      TextView orderDateTextView = (TextView) n_2.I(id, rootView);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderInfoTextView;
      TextView orderInfoTextView = (TextView) n_2.I(id, rootView);
      if (orderInfoTextView == null) {
        break missingId;
      }

      id = R.id.selectBg;
      ImageView selectBg = (ImageView) n_2.I(id, rootView);
      if (selectBg == null) {
        break missingId;
      }

      id = R.id.selectImageView;
      ImageView selectImageView = (ImageView) n_2.I(id, rootView);
      if (selectImageView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemInvoiceSelectBinding((ConstraintLayout) rootView, lineImageView,
          noMoreDataTextView, orderAmountTextView, orderDateTextView, orderInfoTextView, selectBg,
          selectImageView);
    }
    // For example, if only selectImageView is absent, the six earlier lookups succeed, id ends as
    // R.id.selectImageView, and that resource name closes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
