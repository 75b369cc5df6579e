/*
 * Binds the item_complete_recharge layout, whose root is cast to ConstraintLayout and whose single
 * required child is titleTv. inflate creates the layout unattached, adds it to the parent only on
 * request, and passes it to bind, which throws if titleTv is absent.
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

public final class ItemCompleteRechargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleTv;

  private ItemCompleteRechargeBinding(ConstraintLayout rootView, TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  public static ItemCompleteRechargeBinding bind(View rootView) {
    // id is kept only so the exception below can name the missing view.
    int id = R.id.titleTv;
    TextView titleTv = (TextView) n_2.I(R.id.titleTv, rootView);
    if (titleTv != null) {
      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemCompleteRechargeBinding((ConstraintLayout) rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCompleteRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemCompleteRechargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null here, as long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_complete_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
