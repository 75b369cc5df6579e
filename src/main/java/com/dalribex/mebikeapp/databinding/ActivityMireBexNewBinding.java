/*
 * Binds the views of the activity_use_bike_new layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads inflate the layout and hand its root to
 * bind. bind resolves each required child id against that root, casts each result to its declared
 * type, and passes them all to the private constructor in one call. If any id yields null, bind
 * stops at that id and throws a NullPointerException naming it, so a binding object exists only
 * with every field set. The root itself is held privately and returned by getRoot.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;
import com.velnono.common.project.coupon.PeopleGoHomeCardCouponLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Every view reference is final
 * and stays fixed for the life of the binding.
 */
public final class ActivityMireBexNewBinding implements ViewBinding {
  /**
   * The inflated layout root. It is private and reached only through getRoot, and it is cast to
   * ConstraintLayout in bind only after all child lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View bottomSheetBg;

  @NonNull
  public final View bottomView;

  @NonNull
  public final FrameLayout btnBikeLock;

  @NonNull
  public final TextView btnBikeLockSecond;

  @NonNull
  public final LinearLayout btnCannotOpenCloseLock;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final FrameLayout btnOpenHelmetLock;

  @NonNull
  public final TextView btnReturnBike;

  @NonNull
  public final TextView btnReturnBikeSecond;

  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final Guideline guideLineVerticalCenter;

  @NonNull
  public final ImageView ivNotice;

  /**
   * bind casts the layout_coupon view to this class, so the layout must declare that class or a
   * subclass there, or binding throws ClassCastException.
   */
  @NonNull
  public final PeopleGoHomeCardCouponLayout layoutCoupon;

  @NonNull
  public final LinearLayout llBikeInfo;

  /**
   * Bound from the ll_use_bike_amount id, not an id matching the field name, so search by id when
   * editing the layout.
   */
  @NonNull
  public final LinearLayout llMireBexAmount;

  /**
   * Bound from the ll_use_bike_time id.
   */
  @NonNull
  public final LinearLayout llMireBexTime;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final LinearLayout searchAreaLayout;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBikeLockTitle;

  @NonNull
  public final TextView tvLockBikeTips;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvShortPowerContent;

  /**
   * Bound from the tv_use_bike_amount id, and the title field below from tv_use_bike_amount_title.
   */
  @NonNull
  public final TextView tvMireBexAmount;

  @NonNull
  public final TextView tvMireBexAmountTitle;

  /**
   * Bound from the tv_use_bike_time id, and the title field below from tv_use_bike_time_title.
   */
  @NonNull
  public final TextView tvMireBexTime;

  @NonNull
  public final TextView tvMireBexTimeTitle;

  @NonNull
  public final View viewStatus;

