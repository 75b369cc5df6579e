/*
 * Gives typed access to the views of the activity_car_owner_bike_map layout: three ImageViews, a
 * GDMapView and a TopBarLayout under a ConstraintLayout root. inflate builds the tree and hands
 * its root to bind. bind checks the five child IDs in order and returns a binding whose public
 * final fields hold them. If any result is null, bind throws instead of returning a binding.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCarOwnerBikeMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnLocationBike;

  @NonNull
  public final ImageView btnLocationPeople;

  @NonNull
  public final ImageView btnNavigate;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivityCarOwnerBikeMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnLocationBike, @NonNull ImageView btnLocationPeople,
      @NonNull ImageView btnNavigate, @NonNull GDMapView mapView,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.btnLocationBike = btnLocationBike;
    this.btnLocationPeople = btnLocationPeople;
    this.btnNavigate = btnNavigate;
    this.mapView = mapView;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarOwnerBikeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOwnerBikeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A requested attach is done by addView, so a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_car_owner_bike_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOwnerBikeMapBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id first, so a null result breaks out with id at that entry. With two
    // missing views, only the earlier in this order is reported.
    missingId: {
      id = R.id.btn_location_bike;
      ImageView btnLocationBike = (ImageView) n_2.I(id, rootView);
      if (btnLocationBike == null) {
        break missingId;
      }

      id = R.id.btn_location_people;
      ImageView btnLocationPeople = (ImageView) n_2.I(id, rootView);
      if (btnLocationPeople == null) {
        break missingId;
      }

      id = R.id.btn_navigate;
      ImageView btnNavigate = (ImageView) n_2.I(id, rootView);
      if (btnNavigate == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A view of another type under this ID throws ClassCastException at the cast rather than the
      // missing-view error.
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Runs only after all five checks pass; the root must be a ConstraintLayout, or the cast
      // throws.
      return new ActivityCarOwnerBikeMapBinding((ConstraintLayout) rootView, btnLocationBike,
          btnLocationPeople, btnNavigate, mapView, topBarLayout);
    }
    // getResourceName yields a name such as com.dalribex.energy:id/mapView, which names the missing
    // entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a missing view shows up as that type to
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
