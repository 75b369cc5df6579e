/*
 * Gives typed access to the twelve child views of the activity_bike_mall_product_details layout,
 * with the root as a ConstraintLayout. inflate builds the tree from that layout and forwards it to
 * bind. bind checks each child ID in the order the fields are declared and builds the binding only
 * when every result is non-null; otherwise it throws, naming the first ID that failed. Callers
 * hold the returned object and read its public final fields, which never change after
 * construction.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBikeMallProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextView rather than a button class, so its cast accepts any TextView subclass placed under
   * btn_buy.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivProductIntroduce;

  @NonNull
  public final LinearLayoutCompat llIndication;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvExtensionMileage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceRise;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSellCount;

  @NonNull
  public final ViewPager2 vpBikePic;

  private ActivityBikeMallProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ImageView ivProductIntroduce,
      @NonNull LinearLayoutCompat llIndication, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvExtensionMileage,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceRise, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvProductName, @NonNull TextView tvSellCount,
      @NonNull ViewPager2 vpBikePic) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivProductIntroduce = ivProductIntroduce;
    this.llIndication = llIndication;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvExtensionMileage = tvExtensionMileage;
    this.tvPrice = tvPrice;
    this.tvPriceRise = tvPriceRise;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductName = tvProductName;
    this.tvSellCount = tvSellCount;
    this.vpBikePic = vpBikePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the common case with no parent; the root then gets no layout params from a
    // parent and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attaching is asked for, the root is added by the explicit
    // addView below, so bind always receives the layout's own root and never the parent. parent
    // must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bike_mall_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    // For example, if tv_price is absent, the break leaves id at R.id.tv_price and the message
    // names that view rather than a later one.
    missingId: {
      // The order of these steps decides which ID is reported when several are missing; only the
      // first failure reaches the exception.
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) n_2.I(id, rootView);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_product_introduce;
      ImageView ivProductIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivProductIntroduce == null) {
        break missingId;
      }

      id = R.id.ll_indication;
      LinearLayoutCompat llIndication = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llIndication == null) {
        break missingId;
      }

      // Cast to the SmartRefreshLayout class from the smart refresh library. A view of another
      // class under this ID throws ClassCastException at this cast, not the missing-view error.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_extension_mileage;
      TextView tvExtensionMileage = (TextView) n_2.I(id, rootView);
      if (tvExtensionMileage == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) n_2.I(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_rise;
      TextView tvPriceRise = (TextView) n_2.I(id, rootView);
      if (tvPriceRise == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) n_2.I(id, rootView);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) n_2.I(id, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_sell_count;
      TextView tvSellCount = (TextView) n_2.I(id, rootView);
      if (tvSellCount == null) {
        break missingId;
      }

      id = R.id.vp_bike_pic;
      // Last check; reaching the return below means all twelve results were non-null.
      ViewPager2 vpBikePic = (ViewPager2) n_2.I(id, rootView);
      if (vpBikePic == null) {
        break missingId;
      }

      // Casting the root means bind requires a tree whose root is a ConstraintLayout, as getRoot's
      // return type promises.
      return new ActivityBikeMallProductDetailsBinding((ConstraintLayout) rootView, btnBuy,
          ivProductIntroduce, llIndication, refreshLayout, topBarLayout, tvExtensionMileage,
          tvPrice, tvPriceRise, tvPriceUnit, tvProductName, tvSellCount, vpBikePic);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.dalribex.energy:id/tv_price, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that catches only that type also catches a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
