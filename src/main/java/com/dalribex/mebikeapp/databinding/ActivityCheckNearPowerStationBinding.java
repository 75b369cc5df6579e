/*
 * Holds typed, final references to the views of the activity_check_near_power_station layout, so
 * an activity can use them without repeated lookups. Both inflate overloads build the tree from
 * that layout and pass its root to bind. bind calls n_2.I with each required ID in turn and stops
 * at the first null result, throwing with that ID's resource name; otherwise it hands all eighteen
 * views to the private constructor. The root must be a ConstraintLayout; it is returned by getRoot
 * and also published as parentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind, so every path applies the same checks.
 */
public final class ActivityCheckNearPowerStationBinding implements ViewBinding {
  /**
   * Returned by getRoot and set from the same root view as parentView, so the two fields hold one
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView backBottomButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView callButton;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final ImageView locationIconImageView;

  /**
   * Declared as GDMapView, so the layout element with ID mapView must be of that class or a
   * subclass, or the cast in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ImageView navigationBackgroundImageView;

  @NonNull
  public final ImageView navigationButton;

  @NonNull
  public final TextView navigationIntroduceTextView;

  @NonNull
  public final Toolbar nearPowerToolbar;

  /**
   * Filled from the root itself, not by ID lookup, so it always equals getRoot() and has no
   * missing-view check.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final FrameLayout powerStationBehaviorLayout;

  @NonNull
  public final RecyclerView siteInfoRecyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FrameLayout topLayout;

  /**
   * Called only from bind after every lookup returned non-null, so it stores its arguments without
   * checking them.
   */
  private ActivityCheckNearPowerStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView backBottomButton,
      @NonNull ImageView backButton, @NonNull ConstraintLayout bottomLayout,
      @NonNull ImageView callButton, @NonNull TextView distanceTextView, @NonNull Guideline guideLine,
      @NonNull ImageView lineImageView, @NonNull ImageView locationIconImageView,
      @NonNull GDMapView mapView, @NonNull ImageView navigationBackgroundImageView,
      @NonNull ImageView navigationButton, @NonNull TextView navigationIntroduceTextView,
      @NonNull Toolbar nearPowerToolbar, @NonNull ConstraintLayout parentView,
      @NonNull FrameLayout powerStationBehaviorLayout, @NonNull RecyclerView siteInfoRecyclerView,
      @NonNull TextView titleView, @NonNull FrameLayout topLayout) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backBottomButton = backBottomButton;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.callButton = callButton;
    this.distanceTextView = distanceTextView;
    this.guideLine = guideLine;
    this.lineImageView = lineImageView;
    this.locationIconImageView = locationIconImageView;
    this.mapView = mapView;
    this.navigationBackgroundImageView = navigationBackgroundImageView;
    this.navigationButton = navigationButton;
    this.navigationIntroduceTextView = navigationIntroduceTextView;
    this.nearPowerToolbar = nearPowerToolbar;
    this.parentView = parentView;
    this.powerStationBehaviorLayout = powerStationBehaviorLayout;
    this.siteInfoRecyclerView = siteInfoRecyclerView;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the root's layout_ attributes get no
   * LayoutParams, and the caller must place getRoot() itself, for example via setContentView.
   */
  @NonNull
  public static ActivityCheckNearPowerStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckNearPowerStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, because with true the inflater would
    // return parent instead of the layout root that bind needs; parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.activity_check_near_power_station, parent, false);
    // A true flag needs a non-null parent, since addView is called on it; the root is then
    // appended as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckNearPowerStationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // id is set before each lookup, so after an early exit it names the first view that came back
    // null, and the views after it are never looked up.
    missingId: {
      id = R.id.addressTextView;
      // The cast runs before the null test; a null result passes it, but a non-null view of
      // another class throws ClassCastException here.
      TextView addressTextView = (TextView) n_2.I(R.id.addressTextView, rootView);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backBottomButton;
      ImageView backBottomButton = (ImageView) n_2.I(R.id.backBottomButton, rootView);
      if (backBottomButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(R.id.backButton, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(R.id.bottomLayout, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.callButton;
      ImageView callButton = (ImageView) n_2.I(R.id.callButton, rootView);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = (TextView) n_2.I(R.id.distanceTextView, rootView);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) n_2.I(R.id.guideLine, rootView);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(R.id.lineImageView, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.locationIconImageView;
      ImageView locationIconImageView = (ImageView) n_2.I(R.id.locationIconImageView, rootView);
      if (locationIconImageView == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(R.id.mapView, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigationBackgroundImageView;
      ImageView navigationBackgroundImageView = (ImageView) n_2.I(R.id.navigationBackgroundImageView, rootView);
      if (navigationBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.navigationButton;
      ImageView navigationButton = (ImageView) n_2.I(R.id.navigationButton, rootView);
      if (navigationButton == null) {
        break missingId;
      }

      id = R.id.navigationIntroduceTextView;
      TextView navigationIntroduceTextView = (TextView) n_2.I(R.id.navigationIntroduceTextView, rootView);
      if (navigationIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.nearPowerToolbar;
      Toolbar nearPowerToolbar = (Toolbar) n_2.I(R.id.nearPowerToolbar, rootView);
      if (nearPowerToolbar == null) {
        break missingId;
      }

      // The root doubles as parentView with no lookup or null test; a root that is not a
      // ConstraintLayout throws ClassCastException here, after the fourteen lookups above have
      // passed.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.powerStationBehaviorLayout;
      FrameLayout powerStationBehaviorLayout = (FrameLayout) n_2.I(R.id.powerStationBehaviorLayout, rootView);
      if (powerStationBehaviorLayout == null) {
        break missingId;
      }

      id = R.id.siteInfoRecyclerView;
      RecyclerView siteInfoRecyclerView = (RecyclerView) n_2.I(R.id.siteInfoRecyclerView, rootView);
      if (siteInfoRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) n_2.I(R.id.titleView, rootView);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = (FrameLayout) n_2.I(R.id.topLayout, rootView);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the root is cast again for the
      // private rootView field, giving the same object as parentView.
      return new ActivityCheckNearPowerStationBinding((ConstraintLayout) rootView, addressTextView,
          backBottomButton, backButton, bottomLayout, callButton, distanceTextView, guideLine,
          lineImageView, locationIconImageView, mapView, navigationBackgroundImageView,
          navigationButton, navigationIntroduceTextView, nearPowerToolbar, parentView,
          powerStationBehaviorLayout, siteInfoRecyclerView, titleView, topLayout);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, so a missing titleView
    // gives a message ending in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with a null field, so callers never see a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
