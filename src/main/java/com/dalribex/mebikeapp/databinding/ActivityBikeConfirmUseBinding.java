/*
 * Holds typed references to the views of the bike confirm-use layout and is built through inflate
 * or bind. inflate inflates without attaching, adds the root to parent itself if asked, and then
 * hands the root to bind. bind passes each required id to n_2.I in a fixed order inside the
 * labeled missingId block. The first null result leaves the block with id still holding that id,
 * and the code after the block throws a NullPointerException naming the resource. The constructor
 * runs only when every lookup succeeds.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.project.coupon.PeopleGoHomeCardCouponLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file res/layout/activity_bike_confirm_use.xml.
 */
public final class ActivityBikeConfirmUseBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts it to ConstraintLayout, so a root of another type fails
   * with a ClassCastException after the lookups and before the constructor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnStopBikePoint;

  @NonNull
  public final ConstraintLayout clBikeStartPrice;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBicyclePicture;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivWechatPayScore;

  @NonNull
  public final PeopleGoHomeCardCouponLayout layoutCoupon;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TextView tvBicyclePriceUnit;

  @NonNull
  public final TextView tvBikeIntroduce;

  @NonNull
  public final TextView tvBikeStartPriceIntroduce;

  @NonNull
  public final TextView tvPriceRuleBegin;

  @NonNull
  public final TextView tvStartPriceAmount;

  @NonNull
  public final TextView tvStartPriceUnit;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ActivityBikeConfirmUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView btnStopBikePoint,
      @NonNull ConstraintLayout clBikeStartPrice, @NonNull ConstraintLayout clContent,
      @NonNull ImageView ivBattery, @NonNull ImageView ivBicyclePicture,
      @NonNull ImageView ivNotice, @NonNull ImageView ivWechatPayScore,
      @NonNull PeopleGoHomeCardCouponLayout layoutCoupon, @NonNull TopBarLayout mTopBarLayout,
      @NonNull GDMapView mapView, @NonNull TextView tvBicyclePriceUnit,
      @NonNull TextView tvBikeIntroduce, @NonNull TextView tvBikeStartPriceIntroduce,
      @NonNull TextView tvPriceRuleBegin, @NonNull TextView tvStartPriceAmount,
      @NonNull TextView tvStartPriceUnit) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnStopBikePoint = btnStopBikePoint;
    this.clBikeStartPrice = clBikeStartPrice;
    this.clContent = clContent;
    this.ivBattery = ivBattery;
    this.ivBicyclePicture = ivBicyclePicture;
    this.ivNotice = ivNotice;
    this.ivWechatPayScore = ivWechatPayScore;
    this.layoutCoupon = layoutCoupon;
    this.mTopBarLayout = mTopBarLayout;
    this.mapView = mapView;
    this.tvBicyclePriceUnit = tvBicyclePriceUnit;
    this.tvBikeIntroduce = tvBikeIntroduce;
    this.tvBikeStartPriceIntroduce = tvBikeStartPriceIntroduce;
    this.tvPriceRuleBegin = tvPriceRuleBegin;
    this.tvStartPriceAmount = tvStartPriceAmount;
    this.tvStartPriceUnit = tvStartPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, so the root and every field belong to one view
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityBikeConfirmUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeConfirmUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to build the root's layout params. Attaching is done by hand
    // below because bind needs the layout's own root, and inflate returns that root only when it
    // does not attach.
    View root = inflater.inflate(R.layout.activity_bike_confirm_use, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeConfirmUseBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view that failed and falls through to the exception after
    // the block.
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names the first of
      // them.
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_stop_bike_point;
      ImageView btnStopBikePoint = (ImageView) n_2.I(id, rootView);
      if (btnStopBikePoint == null) {
        break missingId;
      }

      id = R.id.cl_bike_start_price;
      ConstraintLayout clBikeStartPrice = (ConstraintLayout) n_2.I(id, rootView);
      if (clBikeStartPrice == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) n_2.I(id, rootView);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_battery;
      ImageView ivBattery = (ImageView) n_2.I(id, rootView);
      // Example: if iv_battery is absent, the four lookups before it succeed, this break fires
      // with id equal to R.id.iv_battery, and the message ends with that id's resource name.
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.iv_bicycle_picture;
      ImageView ivBicyclePicture = (ImageView) n_2.I(id, rootView);
      if (ivBicyclePicture == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = (ImageView) n_2.I(id, rootView);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.iv_wechat_pay_score;
      ImageView ivWechatPayScore = (ImageView) n_2.I(id, rootView);
      if (ivWechatPayScore == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      PeopleGoHomeCardCouponLayout layoutCoupon = (PeopleGoHomeCardCouponLayout) n_2.I(id, rootView);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.mTopBarLayout;
      TopBarLayout mTopBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (mTopBarLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_bicycle_price_unit;
      TextView tvBicyclePriceUnit = (TextView) n_2.I(id, rootView);
      if (tvBicyclePriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_bike_introduce;
      TextView tvBikeIntroduce = (TextView) n_2.I(id, rootView);
      if (tvBikeIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_bike_start_price_introduce;
      TextView tvBikeStartPriceIntroduce = (TextView) n_2.I(id, rootView);
      if (tvBikeStartPriceIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_price_rule_begin;
      TextView tvPriceRuleBegin = (TextView) n_2.I(id, rootView);
      if (tvPriceRuleBegin == null) {
        break missingId;
      }

      id = R.id.tv_start_price_amount;
      TextView tvStartPriceAmount = (TextView) n_2.I(id, rootView);
      if (tvStartPriceAmount == null) {
        break missingId;
      }

      id = R.id.tv_start_price_unit;
      TextView tvStartPriceUnit = (TextView) n_2.I(id, rootView);
      if (tvStartPriceUnit == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null; the cast of the root happens
      // here, last.
      return new ActivityBikeConfirmUseBinding((ConstraintLayout) rootView, btnConfirm,
          btnStopBikePoint, clBikeStartPrice, clContent, ivBattery, ivBicyclePicture, ivNotice,
          ivWechatPayScore, layoutCoupon, mTopBarLayout, mapView, tvBicyclePriceUnit,
          tvBikeIntroduce, tvBikeStartPriceIntroduce, tvPriceRuleBegin, tvStartPriceAmount,
          tvStartPriceUnit);
    }
    // getResourceName gives the full package:type/entry name of the failing id, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
