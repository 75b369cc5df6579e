/*
 * Binds the item_exchange_detail layout to five typed children under a ConstraintLayout root:
 * three ImageViews and two TextViews. inflate builds the tree and passes it to bind. bind checks
 * the children in a fixed order through n_2.I and builds the binding only when all five are
 * non-null. If any is missing, it throws NullPointerException naming the first missing view.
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

public final class ItemExchangeDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView exchangeDetailBottomLine;

  public final TextView exchangeDetailDesc;

  public final ImageView exchangeDetailPoint;

  public final TextView exchangeDetailTitle;

  public final ImageView exchangeDetailTopLine;

  private ItemExchangeDetailBinding(ConstraintLayout rootView,
      ImageView exchangeDetailBottomLine, TextView exchangeDetailDesc,
      ImageView exchangeDetailPoint, TextView exchangeDetailTitle,
      ImageView exchangeDetailTopLine) {
    this.rootView = rootView;
    this.exchangeDetailBottomLine = exchangeDetailBottomLine;
    this.exchangeDetailDesc = exchangeDetailDesc;
    this.exchangeDetailPoint = exchangeDetailPoint;
    this.exchangeDetailTitle = exchangeDetailTitle;
    this.exchangeDetailTopLine = exchangeDetailTopLine;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemExchangeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that inflate returns the layout root. Attaching is a separate
   * addView, which needs a non-null parent whenever attachToParent is true.
   */
  public static ItemExchangeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exchange_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExchangeDetailBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is bottom line, description, point, title, then top line. For example, if both
    // lines are missing, the message names exchangeDetailBottomLine, because it is checked first.
    missingId: {
      id = R.id.exchangeDetailBottomLine;
      ImageView exchangeDetailBottomLine = (ImageView) n_2.I(id, rootView);
      if (exchangeDetailBottomLine == null) {
        break missingId;
      }

      id = R.id.exchangeDetailDesc;
      TextView exchangeDetailDesc = (TextView) n_2.I(id, rootView);
      if (exchangeDetailDesc == null) {
        break missingId;
      }

      id = R.id.exchangeDetailPoint;
      ImageView exchangeDetailPoint = (ImageView) n_2.I(id, rootView);
      if (exchangeDetailPoint == null) {
        break missingId;
      }

      id = R.id.exchangeDetailTitle;
      TextView exchangeDetailTitle = (TextView) n_2.I(id, rootView);
      if (exchangeDetailTitle == null) {
        break missingId;
      }

      id = R.id.exchangeDetailTopLine;
      ImageView exchangeDetailTopLine = (ImageView) n_2.I(id, rootView);
      if (exchangeDetailTopLine == null) {
        break missingId;
      }

      // All five children are present here. The root is cast to ConstraintLayout last, and a root
      // of another type throws ClassCastException.
      return new ItemExchangeDetailBinding((ConstraintLayout) rootView, exchangeDetailBottomLine,
          exchangeDetailDesc, exchangeDetailPoint, exchangeDetailTitle, exchangeDetailTopLine);
    }
    // getResourceName turns the failing id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
