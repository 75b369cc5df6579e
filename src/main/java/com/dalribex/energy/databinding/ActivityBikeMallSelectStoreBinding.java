/*
 * Gives typed access to the views of the activity_bike_mall_select_store layout. inflate builds
 * the tree from that layout and passes its root to bind. bind checks six child IDs in order and
 * builds an immutable holder with the ConstraintLayout root. If any result is null, bind throws
 * NullPointerException naming the first ID that failed, and no binding is created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBikeMallSelectStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelectMenu;

  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind with each argument already checked for null.
   */
  private ActivityBikeMallSelectStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelectMenu, @NonNull View viewBg) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvConfirm = tvConfirm;
    this.tvSelectMenu = tvSelectMenu;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root keeps no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root, not the parent. An attach, when
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bike_mall_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallSelectStoreBinding bind(@NonNull View rootView) {
    int id;
    // Setting id just before each read lets a break report exactly the ID that came back null.
    // With several missing, only the earliest in this order is named.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_select_menu;
      TextView tvSelectMenu = (TextView) n_2.I(id, rootView);
      if (tvSelectMenu == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Kept as a plain View with no cast, so any view type under view_bg passes; only a null
      // result fails.
      View viewBg = n_2.I(id, rootView);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all six results are non-null; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityBikeMallSelectStoreBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, topBarLayout, tvConfirm, tvSelectMenu, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name of the failing ID comes from the root's own resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
