/*
 * Wraps a ConstraintLayout-rooted layout containing a GDMapView, a MaxHeightLinearLayout, a
 * LinearLayoutCompat, a TopBarLayout and several text and image views in one object of final
 * fields. inflate creates the root from R.layout.activity_rent_go_store_return_bike and passes it
 * to bind. bind checks ten children in order and throws a NullPointerException naming the first
 * absent one. Otherwise the private constructor stores them, so none of the fields is ever null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;
import com.velnono.common.widget.MaxHeightLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentGoStoreReturnBikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a TextView, so btn_confirm must be a TextView or subclass, which a Button is, for the
   * cast in bind to pass.
   */
  @NonNull
  public final TextView btnConfirm;

  /**
   * Bound as an ImageView, so an ImageButton with this id would pass the cast in bind while a
   * plain Button would not.
   */
  @NonNull
  public final ImageView btnLocation;

  /**
   * The cast in bind requires the ll_store_info element to be MaxHeightLinearLayout or a subclass.
   */
  @NonNull
  public final MaxHeightLinearLayout llStoreInfo;

  @NonNull
  public final LinearLayoutCompat llStoreList;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvStoreCount;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so bind does not cast it and any element with id view_container qualifies.
   */
  @NonNull
  public final View viewContainer;

  private ActivityRentGoStoreReturnBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView btnLocation,
      @NonNull MaxHeightLinearLayout llStoreInfo, @NonNull LinearLayoutCompat llStoreList,
      @NonNull GDMapView mapView, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvStoreCount, @NonNull TextView tvTips, @NonNull TextView tvTitle,
      @NonNull View viewContainer) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLocation = btnLocation;
    this.llStoreInfo = llStoreInfo;
    this.llStoreList = llStoreList;
    this.mapView = mapView;
    this.topBarLayout = topBarLayout;
    this.tvStoreCount = tvStoreCount;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentGoStoreReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentGoStoreReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only when attachToParent is true; in that case a
    // null parent fails at addView before bind is reached.
    View root = inflater.inflate(R.layout.activity_rent_go_store_return_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentGoStoreReturnBikeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves its id for the error.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = (ImageView) n_2.I(id, rootView);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.ll_store_info;
      MaxHeightLinearLayout llStoreInfo = (MaxHeightLinearLayout) n_2.I(id, rootView);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_store_list;
      LinearLayoutCompat llStoreList = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llStoreList == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_store_count;
      TextView tvStoreCount = (TextView) n_2.I(id, rootView);
      if (tvStoreCount == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = (TextView) n_2.I(id, rootView);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_container;
      View viewContainer = n_2.I(id, rootView);
      if (viewContainer == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameters; swapping two views of the
      // same type, such as tvTips and tvTitle, would compile but bind the wrong views.
      return new ActivityRentGoStoreReturnBikeBinding((ConstraintLayout) rootView, btnConfirm,
          btnLocation, llStoreInfo, llStoreList, mapView, topBarLayout, tvStoreCount, tvTips, tvTitle,
          viewContainer);
    }
    // For example, with btn_confirm through ll_store_list present and mapView absent, id is
    // R.id.mapView when the break lands here, and the message ends in its package:id/mapView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
