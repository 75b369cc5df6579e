/*
 * Holds typed references to the views of R.layout.fragment_bike_mall_home. The root is a
 * ConstraintLayout, and the children include a SmartRefreshLayout, a RecyclerView and four
 * CheckedTextView entries. The inflate overloads build the tree and pass its root to bind. bind
 * resolves each required child in a fixed order and calls the private constructor only when all
 * are present, so every field of a constructed binding is non-null and refers to that one tree.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentBikeMallHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivMallIntroduce;

  /**
   * The element with this id must be a SmartRefreshLayout or a subclass, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final CheckedTextView tvAllType;

  @NonNull
  public final CheckedTextView tvBatteryType;

  @NonNull
  public final CheckedTextView tvBikeType;

  @NonNull
  public final CheckedTextView tvMountingsType;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewMallIntroduceBg;

  /**
   * Only bind calls this, after every child passed its null check.
   */
  private FragmentBikeMallHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivMallIntroduce,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCarList,
      @NonNull CheckedTextView tvAllType, @NonNull CheckedTextView tvBatteryType,
      @NonNull CheckedTextView tvBikeType, @NonNull CheckedTextView tvMountingsType,
      @NonNull TextView tvNoData, @NonNull TextView tvSearch, @NonNull View viewMallIntroduceBg) {
    this.rootView = rootView;
    this.ivIndicator = ivIndicator;
    this.ivMallIntroduce = ivMallIntroduce;
    this.refreshLayout = refreshLayout;
    this.rvCarList = rvCarList;
    this.tvAllType = tvAllType;
    this.tvBatteryType = tvBatteryType;
    this.tvBikeType = tvBikeType;
    this.tvMountingsType = tvMountingsType;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
    this.viewMallIntroduceBg = viewMallIntroduceBg;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBikeMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBikeMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With true, the inflater would return the
    // parent, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_bike_mall_home, parent, false);
    // Manual attaching requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBikeMallHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in this order, and only the first absent child is reported. A child of the wrong
    // type fails its cast with ClassCastException before the null check is reached.
    missingId: {
      id = R.id.iv_indicator;
      ImageView ivIndicator = (ImageView) n_2.I(id, rootView);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_mall_introduce;
      ImageView ivMallIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivMallIntroduce == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_car_list;
      RecyclerView rvCarList = (RecyclerView) n_2.I(id, rootView);
      if (rvCarList == null) {
        break missingId;
      }

      id = R.id.tv_all_type;
      CheckedTextView tvAllType = (CheckedTextView) n_2.I(id, rootView);
      if (tvAllType == null) {
        break missingId;
      }

      id = R.id.tv_battery_type;
      CheckedTextView tvBatteryType = (CheckedTextView) n_2.I(id, rootView);
      if (tvBatteryType == null) {
        break missingId;
      }

      id = R.id.tv_bike_type;
      CheckedTextView tvBikeType = (CheckedTextView) n_2.I(id, rootView);
      if (tvBikeType == null) {
        break missingId;
      }

      id = R.id.tv_mountings_type;
      CheckedTextView tvMountingsType = (CheckedTextView) n_2.I(id, rootView);
      if (tvMountingsType == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) n_2.I(id, rootView);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) n_2.I(id, rootView);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.view_mall_introduce_bg;
      // Kept as a plain View, so any element type with this id is accepted.
      View viewMallIntroduceBg = n_2.I(id, rootView);
      if (viewMallIntroduceBg == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose top element is not a ConstraintLayout fails even
      // after every child was found.
      return new FragmentBikeMallHomeBinding((ConstraintLayout) rootView, ivIndicator,
          ivMallIntroduce, refreshLayout, rvCarList, tvAllType, tvBatteryType, tvBikeType,
          tvMountingsType, tvNoData, tvSearch, viewMallIntroduceBg);
    }
    // The message carries the full name, e.g. "com.dalribex.energy:id/iv_indicator" when the first
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id names the child whose null check failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
