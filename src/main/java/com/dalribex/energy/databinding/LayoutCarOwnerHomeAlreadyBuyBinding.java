/*
 * Binds the views of the layout_car_owner_home_already_buy layout to typed fields, so callers
 * reach each child without looking it up again. An instance comes from one of the two inflate
 * overloads, which inflate the layout and pass its root to bind, or from calling bind directly on
 * a root that is already inflated. bind fetches the required children in a fixed order, stops at
 * the first null result and throws a NullPointerException naming that id; otherwise it hands every
 * reference to the private constructor. Four fields are nested ViewCarOwnerHomeBikeOperateBinding
 * objects built from child views, and the root itself must be a NestedScrollView.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.energy.R;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no state beyond the final references set once in the constructor, so an instance stays
 * tied to the single view tree it was bound from; binding a second inflation needs a new instance.
 */
public final class LayoutCarOwnerHomeAlreadyBuyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so a root of any other class fails with ClassCastException before any field is set.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so bind applies no cast and accepts any view class found under
   * bg_bike_info; the same holds for bgBikeOperate, bgDriveInfo and lineBikeInfo.
   */
  @NonNull
  public final View bgBikeInfo;

  @NonNull
  public final View bgBikeOperate;

  @NonNull
  public final View bgDriveInfo;

  /**
   * Cast to ConstraintLayout in bind, so a view of another class under this id throws
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final ConstraintLayout clBatteryRentService;

  @NonNull
  public final ConstraintLayout clOverdueStatusInfo;

  @NonNull
  public final ConstraintLayout clRentChangeService;

  @NonNull
  public final ImageView ivBatteryRentService;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivChangeBatteryServiceBg;

  @NonNull
  public final ImageView ivChangeBatterySiteBg;

  @NonNull
  public final ImageView ivMapViewRadius;

  /**
   * A nested binding, not a view: bind fetches the child under layout_long_press_close_lock and
   * passes it to ViewCarOwnerHomeBikeOperateBinding.bind, so its inner views are reached through
   * this object. Four fields share this type, one per operate child.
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

  /**
   * Cast to GDMapView in bind, so the layout must declare that class under the mapView id.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ProgressBar pbSurplusElectric;

  /**
   * From here on every field is a TextView; each is required, so removing any of these ids from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView tvBatteryRentServiceExpirationDate;

  @NonNull
  public final TextView tvBatteryRentServiceRenewal;

  @NonNull
  public final TextView tvBatteryRentServiceTitle;

  @NonNull
  public final TextView tvBatteryServiceInfo;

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
  public final TextView tvDriveTitle;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvEnduranceTitle;

  @NonNull
  public final TextView tvEnduranceUnit;

  @NonNull
  public final TextView tvOpenHelmetLock;

  @NonNull
  public final TextView tvSurplusElectric;

  @NonNull
  public final TextView tvSurplusElectricTitle;

  @NonNull
  public final TextView tvSurplusElectricUnit;

  @NonNull
  public final TextView tvTodayDriveMileage;

  @NonNull
  public final TextView tvTodayDriveMileageTitle;

  @NonNull
  public final TextView tvTodayDriveMileageUnit;

  @NonNull
  public final TextView tvTodayDriveTime;

  @NonNull
  public final TextView tvTodayDriveTimeTitle;

  @NonNull
  public final TextView tvTodayDriveTimeUnit;

  /**
   * Private, so the only way in is bind, which passes a non-null reference for each parameter; the
   * constructor stores them without further checks.
   */
  private LayoutCarOwnerHomeAlreadyBuyBinding(@NonNull NestedScrollView rootView,
      @NonNull View bgBikeInfo, @NonNull View bgBikeOperate, @NonNull View bgDriveInfo,
      @NonNull ConstraintLayout clBatteryRentService, @NonNull ConstraintLayout clOverdueStatusInfo,
      @NonNull ConstraintLayout clRentChangeService, @NonNull ImageView ivBatteryRentService,
      @NonNull ImageView ivBike, @NonNull ImageView ivChangeBatteryServiceBg,
      @NonNull ImageView ivChangeBatterySiteBg, @NonNull ImageView ivMapViewRadius,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutLongPressCloseLock,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutLongPressOpenLock,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutLongPressOpenStorage,
      @NonNull ViewCarOwnerHomeBikeOperateBinding layoutWhistleFindBike, @NonNull View lineBikeInfo,
      @NonNull GDMapView mapView, @NonNull ProgressBar pbSurplusElectric,
      @NonNull TextView tvBatteryRentServiceExpirationDate,
      @NonNull TextView tvBatteryRentServiceRenewal, @NonNull TextView tvBatteryRentServiceTitle,
      @NonNull TextView tvBatteryServiceInfo, @NonNull TextView tvBikeLocation,
      @NonNull TextView tvBikeModelName, @NonNull TextView tvChangeBatteryServicePackageContent,
      @NonNull TextView tvChangeBatterySiteNearDevice, @NonNull TextView tvChangeBatterySiteTitle,
      @NonNull TextView tvChangeServicePackageRenewal,
      @NonNull TextView tvChangeServicePackageTitle, @NonNull TextView tvDriveTitle,
      @NonNull TextView tvEndurance, @NonNull TextView tvEnduranceTitle,
      @NonNull TextView tvEnduranceUnit, @NonNull TextView tvOpenHelmetLock,
      @NonNull TextView tvSurplusElectric, @NonNull TextView tvSurplusElectricTitle,
      @NonNull TextView tvSurplusElectricUnit, @NonNull TextView tvTodayDriveMileage,
      @NonNull TextView tvTodayDriveMileageTitle, @NonNull TextView tvTodayDriveMileageUnit,
      @NonNull TextView tvTodayDriveTime, @NonNull TextView tvTodayDriveTimeTitle,
      @NonNull TextView tvTodayDriveTimeUnit) {
    this.rootView = rootView;
    this.bgBikeInfo = bgBikeInfo;
    this.bgBikeOperate = bgBikeOperate;
    this.bgDriveInfo = bgDriveInfo;
    this.clBatteryRentService = clBatteryRentService;
    this.clOverdueStatusInfo = clOverdueStatusInfo;
    this.clRentChangeService = clRentChangeService;
    this.ivBatteryRentService = ivBatteryRentService;
    this.ivBike = ivBike;
    this.ivChangeBatteryServiceBg = ivChangeBatteryServiceBg;
    this.ivChangeBatterySiteBg = ivChangeBatterySiteBg;
    this.ivMapViewRadius = ivMapViewRadius;
    this.layoutLongPressCloseLock = layoutLongPressCloseLock;
    this.layoutLongPressOpenLock = layoutLongPressOpenLock;
    this.layoutLongPressOpenStorage = layoutLongPressOpenStorage;
    this.layoutWhistleFindBike = layoutWhistleFindBike;
    this.lineBikeInfo = lineBikeInfo;
    this.mapView = mapView;
    this.pbSurplusElectric = pbSurplusElectric;
    this.tvBatteryRentServiceExpirationDate = tvBatteryRentServiceExpirationDate;
    this.tvBatteryRentServiceRenewal = tvBatteryRentServiceRenewal;
    this.tvBatteryRentServiceTitle = tvBatteryRentServiceTitle;
    this.tvBatteryServiceInfo = tvBatteryServiceInfo;
    this.tvBikeLocation = tvBikeLocation;
    this.tvBikeModelName = tvBikeModelName;
    this.tvChangeBatteryServicePackageContent = tvChangeBatteryServicePackageContent;
    this.tvChangeBatterySiteNearDevice = tvChangeBatterySiteNearDevice;
    this.tvChangeBatterySiteTitle = tvChangeBatterySiteTitle;
    this.tvChangeServicePackageRenewal = tvChangeServicePackageRenewal;
    this.tvChangeServicePackageTitle = tvChangeServicePackageTitle;
    this.tvDriveTitle = tvDriveTitle;
    this.tvEndurance = tvEndurance;
    this.tvEnduranceTitle = tvEnduranceTitle;
    this.tvEnduranceUnit = tvEnduranceUnit;
    this.tvOpenHelmetLock = tvOpenHelmetLock;
    this.tvSurplusElectric = tvSurplusElectric;
    this.tvSurplusElectricTitle = tvSurplusElectricTitle;
    this.tvSurplusElectricUnit = tvSurplusElectricUnit;
    this.tvTodayDriveMileage = tvTodayDriveMileage;
    this.tvTodayDriveMileageTitle = tvTodayDriveMileageTitle;
    this.tvTodayDriveMileageUnit = tvTodayDriveMileageUnit;
    this.tvTodayDriveTime = tvTodayDriveTime;
    this.tvTodayDriveTimeTitle = tvTodayDriveTimeTitle;
    this.tvTodayDriveTimeUnit = tvTodayDriveTimeUnit;
  }

  /**
   * Returns the same root instance on every call, which is the view callers add to a hierarchy or
   * set as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree: the null parent and false flag mean the caller must add getRoot() to
   * a hierarchy itself.
   */
  @NonNull
  public static LayoutCarOwnerHomeAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static LayoutCarOwnerHomeAlreadyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // that parent without attaching the root, so the root is attached at most once, by the branch
    // below.
    View root = inflater.inflate(R.layout.layout_car_owner_home_already_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view surfaces here as the NullPointerException thrown by bind, after
    // the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Binds an existing tree rooted at rootView; it succeeds only if every listed id yields a
   * non-null child of the expected class and rootView is a NestedScrollView.
   */
  @NonNull
  public static LayoutCarOwnerHomeAlreadyBuyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block's only normal exit is the return at its end; each failed check breaks out
    // of it, so reaching the code after the block means a view is missing and id still holds that
    // view's id.
    missingId: {
      // Order matters for the message: if both bg_bike_operate and iv_bike are absent, bind stops
      // at bg_bike_operate, which is checked first, and names only that id.
      id = R.id.bg_bike_info;
      // A null result for this id breaks out of the block here, skipping every later lookup.
      View bgBikeInfo = n_2.I(id, rootView);
      if (bgBikeInfo == null) {
        break missingId;
      }

      id = R.id.bg_bike_operate;
      View bgBikeOperate = n_2.I(id, rootView);
      if (bgBikeOperate == null) {
        break missingId;
      }

      id = R.id.bg_drive_info;
      View bgDriveInfo = n_2.I(id, rootView);
      if (bgDriveInfo == null) {
        break missingId;
      }

      id = R.id.cl_battery_rent_service;
      // The cast runs before the null check; casting null is allowed in Java, so an absent view
      // still reaches the check, while a view of the wrong class throws ClassCastException at
      // once.
      ConstraintLayout clBatteryRentService = (ConstraintLayout) n_2.I(id, rootView);
      if (clBatteryRentService == null) {
        break missingId;
      }

      id = R.id.cl_overdue_status_info;
      ConstraintLayout clOverdueStatusInfo = (ConstraintLayout) n_2.I(id, rootView);
      if (clOverdueStatusInfo == null) {
        break missingId;
      }

      id = R.id.cl_rent_change_service;
      ConstraintLayout clRentChangeService = (ConstraintLayout) n_2.I(id, rootView);
      if (clRentChangeService == null) {
        break missingId;
      }

      id = R.id.iv_battery_rent_service;
      ImageView ivBatteryRentService = (ImageView) n_2.I(id, rootView);
      if (ivBatteryRentService == null) {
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

      // Fetched as a plain View because only the wrapping binding is stored; the view itself is
      // not kept as a field.
      id = R.id.layout_long_press_close_lock;
      View layoutLongPressCloseLock = n_2.I(id, rootView);
      if (layoutLongPressCloseLock == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before later ids are checked, so
      // a later missing id discards it together with everything else.
      ViewCarOwnerHomeBikeOperateBinding binding_layoutLongPressCloseLock = ViewCarOwnerHomeBikeOperateBinding.bind(layoutLongPressCloseLock);

      id = R.id.layout_long_press_open_lock;
      View layoutLongPressOpenLock = n_2.I(id, rootView);
      if (layoutLongPressOpenLock == null) {
        break missingId;
      }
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

      id = R.id.tv_battery_rent_service_expiration_date;
      TextView tvBatteryRentServiceExpirationDate = (TextView) n_2.I(id, rootView);
      if (tvBatteryRentServiceExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_battery_rent_service_renewal;
      TextView tvBatteryRentServiceRenewal = (TextView) n_2.I(id, rootView);
      if (tvBatteryRentServiceRenewal == null) {
        break missingId;
      }

      id = R.id.tv_battery_rent_service_title;
      TextView tvBatteryRentServiceTitle = (TextView) n_2.I(id, rootView);
      if (tvBatteryRentServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_battery_service_info;
      TextView tvBatteryServiceInfo = (TextView) n_2.I(id, rootView);
      if (tvBatteryServiceInfo == null) {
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

      id = R.id.tv_drive_title;
      TextView tvDriveTitle = (TextView) n_2.I(id, rootView);
      if (tvDriveTitle == null) {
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

      id = R.id.tv_today_drive_mileage;
      TextView tvTodayDriveMileage = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveMileage == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_mileage_title;
      TextView tvTodayDriveMileageTitle = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveMileageTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_mileage_unit;
      TextView tvTodayDriveMileageUnit = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveMileageUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_time;
      TextView tvTodayDriveTime = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveTime == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_time_title;
      TextView tvTodayDriveTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_time_unit;
      TextView tvTodayDriveTimeUnit = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveTimeUnit == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most share the type TextView, so
      // swapping two would still compile yet bind each field to the wrong view.
      return new LayoutCarOwnerHomeAlreadyBuyBinding((NestedScrollView) rootView, bgBikeInfo,
          bgBikeOperate, bgDriveInfo, clBatteryRentService, clOverdueStatusInfo, clRentChangeService,
          ivBatteryRentService, ivBike, ivChangeBatteryServiceBg, ivChangeBatterySiteBg,
          ivMapViewRadius, binding_layoutLongPressCloseLock, binding_layoutLongPressOpenLock,
          binding_layoutLongPressOpenStorage, binding_layoutWhistleFindBike, lineBikeInfo, mapView,
          pbSurplusElectric, tvBatteryRentServiceExpirationDate, tvBatteryRentServiceRenewal,
          tvBatteryRentServiceTitle, tvBatteryServiceInfo, tvBikeLocation, tvBikeModelName,
          tvChangeBatteryServicePackageContent, tvChangeBatterySiteNearDevice,
          tvChangeBatterySiteTitle, tvChangeServicePackageRenewal, tvChangeServicePackageTitle,
          tvDriveTitle, tvEndurance, tvEnduranceTitle, tvEnduranceUnit, tvOpenHelmetLock,
          tvSurplusElectric, tvSurplusElectricTitle, tvSurplusElectricUnit, tvTodayDriveMileage,
          tvTodayDriveMileageTitle, tvTodayDriveMileageUnit, tvTodayDriveTime,
          tvTodayDriveTimeTitle, tvTodayDriveTimeUnit);
    }
    // getResourceName gives the "package:type/entry" form. For example, if iv_bike is absent the
    // message ends with "com.dalribex.energy:id/iv_bike".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
