/*
 * Holds typed references for the activity_bike_mall_order_pay_finish layout, whose root is a
 * LinearLayout with two required children. inflate loads the layout and calls bind, which checks
 * topBarLayout and then tv_check_order, and throws a NullPointerException naming the first id
 * whose n_2.I result is null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBikeMallOrderPayFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvCheckOrder;

  private ActivityBikeMallOrderPayFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvCheckOrder) {
    this.rootView = rootView;
    this.topBarLayout = topBarLayout;
    this.tvCheckOrder = tvCheckOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallOrderPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens through addView when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bike_mall_order_pay_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallOrderPayFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error message.
    int id;
    // With two checks the order decides the message: if both views are absent, only the
    // topBarLayout id is reported.
    missingId: {
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_order;
      TextView tvCheckOrder = (TextView) n_2.I(id, rootView);
      if (tvCheckOrder == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root class throws ClassCastException here.
      return new ActivityBikeMallOrderPayFinishBinding((LinearLayout) rootView, topBarLayout,
          tvCheckOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
