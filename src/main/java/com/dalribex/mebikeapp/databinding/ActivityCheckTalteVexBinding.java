/*
 * Holds typed references to the views of the activity_check_near_bike layout for the screen that
 * uses this binding. Both inflate overloads inflate that layout and pass its root to bind. bind
 * calls n_2.I for fifteen IDs in a fixed order and throws with the resource name of the first one
 * that yields null; otherwise it builds the binding. The root must be a ConstraintLayout and is
 * stored twice, privately as root for getRoot and publicly as rootView.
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
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Constructed only through bind; both inflate overloads feed the inflated root into it.
 */
public final class ActivityCheckTalteVexBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it and the public rootView from the same view, so the two are
   * one object.
   */
  private final ConstraintLayout root;

  public final ImageView appointmentUnpaidCancel;

  public final ImageView bottomLineImageView;

  public final Guideline centerGuideline;

  public final LinearLayout centerLocationLayout;

  public final ImageView changeAreaButton;

  public final ImageView locationButton;

  @NonNull
  public final TextView mapContentApprovalNumber;

  public final GDMapView mapView;

  public final ImageView moreServiceButton;

  /**
   * A FrameLayout rather than an ImageView, so the element with ID refreshButton must be a
   * FrameLayout or subclass for the cast in bind to succeed.
   */
  public final FrameLayout refreshButton;

  public final ImageView refreshCenterImageView;

  public final ImageView refreshImageView;

  /**
   * Public handle on the root, identical to getRoot(); unlike the child fields it comes from a
   * cast of the root, not an ID lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public final ImageView scanButton;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Only bind calls this, after all fifteen lookups returned non-null, so every argument is set.
   */
  private ActivityCheckTalteVexBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView appointmentUnpaidCancel, @NonNull ImageView bottomLineImageView,
      @NonNull Guideline centerGuideline, @NonNull LinearLayout centerLocationLayout,
      @NonNull ImageView changeAreaButton, @NonNull ImageView locationButton,
      @NonNull TextView mapContentApprovalNumber, @NonNull GDMapView mapView,
      @NonNull ImageView moreServiceButton, @NonNull FrameLayout refreshButton,
      @NonNull ImageView refreshCenterImageView, @NonNull ImageView refreshImageView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView scanButton,
      @NonNull TextView scanTitle, @NonNull TopBarLayout topBarLayout) {
    this.root = root;
    this.appointmentUnpaidCancel = appointmentUnpaidCancel;
    this.bottomLineImageView = bottomLineImageView;
    this.centerGuideline = centerGuideline;
    this.centerLocationLayout = centerLocationLayout;
    this.changeAreaButton = changeAreaButton;
    this.locationButton = locationButton;
    this.mapContentApprovalNumber = mapContentApprovalNumber;
    this.mapView = mapView;
    this.moreServiceButton = moreServiceButton;
    this.refreshButton = refreshButton;
    this.refreshCenterImageView = refreshCenterImageView;
    this.refreshImageView = refreshImageView;
    this.rootView = rootView;
    this.scanButton = scanButton;
    this.scanTitle = scanTitle;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attachment; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityCheckTalteVexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckTalteVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_check_near_bike, the layout whose IDs bind expects; attachToRoot stays
    // false so the inflater returns that layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_check_near_bike, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckTalteVexBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to report its ID.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to that view's ID;
    // views further down are not checked.
    missingId: {
      id = R.id.appointmentUnpaidCancel;
      // A null result survives the cast and is caught by the test below; a view of the wrong class
      // instead throws ClassCastException.
      ImageView appointmentUnpaidCancel = (ImageView) n_2.I(R.id.appointmentUnpaidCancel, rootView);
      if (appointmentUnpaidCancel == null) {
        break missingId;
      }

      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = (ImageView) n_2.I(R.id.bottomLineImageView, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) n_2.I(R.id.centerGuideline, rootView);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.centerLocationLayout;
      LinearLayout centerLocationLayout = (LinearLayout) n_2.I(R.id.centerLocationLayout, rootView);
      if (centerLocationLayout == null) {
        break missingId;
      }

      id = R.id.changeAreaButton;
      ImageView changeAreaButton = (ImageView) n_2.I(R.id.changeAreaButton, rootView);
      if (changeAreaButton == null) {
        break missingId;
      }

      id = R.id.locationButton;
      ImageView locationButton = (ImageView) n_2.I(R.id.locationButton, rootView);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.mapContentApprovalNumber;
      TextView mapContentApprovalNumber = (TextView) n_2.I(R.id.mapContentApprovalNumber, rootView);
      if (mapContentApprovalNumber == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(R.id.mapView, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.moreServiceButton;
      ImageView moreServiceButton = (ImageView) n_2.I(R.id.moreServiceButton, rootView);
      if (moreServiceButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      FrameLayout refreshButton = (FrameLayout) n_2.I(R.id.refreshButton, rootView);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refreshCenterImageView;
      ImageView refreshCenterImageView = (ImageView) n_2.I(R.id.refreshCenterImageView, rootView);
      if (refreshCenterImageView == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = (ImageView) n_2.I(R.id.refreshImageView, rootView);
      if (refreshImageView == null) {
        break missingId;
      }

      // Named rootView_ because the parameter is already rootView; a root that is not a
      // ConstraintLayout throws ClassCastException here, after twelve lookups have passed.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.scanButton;
      ImageView scanButton = (ImageView) n_2.I(R.id.scanButton, rootView);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.scanTitle;
      TextView scanTitle = (TextView) n_2.I(R.id.scanTitle, rootView);
      if (scanTitle == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(R.id.topBarLayout, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root is passed twice, once cast for root and once as rootView_ for rootView.
      return new ActivityCheckTalteVexBinding((ConstraintLayout) rootView, appointmentUnpaidCancel,
          bottomLineImageView, centerGuideline, centerLocationLayout, changeAreaButton,
          locationButton, mapContentApprovalNumber, mapView, moreServiceButton, refreshButton,
          refreshCenterImageView, refreshImageView, rootView_, scanButton, scanTitle, topBarLayout);
    }
    // Converts the numeric ID of the first missing view into its resource name, such as
    // package:id/scanTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
