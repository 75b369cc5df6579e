/*
 * Binds the item_coupons_tips layout, whose ConstraintLayout root holds an ImageView and a
 * TextView, to typed final fields. inflate creates the tree and passes its root to bind. bind gets
 * both children through n_2.I, checks each for null, and only then calls the private constructor.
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

public final class ItemCouponsTipsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bulletPoint;

  public final TextView tvIntroduce;

  private ItemCouponsTipsBinding(ConstraintLayout rootView,
      ImageView bulletPoint, TextView tvIntroduce) {
    this.rootView = rootView;
    this.bulletPoint = bulletPoint;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCouponsTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCouponsTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the layout root comes back. The parent, if one is given,
    // is joined afterwards through addView, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_coupons_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCouponsTipsBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The ids are tried in a fixed order: bullet_point, then tv_introduce. If both are absent, the
    // message names only bullet_point, because the first null ends the block.
    missingId: {
      id = R.id.bullet_point;
      ImageView bulletPoint = (ImageView) n_2.I(id, rootView);
      if (bulletPoint == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      // This line is reached only when both results are non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ItemCouponsTipsBinding((ConstraintLayout) rootView, bulletPoint, tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
