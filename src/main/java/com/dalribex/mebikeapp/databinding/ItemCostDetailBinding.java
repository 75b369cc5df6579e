/*
 * Binds the item_cost_detail layout, a RelativeLayout root with a left and a right text view, both
 * required. inflate creates the layout unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind throws naming the first of the two IDs that is missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCostDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView CostDetailItemLeftTv;

  public final TextView CostDetailItemRightTv;

  private ItemCostDetailBinding(RelativeLayout rootView, TextView CostDetailItemLeftTv, TextView CostDetailItemRightTv) {
    this.rootView = rootView;
    this.CostDetailItemLeftTv = CostDetailItemLeftTv;
    this.CostDetailItemRightTv = CostDetailItemRightTv;
  }

  public static ItemCostDetailBinding bind(View rootView) {
    // If the left view is missing, id still holds its ID and the right view is never looked up.
    int id = R.id.CostDetailItemLeftTv;
    TextView CostDetailItemLeftTv = (TextView) n_2.I(R.id.CostDetailItemLeftTv, rootView);
    if (CostDetailItemLeftTv != null) {
      id = R.id.CostDetailItemRightTv;
      TextView CostDetailItemRightTv = (TextView) n_2.I(R.id.CostDetailItemRightTv, rootView);
      if (CostDetailItemRightTv != null) {
        // getRoot later returns this RelativeLayout; the cast throws ClassCastException if the
        // layout root is of another type.
        return new ItemCostDetailBinding((RelativeLayout) rootView, CostDetailItemLeftTv, CostDetailItemRightTv);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCostDetailBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attach false, so parent.addView is never reached from this
    // overload.
    return inflate(inflater, null, false);
  }

  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }

  public static ItemCostDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the item root, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.item_cost_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
