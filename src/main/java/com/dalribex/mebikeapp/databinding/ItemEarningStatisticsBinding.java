/*
 * Binds the item_earning_statistics layout to its two TextViews under a ConstraintLayout root.
 * inflate builds the tree and passes the root to bind. bind checks the left view first and then
 * the right view before it builds the binding.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEarningStatisticsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView earningStatisticsItemLeftTv;

  public final TextView earningStatisticsItemRightTv;

  private ItemEarningStatisticsBinding(ConstraintLayout rootView,
      TextView earningStatisticsItemLeftTv,
      TextView earningStatisticsItemRightTv) {
    this.rootView = rootView;
    this.earningStatisticsItemLeftTv = earningStatisticsItemLeftTv;
    this.earningStatisticsItemRightTv = earningStatisticsItemRightTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes a null parent and false, so the root is not attached and no
   * container provides its layout params.
   */
  public static ItemEarningStatisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEarningStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_earning_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarningStatisticsBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If the left TextView is null, the right one is never checked, and the error names the left
    // id.
    missingId: {
      id = R.id.earningStatisticsItemLeftTv;
      TextView earningStatisticsItemLeftTv = (TextView) n_2.I(id, rootView);
      if (earningStatisticsItemLeftTv == null) {
        break missingId;
      }

      id = R.id.earningStatisticsItemRightTv;
      TextView earningStatisticsItemRightTv = (TextView) n_2.I(id, rootView);
      if (earningStatisticsItemRightTv == null) {
        break missingId;
      }

      // Both TextViews are present here. The root cast to ConstraintLayout can still throw
      // ClassCastException.
      return new ItemEarningStatisticsBinding((ConstraintLayout) rootView,
          earningStatisticsItemLeftTv, earningStatisticsItemRightTv);
    }
    // Runs only after a break, using the last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
