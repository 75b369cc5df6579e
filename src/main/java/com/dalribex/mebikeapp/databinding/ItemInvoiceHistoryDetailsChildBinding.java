/*
 * Binds item_invoice_history_details_child, whose ConstraintLayout root holds three required
 * TextViews. inflate builds the tree, adds it to a parent if asked, and calls bind. bind fetches
 * contentTextView, moreInfoTextView and titleTextView in that order. It throws
 * NullPointerException naming the first id whose lookup returns null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInvoiceHistoryDetailsChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView moreInfoTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemInvoiceHistoryDetailsChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView moreInfoTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.moreInfoTextView = moreInfoTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's root rather than the parent. The parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.item_invoice_history_details_child, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryDetailsChildBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id set to the failed id; success leaves only through the
    // return.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.moreInfoTextView;
      TextView moreInfoTextView = (TextView) n_2.I(id, rootView);
      if (moreInfoTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached with all three views found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemInvoiceHistoryDetailsChildBinding((ConstraintLayout) rootView, contentTextView,
          moreInfoTextView, titleTextView);
    }
    // For example, if contentTextView is found but moreInfoTextView is not, id was last set to
    // R.id.moreInfoTextView, so that name is reported and titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
