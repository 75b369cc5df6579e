/*
 * Binds a layout holding a GDMapView, a TopBarLayout and two TextViews under a ConstraintLayout
 * root into one holder of final fields. Either inflate overload creates the root from
 * R.layout.activity_rent_bike_operate and hands it to bind. bind checks the four children in field
 * order and throws a NullPointerException with the first absent id's resource name. Otherwise it
 * calls the private constructor, so a returned instance has no null views.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentBikeOperateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GDMapView; bind casts to it, so the element with id mapView must be that class or a
   * subclass.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvBikeOperateAreaStatus;

  @NonNull
  public final TextView tvTitle;

  private ActivityRentBikeOperateBinding(@NonNull ConstraintLayout rootView,
      @NonNull GDMapView mapView, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvBikeOperateAreaStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.topBarLayout = topBarLayout;
    this.tvBikeOperateAreaStatus = tvBikeOperateAreaStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentBikeOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the root comes back detached and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentBikeOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rent_bike_operate, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true, a null parent
    // throws at addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentBikeOperateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.mapView;
      // id is reassigned before each lookup so that at any break it matches the view that failed.
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bike_operate_area_status;
      TextView tvBikeOperateAreaStatus = (TextView) n_2.I(id, rootView);
      if (tvBikeOperateAreaStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Every local is known non-null at this point, since each null check above breaks out first.
      return new ActivityRentBikeOperateBinding((ConstraintLayout) rootView, mapView, topBarLayout,
          tvBikeOperateAreaStatus, tvTitle);
    }
    // Only reached by break: if tv_bike_operate_area_status is absent, id still holds
    // R.id.tv_bike_operate_area_status, because the tv_title step was never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
