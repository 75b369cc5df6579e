/*
 * Binds the item_history layout, whose ConstraintLayout root holds five TextViews and one
 * ImageView. inflate creates the tree, optionally adds it to a parent, and always ends in bind.
 * bind checks the six children in order and builds the binding only if none is missing; otherwise
 * it throws a NullPointerException that names the first missing id. After construction the final
 * fields never change.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHistoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView amountTextView;

  public final TextView dateTextView;

  public final TextView invoiceContentTextView;

  public final TextView invoiceSpeciesTextView;

  public final TextView invoiceStatusTextView;

  public final ImageView lineImageView;

  private ItemHistoryBinding(ConstraintLayout rootView,
      TextView amountTextView, TextView dateTextView,
      TextView invoiceContentTextView, TextView invoiceSpeciesTextView,
      TextView invoiceStatusTextView, ImageView lineImageView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.invoiceContentTextView = invoiceContentTextView;
    this.invoiceSpeciesTextView = invoiceSpeciesTextView;
    this.invoiceStatusTextView = invoiceStatusTextView;
    this.lineImageView = lineImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHistoryBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens in the next step, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup so that, after any break, it holds the id of the view that
    // failed.
    missingId: {
      id = R.id.amountTextView;
      // Null from n_2.I is treated as absent; the cast happens first, so a wrongly typed view
      // throws ClassCastException.
      TextView amountTextView = (TextView) n_2.I(id, rootView);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) n_2.I(id, rootView);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.invoiceContentTextView;
      TextView invoiceContentTextView = (TextView) n_2.I(id, rootView);
      if (invoiceContentTextView == null) {
        break missingId;
      }

      id = R.id.invoiceSpeciesTextView;
      TextView invoiceSpeciesTextView = (TextView) n_2.I(id, rootView);
      if (invoiceSpeciesTextView == null) {
        break missingId;
      }

      id = R.id.invoiceStatusTextView;
      TextView invoiceStatusTextView = (TextView) n_2.I(id, rootView);
      if (invoiceStatusTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      return new ItemHistoryBinding((ConstraintLayout) rootView, amountTextView, dateTextView,
          invoiceContentTextView, invoiceSpeciesTextView, invoiceStatusTextView, lineImageView);
    }
    // Example: if dateTextView is missing, only amountTextView was found, id equals
    // R.id.dateTextView, and the invoice and line views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