  /**
   * Takes the resolved views in the order bind passes them. Many parameters share a type, such as
   * the TextViews, so swapping two arguments still compiles but links fields to the wrong views;
   * keep bind's argument list and this signature aligned.
   */
  private ActivityMireBexNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull View bottomSheetBg, @NonNull View bottomView,
      @NonNull FrameLayout btnBikeLock, @NonNull TextView btnBikeLockSecond,
      @NonNull LinearLayout btnCannotOpenCloseLock, @NonNull ImageView btnLocation,
      @NonNull FrameLayout btnOpenHelmetLock, @NonNull TextView btnReturnBike,
      @NonNull TextView btnReturnBikeSecond, @NonNull ConstraintLayout clButton,
      @NonNull ConstraintLayout clTips, @NonNull FrameLayout flTop,
      @NonNull ImageView guideImageView, @NonNull ConstraintLayout guideLayout,
      @NonNull Guideline guideLineVerticalCenter, @NonNull ImageView ivNotice,
      @NonNull PeopleGoHomeCardCouponLayout layoutCoupon, @NonNull LinearLayout llBikeInfo,
      @NonNull LinearLayout llMireBexAmount, @NonNull LinearLayout llMireBexTime,
      @NonNull GDMapView mapView, @NonNull TextView nextButton,
      @NonNull LinearLayout rechargeLayout, @NonNull LinearLayout searchAreaLayout,
      @NonNull TextView tvBattery, @NonNull TextView tvBikeLockTitle,
      @NonNull TextView tvLockBikeTips, @NonNull TextView tvPlateNo,
      @NonNull TextView tvShortPowerContent, @NonNull TextView tvMireBexAmount,
      @NonNull TextView tvMireBexAmountTitle, @NonNull TextView tvMireBexTime,
      @NonNull TextView tvMireBexTimeTitle, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetBg = bottomSheetBg;
    this.bottomView = bottomView;
    this.btnBikeLock = btnBikeLock;
    this.btnBikeLockSecond = btnBikeLockSecond;
    this.btnCannotOpenCloseLock = btnCannotOpenCloseLock;
    this.btnLocation = btnLocation;
    this.btnOpenHelmetLock = btnOpenHelmetLock;
    this.btnReturnBike = btnReturnBike;
    this.btnReturnBikeSecond = btnReturnBikeSecond;
    this.clButton = clButton;
    this.clTips = clTips;
    this.flTop = flTop;
    this.guideImageView = guideImageView;
    this.guideLayout = guideLayout;
    this.guideLineVerticalCenter = guideLineVerticalCenter;
    this.ivNotice = ivNotice;
    this.layoutCoupon = layoutCoupon;
    this.llBikeInfo = llBikeInfo;
    this.llMireBexAmount = llMireBexAmount;
    this.llMireBexTime = llMireBexTime;
    this.mapView = mapView;
    this.nextButton = nextButton;
    this.rechargeLayout = rechargeLayout;
    this.searchAreaLayout = searchAreaLayout;
    this.tvBattery = tvBattery;
    this.tvBikeLockTitle = tvBikeLockTitle;
    this.tvLockBikeTips = tvLockBikeTips;
    this.tvPlateNo = tvPlateNo;
    this.tvShortPowerContent = tvShortPowerContent;
    this.tvMireBexAmount = tvMireBexAmount;
    this.tvMireBexAmountTitle = tvMireBexAmountTitle;
    this.tvMireBexTime = tvMireBexTime;
    this.tvMireBexTimeTitle = tvMireBexTimeTitle;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call, the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityMireBexNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMireBexNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root rather than parent, and parent, when
    // given, only supplies layout params. The manual addView below then attaches that root while
    // it stays the value handed to bind.
    View root = inflater.inflate(R.layout.activity_use_bike_new, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; then parent must be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere as well, as long as its root is a ConstraintLayout and every
   * required id is present beneath it.
   */
  @NonNull
  public static ActivityMireBexNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends the block with its id.
    int id;
    // Each failed check breaks out past the constructor call to the throw at the end, with id
    // still holding the failing resource id. For example, if bottom_view is absent, the first two
    // checks pass, id is R.id.bottom_view, and the exception names that id.
    missingId: {
      id = R.id.bottom_sheet;
      // A cast of null yields null, so the null check still works after the cast. A view of
      // another class under this id instead throws ClassCastException here, not the missing-view
      // exception.
      ConstraintLayout bottomSheet = (ConstraintLayout) n_2.I(id, rootView);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_bg;
      // Kept as a plain View with no cast, so any view class is accepted for this id; bottom_view
      // and view_status are handled the same way.
      View bottomSheetBg = n_2.I(id, rootView);
      if (bottomSheetBg == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = n_2.I(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btn_bike_lock;
      FrameLayout btnBikeLock = (FrameLayout) n_2.I(id, rootView);
      if (btnBikeLock == null) {
        break missingId;
      }

      id = R.id.btn_bike_lock_second;
      TextView btnBikeLockSecond = (TextView) n_2.I(id, rootView);
      if (btnBikeLockSecond == null) {
        break missingId;
      }

      id = R.id.btn_cannot_open_close_lock;
      LinearLayout btnCannotOpenCloseLock = (LinearLayout) n_2.I(id, rootView);
      if (btnCannotOpenCloseLock == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = (ImageView) n_2.I(id, rootView);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_open_helmet_lock;
      FrameLayout btnOpenHelmetLock = (FrameLayout) n_2.I(id, rootView);
      if (btnOpenHelmetLock == null) {
        break missingId;
      }

      id = R.id.btn_return_bike;
      TextView btnReturnBike = (TextView) n_2.I(id, rootView);
      if (btnReturnBike == null) {
        break missingId;
      }

      id = R.id.btn_return_bike_second;
      TextView btnReturnBikeSecond = (TextView) n_2.I(id, rootView);
      if (btnReturnBikeSecond == null) {
        break missingId;
      }

      id = R.id.cl_button;
      ConstraintLayout clButton = (ConstraintLayout) n_2.I(id, rootView);
      if (clButton == null) {
        break missingId;
      }

      id = R.id.cl_tips;
      ConstraintLayout clTips = (ConstraintLayout) n_2.I(id, rootView);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) n_2.I(id, rootView);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.guideImageView;
      ImageView guideImageView = (ImageView) n_2.I(id, rootView);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      ConstraintLayout guideLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.guide_line_vertical_center;
      // The Guideline cast means this id must be a Guideline in the layout; the null check alone
      // does not catch a different class.
      Guideline guideLineVerticalCenter = (Guideline) n_2.I(id, rootView);
      if (guideLineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = (ImageView) n_2.I(id, rootView);
      if (ivNotice == null) {
        break missingId;
      }

      id = R.id.layout_coupon;
      PeopleGoHomeCardCouponLayout layoutCoupon = (PeopleGoHomeCardCouponLayout) n_2.I(id, rootView);
      if (layoutCoupon == null) {
        break missingId;
      }

      id = R.id.ll_bike_info;
      LinearLayout llBikeInfo = (LinearLayout) n_2.I(id, rootView);
      if (llBikeInfo == null) {
        break missingId;
      }

      id = R.id.ll_use_bike_amount;
      LinearLayout llMireBexAmount = (LinearLayout) n_2.I(id, rootView);
      if (llMireBexAmount == null) {
        break missingId;
      }

      id = R.id.ll_use_bike_time;
      LinearLayout llMireBexTime = (LinearLayout) n_2.I(id, rootView);
      if (llMireBexTime == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The map view is required like every other id, so a layout variant without mapView makes
      // bind fail entirely.
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = (TextView) n_2.I(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rechargeLayout;
      LinearLayout rechargeLayout = (LinearLayout) n_2.I(id, rootView);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.searchAreaLayout;
      LinearLayout searchAreaLayout = (LinearLayout) n_2.I(id, rootView);
      if (searchAreaLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = (TextView) n_2.I(id, rootView);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_bike_lock_title;
      TextView tvBikeLockTitle = (TextView) n_2.I(id, rootView);
      if (tvBikeLockTitle == null) {
        break missingId;
      }

      id = R.id.tv_lock_bike_tips;
      TextView tvLockBikeTips = (TextView) n_2.I(id, rootView);
      if (tvLockBikeTips == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = (TextView) n_2.I(id, rootView);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_short_power_content;
      TextView tvShortPowerContent = (TextView) n_2.I(id, rootView);
      if (tvShortPowerContent == null) {
        break missingId;
      }

      id = R.id.tv_use_bike_amount;
      TextView tvMireBexAmount = (TextView) n_2.I(id, rootView);
      if (tvMireBexAmount == null) {
        break missingId;
      }

      id = R.id.tv_use_bike_amount_title;
      TextView tvMireBexAmountTitle = (TextView) n_2.I(id, rootView);
      if (tvMireBexAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_bike_time;
      TextView tvMireBexTime = (TextView) n_2.I(id, rootView);
      if (tvMireBexTime == null) {
        break missingId;
      }

      id = R.id.tv_use_bike_time_title;
      TextView tvMireBexTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvMireBexTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_status;
      // Last lookup in the chain; falling through to the return below means every required id
      // resolved to a non-null view.
      View viewStatus = n_2.I(id, rootView);
      if (viewStatus == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException rather than reporting a missing id. The argument order must
      // match the constructor parameters exactly.
      return new ActivityMireBexNewBinding((ConstraintLayout) rootView, bottomSheet, bottomSheetBg,
          bottomView, btnBikeLock, btnBikeLockSecond, btnCannotOpenCloseLock, btnLocation,
          btnOpenHelmetLock, btnReturnBike, btnReturnBikeSecond, clButton, clTips, flTop,
          guideImageView, guideLayout, guideLineVerticalCenter, ivNotice, layoutCoupon, llBikeInfo,
          llMireBexAmount, llMireBexTime, mapView, nextButton, rechargeLayout, searchAreaLayout,
          tvBattery, tvBikeLockTitle, tvLockBikeTips, tvPlateNo, tvShortPowerContent,
          tvMireBexAmount, tvMireBexAmountTitle, tvMireBexTime, tvMireBexTimeTitle, viewStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in id/bottom_view for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object is built, so callers never receive a
    // partly filled binding; they see a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
