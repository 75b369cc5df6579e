/*
 * Holds typed references to the views of one inflated screen section: a LinearLayout root plus
 * fifteen required children, made up of two ConstraintLayouts, four ImageViews, a GDMapView and
 * eight TextViews. Both inflate overloads build the tree from
 * R.layout.layout_energy_use_bike_change_battery and pass it to bind. bind resolves each required
 * id in a fixed order and either returns a fully populated binding or throws. Because bind returns
 * only after every lookup is non-null, each public field of a returned instance refers to a real
 * view. Callers read the fields directly and use getRoot to place the tree.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references stay fixed for the life of the binding.
 */
public final class LayoutEnergyMireBexChangeBatteryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBatteryRentService;

  @NonNull
  public final ConstraintLayout clRentChangeService;

  @NonNull
  public final ImageView ivBatteryRentService;

  @NonNull
  public final ImageView ivChangeBatteryServiceBg;

  @NonNull
  public final ImageView ivChangeBatterySiteBg;

  @NonNull
  public final ImageView ivMapViewRadius;

  /**
   * bind only casts and stores this view; this class calls no map lifecycle methods on it.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TextView tvBatteryRentServiceExpirationDate;

  @NonNull
  public final TextView tvBatteryRentServiceRenewal;

  @NonNull
  public final TextView tvBatteryRentServiceTitle;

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

  /**
   * Stores the already-resolved views exactly as given; all null checks have already been done in
   * bind before this runs.
   */
  private LayoutEnergyMireBexChangeBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBatteryRentService, @NonNull ConstraintLayout clRentChangeService,
      @NonNull ImageView ivBatteryRentService, @NonNull ImageView ivChangeBatteryServiceBg,
      @NonNull ImageView ivChangeBatterySiteBg, @NonNull ImageView ivMapViewRadius,
      @NonNull GDMapView mapView, @NonNull TextView tvBatteryRentServiceExpirationDate,
      @NonNull TextView tvBatteryRentServiceRenewal, @NonNull TextView tvBatteryRentServiceTitle,
      @NonNull TextView tvChangeBatteryServicePackageContent,
      @NonNull TextView tvChangeBatterySiteNearDevice, @NonNull TextView tvChangeBatterySiteTitle,
      @NonNull TextView tvChangeServicePackageRenewal,
      @NonNull TextView tvChangeServicePackageTitle) {
    this.rootView = rootView;
    this.clBatteryRentService = clBatteryRentService;
    this.clRentChangeService = clRentChangeService;
    this.ivBatteryRentService = ivBatteryRentService;
    this.ivChangeBatteryServiceBg = ivChangeBatteryServiceBg;
    this.ivChangeBatterySiteBg = ivChangeBatterySiteBg;
    this.ivMapViewRadius = ivMapViewRadius;
    this.mapView = mapView;
    this.tvBatteryRentServiceExpirationDate = tvBatteryRentServiceExpirationDate;
    this.tvBatteryRentServiceRenewal = tvBatteryRentServiceRenewal;
    this.tvBatteryRentServiceTitle = tvBatteryRentServiceTitle;
    this.tvChangeBatteryServicePackageContent = tvChangeBatteryServicePackageContent;
    this.tvChangeBatterySiteNearDevice = tvChangeBatterySiteNearDevice;
    this.tvChangeBatterySiteTitle = tvChangeBatterySiteTitle;
    this.tvChangeServicePackageRenewal = tvChangeServicePackageRenewal;
    this.tvChangeServicePackageTitle = tvChangeServicePackageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent-specific LayoutParams
   * until the caller adds the view to a container.
   */
  @NonNull
  public static LayoutEnergyMireBexChangeBatteryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so that it can build matching LayoutParams for the root.
   * Attachment is always false there and is done by addView below instead, so the inflater returns
   * the inflated root rather than the parent.
   */
  @NonNull
  public static LayoutEnergyMireBexChangeBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_energy_use_bike_change_battery, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if an id is missing, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Looks up the ids in field order and stops at the first null result, so only the first absent
   * view is reported even when several are missing. rootView must be the layout's LinearLayout
   * root, because it is cast on success.
   */
  @NonNull
  public static LayoutEnergyMireBexChangeBatteryBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in id.
    int id;
    missingId: {
      id = R.id.cl_battery_rent_service;
      // Each cast assumes the id belongs to that widget type; a view of a different type under the
      // same id fails with ClassCastException instead of the missing-view error.
      ConstraintLayout clBatteryRentService = (ConstraintLayout) n_2.I(id, rootView);
      if (clBatteryRentService == null) {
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

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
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

      // Reached only when all fifteen lookups were non-null; the root cast happens last, so a
      // missing child is reported before a wrong root type would be.
      return new LayoutEnergyMireBexChangeBatteryBinding((LinearLayout) rootView,
          clBatteryRentService, clRentChangeService, ivBatteryRentService, ivChangeBatteryServiceBg,
          ivChangeBatterySiteBg, ivMapViewRadius, mapView, tvBatteryRentServiceExpirationDate,
          tvBatteryRentServiceRenewal, tvBatteryRentServiceTitle,
          tvChangeBatteryServicePackageContent, tvChangeBatterySiteNearDevice,
          tvChangeBatterySiteTitle, tvChangeServicePackageRenewal, tvChangeServicePackageTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the missing view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers are not forced to catch it; the message is the
    // fixed prefix joined to that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
