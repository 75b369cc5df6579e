/*
 * Binds the R.layout.activity_invoice_home layout: four LinearLayouts and a top bar under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind checks the five
 * ids in order and throws, naming the first absent one, rather than produce a partial binding. The
 * five views are public final fields that callers use directly.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.invoice.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of four LinearLayout fields. bind casts each lookup to LinearLayout, so any other element
   * type under these ids fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout llBeanInvoice;

  @NonNull
  public final LinearLayout llCardInvoice;

  @NonNull
  public final LinearLayout llInvoiceHistory;

  @NonNull
  public final LinearLayout llOrderInvoice;

  @NonNull
  public final TopBarLayout topBarLayout;

  private ActivityInvoiceHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBeanInvoice, @NonNull LinearLayout llCardInvoice,
      @NonNull LinearLayout llInvoiceHistory, @NonNull LinearLayout llOrderInvoice,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.llBeanInvoice = llBeanInvoice;
    this.llCardInvoice = llCardInvoice;
    this.llInvoiceHistory = llInvoiceHistory;
    this.llOrderInvoice = llOrderInvoice;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent; attachment, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.activity_invoice_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bean_invoice;
      LinearLayout llBeanInvoice = (LinearLayout) n_2.I(id, rootView);
      if (llBeanInvoice == null) {
        break missingId;
      }

      id = R.id.ll_card_invoice;
      LinearLayout llCardInvoice = (LinearLayout) n_2.I(id, rootView);
      if (llCardInvoice == null) {
        break missingId;
      }

      id = R.id.ll_invoice_history;
      LinearLayout llInvoiceHistory = (LinearLayout) n_2.I(id, rootView);
      if (llInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.ll_order_invoice;
      LinearLayout llOrderInvoice = (LinearLayout) n_2.I(id, rootView);
      if (llOrderInvoice == null) {
        break missingId;
      }

      // Uses the camel-case R.id.topBarLayout, like the finish binding, whereas the apply and
      // history bindings use top_bar_layout.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityInvoiceHomeBinding((ConstraintLayout) rootView, llBeanInvoice, llCardInvoice, llInvoiceHistory, llOrderInvoice, topBarLayout);
    }
    // If ll_card_invoice is absent, the second check breaks with id at R.id.ll_card_invoice, and
    // that id's resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
