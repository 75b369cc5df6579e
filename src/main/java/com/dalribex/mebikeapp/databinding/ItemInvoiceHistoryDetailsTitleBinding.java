/*
 * Binds item_invoice_history_details_title: a ConstraintLayout root with a RecyclerView and a
 * TextView. inflate creates the tree, adds it to a parent if asked, and hands it to bind. bind
 * fetches childRecyclerView and then itemTitle, and fails on the first null with that id's
 * resource name.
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

public final class ItemInvoiceHistoryDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class configures nothing on the RecyclerView.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView itemTitle;

  private ItemInvoiceHistoryDetailsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceHistoryDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned with no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceHistoryDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.item_invoice_history_details_title, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceHistoryDetailsTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Breaking out keeps id at the failed value; the only normal exit is the return below.
    missingId: {
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = (TextView) n_2.I(id, rootView);
      if (itemTitle == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemInvoiceHistoryDetailsTitleBinding((ConstraintLayout) rootView,
          childRecyclerView, itemTitle);
    }
    // For example, a null childRecyclerView is reported by its own name, and itemTitle is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
