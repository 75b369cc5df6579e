/*
 * Holds typed references to the children of the activity_select_take_car_address layout so callers
 * use fields instead of searching the view tree. Both inflate overloads inflate that layout and
 * hand the root to bind, and a caller with an already inflated root can call bind directly. bind
 * checks eleven ids in a fixed order. It either builds the instance with every view present or
 * throws, naming the first id whose result came back null. All fields are final, so an instance
 * keeps the same views for its whole life.
 */
package com.dalribex.appointment.databinding;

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
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.appointment.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectTakeCarAddressBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final ConstraintLayout clMap;

  @NonNull
  public final ImageView ivTopBackground;

  @NonNull
  public final LinearLayout layoutAreaInfo;

  @NonNull
  public final TopBarLayout layoutTopBar;

  /**
   * Declared as GDMapView, so bind throws ClassCastException if the view under R.id.mapView is of
   * another class, just as every other field fails on a type mismatch.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTip;

  private ActivitySelectTakeCarAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView btnLocation, @NonNull Guideline centerGuideline,
      @NonNull ConstraintLayout clMap, @NonNull ImageView ivTopBackground,
      @NonNull LinearLayout layoutAreaInfo, @NonNull TopBarLayout layoutTopBar,
      @NonNull GDMapView mapView, @NonNull TextView tvAreaName, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLocation = btnLocation;
    this.centerGuideline = centerGuideline;
    this.clMap = clMap;
    this.ivTopBackground = ivTopBackground;
    this.layoutAreaInfo = layoutAreaInfo;
    this.layoutTopBar = layoutTopBar;
    this.mapView = mapView;
    this.tvAreaName = tvAreaName;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTakeCarAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTakeCarAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the
    // layout's attributes; false stops the inflater from attaching, and the step below does that
    // instead.
    View root = inflater.inflate(R.layout.activity_select_take_car_address, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException; with false a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTakeCarAddressBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so after a break out of the block below the thrown message names
    // exactly the id that failed.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Each id is passed with rootView to n_2.I and the result is cast to the field's type; a
      // null result breaks out at once, so later ids are not tried. Example: if btn_location gives
      // null, id still equals R.id.btn_location at the break and the message names it, while
      // centerGuideline and the rest are never checked.
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = (ImageView) n_2.I(id, rootView);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) n_2.I(id, rootView);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.cl_map;
      ConstraintLayout clMap = (ConstraintLayout) n_2.I(id, rootView);
      if (clMap == null) {
        break missingId;
      }

      id = R.id.iv_top_background;
      ImageView ivTopBackground = (ImageView) n_2.I(id, rootView);
      if (ivTopBackground == null) {
        break missingId;
      }

      id = R.id.layout_area_info;
      LinearLayout layoutAreaInfo = (LinearLayout) n_2.I(id, rootView);
      if (layoutAreaInfo == null) {
        break missingId;
      }

      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = (TopBarLayout) n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_area_name;
      TextView tvAreaName = (TextView) n_2.I(id, rootView);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tv_select_address;
      TextView tvSelectAddress = (TextView) n_2.I(id, rootView);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = (TextView) n_2.I(id, rootView);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all eleven results were non-null; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivitySelectTakeCarAddressBinding((ConstraintLayout) rootView, btnConfirm,
          btnLocation, centerGuideline, clMap, ivTopBackground, layoutAreaInfo, layoutTopBar,
          mapView, tvAreaName, tvSelectAddress, tvTip);
    }
    // getResourceName turns the numeric id back into its full resource name, which makes the
    // exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
