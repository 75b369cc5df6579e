/*
 * Binds the fragment_people_go_home_share layout, whose root is a NestedScrollView, to 28 typed
 * child fields: menu buttons, car and bicycle switch images, an indicator, a coupon card, a map
 * and login and scan panels. Both inflate overloads end in bind, which checks the children one by
 * one in a fixed order and builds the binding only afterwards, so no field of a returned binding
 * is null. The first child that is absent stops the walk and is reported by its resource name in a
 * NullPointerException.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;
import com.velnono.common.project.coupon.PeopleGoHomeCardCouponLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPeopleGoHomeShareBinding implements ViewBinding {
  /**
   * The NestedScrollView that bind received; getRoot hands back this same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final TextView btnBicycle;

  @NonNull
  public final TextView btnBillingRule;

  @NonNull
  public final TextView btnCar;

  @NonNull
  public final TextView btnContactService;

  @NonNull
  public final TextView btnFaultReport;

  /**
   * A ConstraintLayout Guideline, which positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout centerLocationLayout;

  @NonNull
  public final ImageView guideBicycle;

  @NonNull
  public final ImageView ivActivityCenter;

  @NonNull
  public final ImageView ivBicycleTypeSelected;

  @NonNull
  public final ImageView ivCarOwner;

  @NonNull
  public final ImageView ivCarTypeSelected;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivIndicatorBg;

  /**
   * Filled from the view with id iv_use_bike_introduce; the field name does not match the id, so
   * search the layout by the id.
   */
  @NonNull
  public final ImageView ivMireBexIntroduce;

  @NonNull
  public final ConstraintLayout layoutCarBicycleSwitch;

  /**
   * A custom layout class from another package; the layout must declare this class or a subclass
   * of it, or the cast in bind fails.
   */
  @NonNull
  public final PeopleGoHomeCardCouponLayout layoutCoupon;

  @NonNull
  public final FrameLayout layoutIndicator;

  @NonNull
  public final ConstraintLayout layoutMap;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final FrameLayout layoutNoLogin;

  @NonNull
  public final FrameLayout layoutScan;

  /**
   * Filled from the view with id layout_use_bike, not from an id named after the field.
   */
  @NonNull
  public final LinearLayout layoutMireBex;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ImageView refreshCenterImageView;

  @NonNull
  public final HorizontalScrollView scrollMenu;

  /**
   * Plain View, so the layout may use any view class for view_map.
   */
  @NonNull
  public final View viewMap;

  /**
   * Private and called only from bind once all 28 lookups have returned non-null.
   */
  private FragmentPeopleGoHomeShareBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView bottomLineImageView, @NonNull TextView btnBicycle,
      @NonNull TextView btnBillingRule, @NonNull TextView btnCar,
      @NonNull TextView btnContactService, @NonNull TextView btnFaultReport,
      @NonNull Guideline centerGuideline, @NonNull LinearLayout centerLocationLayout,
      @NonNull ImageView guideBicycle, @NonNull ImageView ivActivityCenter,
      @NonNull ImageView ivBicycleTypeSelected, @NonNull ImageView ivCarOwner,
      @NonNull ImageView ivCarTypeSelected, @NonNull ImageView ivIndicator,
      @NonNull ImageView ivIndicatorBg, @NonNull ImageView ivMireBexIntroduce,
      @NonNull ConstraintLayout layoutCarBicycleSwitch,
      @NonNull PeopleGoHomeCardCouponLayout layoutCoupon, @NonNull FrameLayout layoutIndicator,
      @NonNull ConstraintLayout layoutMap, @NonNull LinearLayout layoutMenu,
      @NonNull FrameLayout layoutNoLogin, @NonNull FrameLayout layoutScan,
      @NonNull LinearLayout layoutMireBex, @NonNull LinearLayout llMenu,
      @NonNull ImageView refreshCenterImageView, @NonNull HorizontalScrollView scrollMenu,
      @NonNull View viewMap) {
    this.rootView = rootView;
    this.bottomLineImageView = bottomLineImageView;
    this.btnBicycle = btnBicycle;
    this.btnBillingRule = btnBillingRule;
    this.btnCar = btnCar;
    this.btnContactService = btnContactService;
    this.btnFaultReport = btnFaultReport;
    this.centerGuideline = centerGuideline;
    this.centerLocationLayout = centerLocationLayout;
    this.guideBicycle = guideBicycle;
    this.ivActivityCenter = ivActivityCenter;
    this.ivBicycleTypeSelected = ivBicycleTypeSelected;
    this.ivCarOwner = ivCarOwner;
    this.ivCarTypeSelected = ivCarTypeSelected;
    this.ivIndicator = ivIndicator;
    this.ivIndicatorBg = ivIndicatorBg;
    this.ivMireBexIntroduce = ivMireBexIntroduce;
    this.layoutCarBicycleSwitch = layoutCarBicycleSwitch;
    this.layoutCoupon = layoutCoupon;
    this.layoutIndicator = layoutIndicator;
    this.layoutMap = layoutMap;
    this.layoutMenu = layoutMenu;
    this.layoutNoLogin = layoutNoLogin;
    this.layoutScan = layoutScan;
    this.layoutMireBex = layoutMireBex;
    this.llMenu = llMenu;
    this.refreshCenterImageView = refreshCenterImageView;
    this.scrollMenu = scrollMenu;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleGoHomeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root's layout_* attributes then have no container to build
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleGoHomeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to that
    // parent; the addView below does the attaching, and inflate returns the root itself either
    // way.
    View root = inflater.inflate(R.layout.fragment_people_go_home_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws only once the view is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleGoHomeShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id being checked, so a break leaves it at the missing view for the
    // message after the block.
    missingId: {
      id = R.id.bottomLineImageView;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error.
      ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.btn_bicycle;
      TextView btnBicycle = (TextView) n_2.I(id, rootView);
      if (btnBicycle == null) {
        break missingId;
      }

      id = R.id.btn_billing_rule;
      TextView btnBillingRule = (TextView) n_2.I(id, rootView);
      if (btnBillingRule == null) {
        break missingId;
      }

      id = R.id.btn_car;
      TextView btnCar = (TextView) n_2.I(id, rootView);
      if (btnCar == null) {
        break missingId;
      }

      id = R.id.btn_contact_service;
      TextView btnContactService = (TextView) n_2.I(id, rootView);
      if (btnContactService == null) {
        break missingId;
      }

      id = R.id.btn_fault_report;
      TextView btnFaultReport = (TextView) n_2.I(id, rootView);
      if (btnFaultReport == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) n_2.I(id, rootView);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.centerLocationLayout;
      LinearLayout centerLocationLayout = (LinearLayout) n_2.I(id, rootView);
      if (centerLocationLayout == null) {
        break missingId;
      }

      id = R.id.guide_bicycle;
      ImageView guideBicycle = (ImageView) n_2.I(id, rootView);
      if (guideBicycle == null) {
        break missingId;
      }

      id = R.id.iv_activity_center;
      ImageView ivActivityCenter = (ImageView) n_2.I(id, rootView);
      if (ivActivityCenter == null) {
        break missingId;
      }

      id = R.id.iv_bicycle_type_selected;
      ImageView ivBicycleTypeSelected = (ImageView) n_2.I(id, rootView);
      if (ivBicycleTypeSelected == null) {
        break missingId;
      }

      id = R.id.iv_car_owner;
      ImageView ivCarOwner = (ImageView) n_2.I(id, rootView);
      if (ivCarOwner == null) {
        break missingId;
      }

      id = R.id.iv_car_type_selected;
      ImageView ivCarTypeSelected = (ImageView) n_2.I(id, rootView);
      if (ivCarTypeSelected == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) n_2.I(id, rootView);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_indicator_bg;
      ImageView ivIndicatorBg = (ImageView) n_2.I(id, rootView);
      if (ivIndicatorBg == null) {
        break missingId;
      }

      // The id and the field name differ here, as with layout_use_bike below.
      id = R.id.iv_use_bike_introduce;
      ImageView ivMireBexIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivMireBexIntroduce == null) {
        break missingId;
      }

      id = R.id.layout_car_bicycle_switch;
      ConstraintLayout layoutCarBicycleSwitch = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutCarBicycleSwitch == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      // The cast needs the view inflated for layout_coupon to be a PeopleGoHomeCardCouponLayout.
      PeopleGoHomeCardCouponLayout layoutCoupon = (PeopleGoHomeCardCouponLayout) n_2.I(id, rootView);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.layout_indicator;
      FrameLayout layoutIndicator = (FrameLayout) n_2.I(id, rootView);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.layout_map;
      ConstraintLayout layoutMap = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_menu;
      LinearLayout layoutMenu = (LinearLayout) n_2.I(id, rootView);
      if (layoutMenu == null) {
        break missingId;
      }

      id = R.id.layout_no_login;
      FrameLayout layoutNoLogin = (FrameLayout) n_2.I(id, rootView);
      if (layoutNoLogin == null) {
        break missingId;
      }

      id = R.id.layout_scan;
      FrameLayout layoutScan = (FrameLayout) n_2.I(id, rootView);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.layout_use_bike;
      LinearLayout layoutMireBex = (LinearLayout) n_2.I(id, rootView);
      if (layoutMireBex == null) {
        break missingId;
      }

      // ll_menu and layout_menu are separate ids, both LinearLayouts, and each gets its own field.
      id = R.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) n_2.I(id, rootView);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.refreshCenterImageView;
      ImageView refreshCenterImageView = (ImageView) n_2.I(id, rootView);
      if (refreshCenterImageView == null) {
        break missingId;
      }

      id = R.id.scroll_menu;
      HorizontalScrollView scrollMenu = (HorizontalScrollView) n_2.I(id, rootView);
      if (scrollMenu == null) {
        break missingId;
      }

      id = R.id.view_map;
      // No cast, matching the View-typed field.
      View viewMap = n_2.I(id, rootView);
      if (viewMap == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type shows up only after every child
      // lookup has succeeded.
      return new FragmentPeopleGoHomeShareBinding((NestedScrollView) rootView, bottomLineImageView,
          btnBicycle, btnBillingRule, btnCar, btnContactService, btnFaultReport, centerGuideline,
          centerLocationLayout, guideBicycle, ivActivityCenter, ivBicycleTypeSelected, ivCarOwner,
          ivCarTypeSelected, ivIndicator, ivIndicatorBg, ivMireBexIntroduce, layoutCarBicycleSwitch,
          layoutCoupon, layoutIndicator, layoutMap, layoutMenu, layoutNoLogin, layoutScan,
          layoutMireBex, llMenu, refreshCenterImageView, scrollMenu, viewMap);
    }
    // Only reached by a break. For example, if btn_car is absent, the checks for
    // bottomLineImageView, btn_bicycle and btn_billing_rule pass, id is left at R.id.btn_car, and
    // the message ends with id/btn_car.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
