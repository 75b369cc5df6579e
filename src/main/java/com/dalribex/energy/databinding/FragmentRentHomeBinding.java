/*
 * Binds the fragment_rent_home layout, whose root is a SmartRefreshLayout, to fourteen public
 * fields covering the map, the store list, an in-progress order banner and an empty-state label.
 * inflate builds the tree and calls bind. bind walks thirteen ids in a fixed order and throws on
 * the first absent one. The refresh layout field is the root itself, not a looked-up child.
 * layoutStoreScreen is a nested binding built from an included view, so callers reach its children
 * through that object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.energy.R;
import com.velnono.common.map.GDMapView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentRentHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout centerLocationLayout;

  @NonNull
  public final ConstraintLayout layoutInProgressOrder;

  @NonNull
  public final ConstraintLayout layoutMap;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final LinearLayoutCompat layoutStoreList;

  /**
   * Wraps the view found under layout_store_screen rather than holding it directly. Its own
   * children are reached through this nested binding.
   */
  @NonNull
  public final LayoutMelsaRexStoreFiltrateBinding layoutStoreScreen;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ImageView refreshCenterImageView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvInProgressText;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View viewMap;

  private FragmentRentHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView bottomLineImageView, @NonNull Guideline centerGuideline,
      @NonNull LinearLayout centerLocationLayout,
      @NonNull ConstraintLayout layoutInProgressOrder, @NonNull ConstraintLayout layoutMap,
      @NonNull LinearLayout layoutStore, @NonNull LinearLayoutCompat layoutStoreList,
      @NonNull LayoutMelsaRexStoreFiltrateBinding layoutStoreScreen, @NonNull GDMapView mapView,
      @NonNull ImageView refreshCenterImageView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvInProgressText, @NonNull TextView tvNoData, @NonNull View viewMap) {
    this.rootView = rootView;
    this.bottomLineImageView = bottomLineImageView;
    this.centerGuideline = centerGuideline;
    this.centerLocationLayout = centerLocationLayout;
    this.layoutInProgressOrder = layoutInProgressOrder;
    this.layoutMap = layoutMap;
    this.layoutStore = layoutStore;
    this.layoutStoreList = layoutStoreList;
    this.layoutStoreScreen = layoutStoreScreen;
    this.mapView = mapView;
    this.refreshCenterImageView = refreshCenterImageView;
    this.refreshLayout = refreshLayout;
    this.tvInProgressText = tvInProgressText;
    this.tvNoData = tvNoData;
    this.viewMap = viewMap;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attaching happens below, and when
    // attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_rent_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. id is updated before each one, so a labeled break leaves it on
    // the first id whose lookup returned null.
    missingId: {
      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) n_2.I(id, rootView);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.centerLocationLayout;
      LinearLayout centerLocationLayout = (LinearLayout) n_2.I(id, rootView);
      if (centerLocationLayout == null) {
        break missingId;
      }

      id = R.id.layout_in_progress_order;
      ConstraintLayout layoutInProgressOrder = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutInProgressOrder == null) {
        break missingId;
      }

      id = R.id.layout_map;
      ConstraintLayout layoutMap = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutMap == null) {
        break missingId;
      }

      id = R.id.layout_store;
      LinearLayout layoutStore = (LinearLayout) n_2.I(id, rootView);
      if (layoutStore == null) {
        break missingId;
      }

      id = R.id.layout_store_list;
      LinearLayoutCompat layoutStoreList = (LinearLayoutCompat) n_2.I(id, rootView);
      if (layoutStoreList == null) {
        break missingId;
      }

      id = R.id.layout_store_screen;
      // Kept as a plain View because it is handed to the nested binding's bind instead of being
      // stored.
      View layoutStoreScreen = n_2.I(id, rootView);
      if (layoutStoreScreen == null) {
        break missingId;
      }
      // Runs the nested binding's own bind on the included view. Any exception it throws is not
      // caught here and leaves this method.
      LayoutMelsaRexStoreFiltrateBinding binding_layoutStoreScreen = LayoutMelsaRexStoreFiltrateBinding.bind(layoutStoreScreen);

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.refreshCenterImageView;
      ImageView refreshCenterImageView = (ImageView) n_2.I(id, rootView);
      if (refreshCenterImageView == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself is the refresh layout. id keeps
      // refreshCenterImageView's value, but this step never reaches the error path. A root of
      // another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_in_progress_text;
      TextView tvInProgressText = (TextView) n_2.I(id, rootView);
      if (tvInProgressText == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) n_2.I(id, rootView);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.view_map;
      View viewMap = n_2.I(id, rootView);
      if (viewMap == null) {
        break missingId;
      }

      // The root cast repeats the one above. The arguments follow the constructor's parameter
      // order, which differs from the lookup order at refreshLayout.
      return new FragmentRentHomeBinding((SmartRefreshLayout) rootView, bottomLineImageView,
          centerGuideline, centerLocationLayout, layoutInProgressOrder, layoutMap, layoutStore,
          layoutStoreList, binding_layoutStoreScreen, mapView, refreshCenterImageView,
          refreshLayout, tvInProgressText, tvNoData, viewMap);
    }
    // Names the first missing id, for example package:id/tv_no_data when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
