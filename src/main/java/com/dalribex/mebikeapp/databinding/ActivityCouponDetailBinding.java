/*
 * Binds the activity_coupon_detail layout, whose LinearLayout root holds a nested coupon item, a
 * RecyclerView, a TopBarLayout and a city label. bind looks up each id in order and stops at the
 * first null with a NullPointerException naming it. The nested item is not kept as a raw view.
 * bind wraps it in an ItemCouponsBinding before the remaining ids are checked.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCouponDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view. The item's own views are reached through this object.
   */
  public final ItemCouponsBinding layoutCoupons;

  public final RecyclerView rvCouponIntroduce;

  public final TopBarLayout topBarLayout;

  public final TextView tvUseCity;

  private ActivityCouponDetailBinding(LinearLayout rootView,
      ItemCouponsBinding layoutCoupons, RecyclerView rvCouponIntroduce,
      TopBarLayout topBarLayout, TextView tvUseCity) {
    this.rootView = rootView;
    this.layoutCoupons = layoutCoupons;
    this.rvCouponIntroduce = rvCouponIntroduce;
    this.topBarLayout = topBarLayout;
    this.tvUseCity = tvUseCity;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCouponDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCouponDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent gives layout params only, and addView below attaches
    // the tree when asked.
    View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCouponDetailBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.layout_coupons;
      View layoutCoupons = n_2.I(id, rootView);
      if (layoutCoupons == null) {
        break missingId;
      }
      // Runs before rv_coupon_introduce is looked up. Anything ItemCouponsBinding.bind throws
      // propagates unchanged and bypasses this method's error path.
      ItemCouponsBinding binding_layoutCoupons = ItemCouponsBinding.bind(layoutCoupons);

      id = R.id.rv_coupon_introduce;
      RecyclerView rvCouponIntroduce = (RecyclerView) n_2.I(id, rootView);
      if (rvCouponIntroduce == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_use_city;
      TextView tvUseCity = (TextView) n_2.I(id, rootView);
      if (tvUseCity == null) {
        break missingId;
      }

      // The root cast requires the top element passed to bind to be a LinearLayout.
      return new ActivityCouponDetailBinding((LinearLayout) rootView, binding_layoutCoupons,
          rvCouponIntroduce, topBarLayout, tvUseCity);
    }
    // Converts the failing id, for example R.id.tv_use_city, into a package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
