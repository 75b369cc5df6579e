/*
 * Binds item_invoice_history_title: a ConstraintLayout root with a RecyclerView and a TextView.
 * inflate builds the tree, adds it to a parent if asked, and passes it to bind. bind fetches
 * detailsRecyclerView and then detailsTitle, and throws NullPointerException naming the first one
 * whose lookup returns null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInvoiceHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is stored; nothing here sets it up.
   */
  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView detailsTitle;

  private ItemInvoiceHistoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRecyclerView, @NonNull TextView detailsTitle) {
    this.rootView = rootView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsTitle = detailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this layout's root for bind. parent only shapes the
    // layout params.
    View root = inflater.inflate(R.layout.item_invoice_history_title, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A null result exits this block with id naming the failed view.
    missingId: {
      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailsTitle;
      TextView detailsTitle = (TextView) n_2.I(id, rootView);
      if (detailsTitle == null) {
        break missingId;
      }

      // Both views were found. The root cast fails with ClassCastException if the root type
      // changes.
      return new ItemInvoiceHistoryTitleBinding((ConstraintLayout) rootView, detailsRecyclerView,
          detailsTitle);
    }
    // For example, if detailsRecyclerView is found but detailsTitle is not, id was last set to
    // R.id.detailsTitle and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
