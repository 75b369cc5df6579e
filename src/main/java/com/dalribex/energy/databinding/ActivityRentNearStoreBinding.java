/*
 * Holds typed references to the views of the layout R.layout.activity_rent_near_store, including a
 * map view and a top bar. inflate creates the tree and passes its root to bind. bind looks up each
 * of nine ids in turn, stops at the first one that gives null, and otherwise builds the instance
 * through the private constructor. A missing view becomes a NullPointerException that carries that
 * id's resource name.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentNearStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final LinearLayout centerLocationLayout;

  /**
   * A Guideline is a zero-size helper for positioning other views in a ConstraintLayout, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivRefreshCenter;

  /**
   * This binding only stores the map view reference and calls nothing on it.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ImageView refreshCenterImageView;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Reached only from bind once all nine views are found; it stores its arguments without checking
   * them.
   */
  private ActivityRentNearStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLineImageView, @NonNull ImageView btnLocation,
      @NonNull ImageView btnRefresh, @NonNull LinearLayout centerLocationLayout,
      @NonNull Guideline guideline, @NonNull ImageView ivRefreshCenter, @NonNull GDMapView mapView,
      @NonNull ImageView refreshCenterImageView, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.bottomLineImageView = bottomLineImageView;
    this.btnLocation = btnLocation;
    this.btnRefresh = btnRefresh;
    this.centerLocationLayout = centerLocationLayout;
    this.guideline = guideline;
    this.ivRefreshCenter = ivRefreshCenter;
    this.mapView = mapView;
    this.refreshCenterImageView = refreshCenterImageView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentNearStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentNearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the inflater returns the new root rather than the parent,
    // and bind receives the view that holds the ids.
    View root = inflater.inflate(R.layout.activity_rent_near_store, parent, false);
    // When this flag is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentNearStoreBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. The first null leaves the block with id still set to that view's
    // id, which skips the return below.
    missingId: {
      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = n_2.I(id, rootView);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = n_2.I(id, rootView);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.centerLocationLayout;
      LinearLayout centerLocationLayout = n_2.I(id, rootView);
      if (centerLocationLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = n_2.I(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_refresh_center;
      ImageView ivRefreshCenter = n_2.I(id, rootView);
      if (ivRefreshCenter == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.refreshCenterImageView;
      ImageView refreshCenterImageView = n_2.I(id, rootView);
      if (refreshCenterImageView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ActivityRentNearStoreBinding((ConstraintLayout) rootView, bottomLineImageView,
          btnLocation, btnRefresh, centerLocationLayout, guideline, ivRefreshCenter, mapView,
          refreshCenterImageView, topBarLayout);
    }
    // Example: if btn_refresh is missing, the two earlier views are found, id is R.id.btn_refresh,
    // and the message ends with its resource name, of the form package:id/btn_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
