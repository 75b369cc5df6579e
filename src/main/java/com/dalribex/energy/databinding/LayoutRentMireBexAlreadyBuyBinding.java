/*
 * Gathers a scrolling screen layout, rooted at a NestedScrollView, into one object that holds
 * typed, final references to its child views, so callers never search the tree by ID themselves.
 * Control runs from inflate to bind to the private constructor. inflate builds the tree from the
 * layout resource. bind finds each required child by ID, checks it for null, wraps four included
 * sub-layouts in their own ViewCarOwnerHomeBikeOperateBinding, and only then builds the instance.
 * A missing child ends binding with a NullPointerException that names its resource, so a partly
 * filled instance is never returned.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.energy.R;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentMireBexAlreadyBuyBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind gets it by casting the very view it
   * was given, so it is the same object the caller passed in.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Held as a plain View, so bind applies no cast here and any view class under this ID is
   * accepted; lineBikeInfo and viewPadding below work the same way.
   */
  @NonNull
  public final View bgBikeInfo;

  @NonNull
  public final View bgBikeOperate;

  @NonNull
  public final ConstraintLayout clRentChangeService;

  @NonNull
  public final ConstraintLayout clRentInfo;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivChangeBatteryServiceBg;

  @NonNull
  public final ImageView ivChangeBatterySiteBg;

  @NonNull
  public final ImageView ivMapViewRadius;

  @NonNull
  public final ImageView ivRecommendCardTitle;

  @NonNull
  public final ImageView ivServicePhone;

  /**
   * Included sub-layout exposed as its own binding rather than as a View, so its children are
   * reached through this field's members; the three fields below reuse the same binding type, one
   * per included copy.
   */
  @NonNull
  public final ViewCarOwnerHomeBikeOperateBinding layoutLongPressCloseLock;

  @NonNull
  public final ViewCarOwnerHomeBikeOperateBinding layoutLongPressOpenLock;

  @NonNull
  public final ViewCarOwnerHomeBikeOperateBinding layoutLongPressOpenStorage;

  @NonNull
  public final ViewCarOwnerHomeBikeOperateBinding layoutWhistleFindBike;

  @NonNull
  public final View lineBikeInfo;

  @NonNull
  public final LinearLayout llBikeInfo;

  /**
   * Typed LinearLayoutCompat, unlike llBikeInfo, which is a plain LinearLayout; the two classes
   * are unrelated by inheritance, so the layout must use exactly this kind of class under this ID
   * or bind's cast throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llRecommendCardList;

  /**
   * Typed GDMapView, so bind's cast throws ClassCastException if the layout puts any other view
   * class under R.id.mapView.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ProgressBar pbSurplusElectric;

  @NonNull
  public final TextView tvBikeLocation;

  @NonNull
  public final TextView tvBikeModelName;

  @NonNull
  public final TextView tvChangeBatteryServicePackageContent;

  @NonNull
  public final TextView tvChangeBatterySiteNearDevice;

  @NonNull
  public final TextView tvChangeBatterySiteTitle;

  @NonNull
  public final TextView tvChangeServicePackageRenewal;

  @NonNull
  public final TextView tvChangeServicePackageTitle;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvEnduranceTitle;

  @NonNull
  public final TextView tvEnduranceUnit;

  @NonNull
  public final TextView tvOpenHelmetLock;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRentBikeOperateAreaStatus;

  @NonNull
  public final TextView tvRentOperateServiceTitle;

  @NonNull
  public final TextView tvRentSurplusTime;

  @NonNull
  public final TextView tvRentTime;

  @NonNull
  public final TextView tvRequestReturnBike;

  @NonNull
  public final TextView tvSurplusElectric;

  @NonNull
  public final TextView tvSurplusElectricTitle;

  @NonNull
  public final TextView tvSurplusElectricUnit;

  @NonNull
  public final View viewPadding;

  /**
   * Private, so an instance can only come from bind, which has already rejected every null
   * argument; the constructor itself only stores references and does no checking.
   */
  private LayoutRentMireBexAlreadyBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull View bgBikeInfo, @NonNull View bgBikeOperate,
      @NonNull ConstraintLayout clRentChangeService, @NonNull ConstraintLayout clRentInfo,
      @NonNull ImageView ivBike, @NonNull ImageView ivChangeBatteryServiceBg,
      @NonNull ImageView ivChangeBatterySiteBg, @NonNull ImageView ivMapViewRadius,
      @NonNull ImageView ivRecommendCardTitle, @NonNull ImageView ivServicePhone,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutLongPressCloseLock,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutLongPressOpenLock,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutLongPressOpenStorage,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutWhistleFindBike, @NonNull View lineBikeInfo,
      @NonNull LinearLayout llBikeInfo, @NonNull LinearLayoutCompat llRecommendCardList,
      @NonNull GDMapView mapView, @NonNull ProgressBar pbSurplusElectric,
      @NonNull TextView tvBikeLocation, @NonNull TextView tvBikeModelName,
      @NonNull TextView tvChangeBatteryServicePackageContent,
      @NonNull TextView tvChangeBatterySiteNearDevice, @NonNull TextView tvChangeBatterySiteTitle,
      @NonNull TextView tvChangeServicePackageRenewal,
      @NonNull TextView tvChangeServicePackageTitle, @NonNull TextView tvEndurance,
      @NonNull TextView tvEnduranceTitle, @NonNull TextView tvEnduranceUnit,
      @NonNull TextView tvOpenHelmetLock, @NonNull TextView tvPlateNo, @NonNull TextView tvRenew,
      @NonNull TextView tvRentBikeOperateAreaStatus, @NonNull TextView tvRentOperateServiceTitle,
      @NonNull TextView tvRentSurplusTime, @NonNull TextView tvRentTime,
      @NonNull TextView tvRequestReturnBike, @NonNull TextView tvSurplusElectric,
      @NonNull TextView tvSurplusElectricTitle, @NonNull TextView tvSurplusElectricUnit,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.bgBikeInfo = bgBikeInfo;
    this.bgBikeOperate = bgBikeOperate;
    this.clRentChangeService = clRentChangeService;
    this.clRentInfo = clRentInfo;
    this.ivBike = ivBike;
    this.ivChangeBatteryServiceBg = ivChangeBatteryServiceBg;
    this.ivChangeBatterySiteBg = ivChangeBatterySiteBg;
    this.ivMapViewRadius = ivMapViewRadius;
    this.ivRecommendCardTitle = ivRecommendCardTitle;
    this.ivServicePhone = ivServicePhone;
    this.layoutLongPressCloseLock = layoutLongPressCloseLock;
    this.layoutLongPressOpenLock = layoutLongPressOpenLock;
    this.layoutLongPressOpenStorage = layoutLongPressOpenStorage;
    this.layoutWhistleFindBike = layoutWhistleFindBike;
    this.lineBikeInfo = lineBikeInfo;
    this.llBikeInfo = llBikeInfo;
    this.llRecommendCardList = llRecommendCardList;
    this.mapView = mapView;
    this.pbSurplusElectric = pbSurplusElectric;
    this.tvBikeLocation = tvBikeLocation;
    this.tvBikeModelName = tvBikeModelName;
    this.tvChangeBatteryServicePackageContent = tvChangeBatteryServicePackageContent;
    this.tvChangeBatterySiteNearDevice = tvChangeBatterySiteNearDevice;
    this.tvChangeBatterySiteTitle = tvChangeBatterySiteTitle;
    this.tvChangeServicePackageRenewal = tvChangeServicePackageRenewal;
    this.tvChangeServicePackageTitle = tvChangeServicePackageTitle;
    this.tvEndurance = tvEndurance;
    this.tvEnduranceTitle = tvEnduranceTitle;
    this.tvEnduranceUnit = tvEnduranceUnit;
    this.tvOpenHelmetLock = tvOpenHelmetLock;
    this.tvPlateNo = tvPlateNo;
    this.tvRenew = tvRenew;
    this.tvRentBikeOperateAreaStatus = tvRentBikeOperateAreaStatus;
    this.tvRentOperateServiceTitle = tvRentOperateServiceTitle;
    this.tvRentSurplusTime = tvRentSurplusTime;
    this.tvRentTime = tvRentTime;
    this.tvRequestReturnBike = tvRequestReturnBike;
    this.tvSurplusElectric = tvSurplusElectric;
    this.tvSurplusElectricTitle = tvSurplusElectricTitle;
    this.tvSurplusElectricUnit = tvSurplusElectricUnit;
    this.viewPadding = viewPadding;
  }

  /**
   * Returns the NestedScrollView type rather than View, so callers can use scroll-view methods on
   * it without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so per LayoutInflater's rules the root's layout attributes from XML
   * get no parent-generated LayoutParams; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static LayoutRentMireBexAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes attachToRoot false to LayoutInflater, so parent serves only to build the root's
   * LayoutParams; attaching is a separate addView step that needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutRentMireBexAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rent_use_bike_already_buy, parent, false);
    // addView runs before bind, so if bind then throws, the new tree stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate; rootView must be a
   * NestedScrollView or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static LayoutRentMireBexAlreadyBuyBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block, skipping the return and landing on the
    // throw below with id still holding the ID just tried; when nothing is missing, the block is
    // left only through the return.
    missingId: {
      // Checks run in this fixed order and stop at the first null, so if both iv_bike and
      // tv_plate_no were missing, only iv_bike would be named in the error.
      id = R.id.bg_bike_info;
      View bgBikeInfo = n_2.I(id, rootView);
      if (bgBikeInfo == null) {
        break missingId;
      }

      id = R.id.bg_bike_operate;
      View bgBikeOperate = n_2.I(id, rootView);
      if (bgBikeOperate == null) {
        break missingId;
      }

      id = R.id.cl_rent_change_service;
      // The cast comes before the null check; null passes any cast, so a missing view still
      // reaches the break, while a present view of the wrong class throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout clRentChangeService = (ConstraintLayout) n_2.I(id, rootView);
      if (clRentChangeService == null) {
        break missingId;
      }

      id = R.id.cl_rent_info;
      ConstraintLayout clRentInfo = (ConstraintLayout) n_2.I(id, rootView);
      if (clRentInfo == null) {
        break missingId;
      }

      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.iv_change_battery_service_bg;
      ImageView ivChangeBatteryServiceBg = (ImageView) n_2.I(id, rootView);
      if (ivChangeBatteryServiceBg == null) {
        break missingId;
      }

      id = R.id.iv_change_battery_site_bg;
      ImageView ivChangeBatterySiteBg = (ImageView) n_2.I(id, rootView);
      if (ivChangeBatterySiteBg == null) {
        break missingId;
      }

      id = R.id.iv_mapView_radius;
      ImageView ivMapViewRadius = (ImageView) n_2.I(id, rootView);
      if (ivMapViewRadius == null) {
        break missingId;
      }

      id = R.id.iv_recommend_card_title;
      ImageView ivRecommendCardTitle = (ImageView) n_2.I(id, rootView);
      if (ivRecommendCardTitle == null) {
        break missingId;
      }

      id = R.id.iv_service_phone;
      ImageView ivServicePhone = (ImageView) n_2.I(id, rootView);
      if (ivServicePhone == null) {
        break missingId;
      }

      id = R.id.layout_long_press_close_lock;
      View layoutLongPressCloseLock = n_2.I(id, rootView);
      if (layoutLongPressCloseLock == null) {
        break missingId;
      }
      // The root of the included layout, found under the include's ID, is handed to the nested
      // binding's bind; any exception from that call leaves this method at once, before the
      // remaining IDs are checked.
      ViewCarOwnerHomeBikeOperateBinding binding_layoutLongPressCloseLock = ViewCarOwnerHomeBikeOperateBinding.bind(layoutLongPressCloseLock);

      id = R.id.layout_long_press_open_lock;
      View layoutLongPressOpenLock = n_2.I(id, rootView);
      if (layoutLongPressOpenLock == null) {
        break missingId;
      }
      // Same two-step pattern as the close-lock include: null check on the included root first,
      // then a nested bind.
      ViewCarOwnerHomeBikeOperateBinding binding_layoutLongPressOpenLock = ViewCarOwnerHomeBikeOperateBinding.bind(layoutLongPressOpenLock);

      id = R.id.layout_long_press_open_storage;
      View layoutLongPressOpenStorage = n_2.I(id, rootView);
      if (layoutLongPressOpenStorage == null) {
        break missingId;
      }
      ViewCarOwnerHomeBikeOperateBinding binding_layoutLongPressOpenStorage = ViewCarOwnerHomeBikeOperateBinding.bind(layoutLongPressOpenStorage);

      id = R.id.layout_whistle_find_bike;
      View layoutWhistleFindBike = n_2.I(id, rootView);
      if (layoutWhistleFindBike == null) {
        break missingId;
      }
      ViewCarOwnerHomeBikeOperateBinding binding_layoutWhistleFindBike = ViewCarOwnerHomeBikeOperateBinding.bind(layoutWhistleFindBike);

      id = R.id.line_bike_info;
      View lineBikeInfo = n_2.I(id, rootView);
      if (lineBikeInfo == null) {
        break missingId;
      }

      id = R.id.ll_bike_info;
      LinearLayout llBikeInfo = (LinearLayout) n_2.I(id, rootView);
      if (llBikeInfo == null) {
        break missingId;
      }

      id = R.id.ll_recommend_card_list;
      LinearLayoutCompat llRecommendCardList = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llRecommendCardList == null) {
        break missingId;
      }

      // A wrong view class here fails with ClassCastException at this line, before
      // pbSurplusElectric or any later ID is checked.
      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.pb_surplus_electric;
      ProgressBar pbSurplusElectric = (ProgressBar) n_2.I(id, rootView);
      if (pbSurplusElectric == null) {
        break missingId;
      }

      id = R.id.tv_bike_location;
      TextView tvBikeLocation = (TextView) n_2.I(id, rootView);
      if (tvBikeLocation == null) {
        break missingId;
      }

      id = R.id.tv_bike_model_name;
      TextView tvBikeModelName = (TextView) n_2.I(id, rootView);
      if (tvBikeModelName == null) {
        break missingId;
      }

      id = R.id.tv_change_battery_service_package_content;
      TextView tvChangeBatteryServicePackageContent = (TextView) n_2.I(id, rootView);
      if (tvChangeBatteryServicePackageContent == null) {
        break missingId;
      }

      id = R.id.tv_change_battery_site_near_device;
      TextView tvChangeBatterySiteNearDevice = (TextView) n_2.I(id, rootView);
      if (tvChangeBatterySiteNearDevice == null) {
        break missingId;
      }

      id = R.id.tv_change_battery_site_title;
      TextView tvChangeBatterySiteTitle = (TextView) n_2.I(id, rootView);
      if (tvChangeBatterySiteTitle == null) {
        break missingId;
      }

      id = R.id.tv_change_service_package_renewal;
      TextView tvChangeServicePackageRenewal = (TextView) n_2.I(id, rootView);
      if (tvChangeServicePackageRenewal == null) {
        break missingId;
      }

      id = R.id.tv_change_service_package_title;
      TextView tvChangeServicePackageTitle = (TextView) n_2.I(id, rootView);
      if (tvChangeServicePackageTitle == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = (TextView) n_2.I(id, rootView);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_endurance_title;
      TextView tvEnduranceTitle = (TextView) n_2.I(id, rootView);
      if (tvEnduranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_endurance_unit;
      TextView tvEnduranceUnit = (TextView) n_2.I(id, rootView);
      if (tvEnduranceUnit == null) {
        break missingId;
      }

      id = R.id.tv_open_helmet_lock;
      TextView tvOpenHelmetLock = (TextView) n_2.I(id, rootView);
      if (tvOpenHelmetLock == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = (TextView) n_2.I(id, rootView);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = (TextView) n_2.I(id, rootView);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_rent_bike_operate_area_status;
      TextView tvRentBikeOperateAreaStatus = (TextView) n_2.I(id, rootView);
      if (tvRentBikeOperateAreaStatus == null) {
        break missingId;
      }

      id = R.id.tv_rent_operate_service_title;
      TextView tvRentOperateServiceTitle = (TextView) n_2.I(id, rootView);
      if (tvRentOperateServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_surplus_time;
      TextView tvRentSurplusTime = (TextView) n_2.I(id, rootView);
      if (tvRentSurplusTime == null) {
        break missingId;
      }

      id = R.id.tv_rent_time;
      TextView tvRentTime = (TextView) n_2.I(id, rootView);
      if (tvRentTime == null) {
        break missingId;
      }

      id = R.id.tv_request_return_bike;
      TextView tvRequestReturnBike = (TextView) n_2.I(id, rootView);
      if (tvRequestReturnBike == null) {
        break missingId;
      }

      id = R.id.tv_surplus_electric;
      TextView tvSurplusElectric = (TextView) n_2.I(id, rootView);
      if (tvSurplusElectric == null) {
        break missingId;
      }

      id = R.id.tv_surplus_electric_title;
      TextView tvSurplusElectricTitle = (TextView) n_2.I(id, rootView);
      if (tvSurplusElectricTitle == null) {
        break missingId;
      }

      id = R.id.tv_surplus_electric_unit;
      TextView tvSurplusElectricUnit = (TextView) n_2.I(id, rootView);
      if (tvSurplusElectricUnit == null) {
        break missingId;
      }

      // Last check in the chain; only after it passes can the constructor call below run.
      id = R.id.view_padding;
      View viewPadding = n_2.I(id, rootView);
      if (viewPadding == null) {
        break missingId;
      }

      // The root cast happens here, after every child was found, so a root of the wrong class is
      // detected only when all children exist.
      return new LayoutRentMireBexAlreadyBuyBinding((NestedScrollView) rootView, bgBikeInfo,
          bgBikeOperate, clRentChangeService, clRentInfo, ivBike, ivChangeBatteryServiceBg,
          ivChangeBatterySiteBg, ivMapViewRadius, ivRecommendCardTitle, ivServicePhone,
          binding_layoutLongPressCloseLock, binding_layoutLongPressOpenLock,
          binding_layoutLongPressOpenStorage, binding_layoutWhistleFindBike, lineBikeInfo,
          llBikeInfo, llRecommendCardList, mapView, pbSurplusElectric, tvBikeLocation,
          tvBikeModelName, tvChangeBatteryServicePackageContent, tvChangeBatterySiteNearDevice,
          tvChangeBatterySiteTitle, tvChangeServicePackageRenewal, tvChangeServicePackageTitle,
          tvEndurance, tvEnduranceTitle, tvEnduranceUnit, tvOpenHelmetLock, tvPlateNo, tvRenew,
          tvRentBikeOperateAreaStatus, tvRentOperateServiceTitle, tvRentSurplusTime, tvRentTime,
          tvRequestReturnBike, tvSurplusElectric, tvSurplusElectricTitle, tvSurplusElectricUnit,
          viewPadding);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so
    // with tv_plate_no missing the message ends in id/tv_plate_no.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try/catch; a
    // layout lacking a required view fails at bind time rather than at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
