/*
 * Gives typed access to three child views of R.layout.activity_invoice_apply_finish, whose root is
 * a LinearLayout. Both inflate overloads end in bind, which checks each id in turn and either
 * builds the binding or throws, naming the first absent one.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.invoice.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceApplyFinishBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnInvoiceHistory;

  @NonNull
  public final TextView btnInvoiceMain;

  @NonNull
  public final TopBarLayout topBarLayout;

  private ActivityInvoiceApplyFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnInvoiceHistory, @NonNull TextView btnInvoiceMain,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.btnInvoiceHistory = btnInvoiceHistory;
    this.btnInvoiceMain = btnInvoiceMain;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceApplyFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceApplyFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's root, not parent; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_invoice_apply_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceApplyFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_invoice_history;
      TextView btnInvoiceHistory = (TextView) n_2.I(id, rootView);
      if (btnInvoiceHistory == null) {
        break missingId;
      }

      id = R.id.btn_invoice_main;
      TextView btnInvoiceMain = (TextView) n_2.I(id, rootView);
      if (btnInvoiceMain == null) {
        break missingId;
      }

      // Looked up as R.id.topBarLayout rather than top_bar_layout, so the layout must use this
      // exact id.
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityInvoiceApplyFinishBinding((LinearLayout) rootView, btnInvoiceHistory,
          btnInvoiceMain, topBarLayout);
    }
    // After a break, id names the lookup that failed. For example, a missing btn_invoice_main
    // leaves id at R.id.btn_invoice_main, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
