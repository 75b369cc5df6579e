/*
 * Holds typed references to views of the fragment_use_bike layout, with the child under
 * R.id.orderInfoLayout wrapped in its own nested binding. An instance can only be created by bind,
 * which is called directly with an existing tree or by either inflate overload after inflating.
 * bind checks the child IDs in a fixed order and passes the results to the private constructor.
 * All fields are final, so a binding keeps the views it was built with.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMireBexBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to ConstraintLayout only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backCarButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final HorizontalScrollView cardScrollView;

  @NonNull
  public final ImageView customerServiceButton;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final LinearLayout openBluetoothHintLayout;

  /**
   * Holds the IncludeOrderInfoBinding built from the view under R.id.orderInfoLayout, not that
   * view itself.
   */
  @NonNull
  public final IncludeOrderInfoBinding orderInfoLayout;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final ImageView repairButton;

  @NonNull
  public final LinearLayout searchAreaLayout;

  /**
   * Typed as plain View, so bind does no cast here and accepts a view of any class with this ID.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvShortPowerContent;

  /**
   * bind casts to TextClock, so a plain TextView with this ID would throw ClassCastException.
   */
  @NonNull
  public final TextClock tvTempLockTips;

  @NonNull
  public final GDMapView mireBexMapView;

  @NonNull
  public final ImageView mireBexRefreshAutoImageView;

  @NonNull
  public final FrameLayout mireBexRefreshButton;

  @NonNull
  public final ImageView mireBexRefreshImageView;

  /**
   * The constructor is private and does no checks, because bind has already rejected every null
   * lookup. Its parameter order must match the argument order in bind's return.
   */
  private FragmentMireBexBinding(@NonNull ConstraintLayout rootView, @NonNull Button backCarButton,
      @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayoutCompat cardLayout,
      @NonNull HorizontalScrollView cardScrollView, @NonNull ImageView customerServiceButton,
      @NonNull ImageView ivBottomBg, @NonNull LinearLayout openBluetoothHintLayout,
      @NonNull IncludeOrderInfoBinding orderInfoLayout, @NonNull LinearLayout rechargeLayout,
      @NonNull ImageView repairButton, @NonNull LinearLayout searchAreaLayout,
      @NonNull View statusBarView, @NonNull TextView tvShortPowerContent,
      @NonNull TextClock tvTempLockTips, @NonNull GDMapView mireBexMapView,
      @NonNull ImageView mireBexRefreshAutoImageView, @NonNull FrameLayout mireBexRefreshButton,
      @NonNull ImageView mireBexRefreshImageView) {
    this.rootView = rootView;
    this.backCarButton = backCarButton;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.cardScrollView = cardScrollView;
    this.customerServiceButton = customerServiceButton;
    this.ivBottomBg = ivBottomBg;
    this.openBluetoothHintLayout = openBluetoothHintLayout;
    this.orderInfoLayout = orderInfoLayout;
    this.rechargeLayout = rechargeLayout;
    this.repairButton = repairButton;
    this.searchAreaLayout = searchAreaLayout;
    this.statusBarView = statusBarView;
    this.tvShortPowerContent = tvShortPowerContent;
    this.tvTempLockTips = tvTempLockTips;
    this.mireBexMapView = mireBexMapView;
    this.mireBexRefreshAutoImageView = mireBexRefreshAutoImageView;
    this.mireBexRefreshButton = mireBexRefreshButton;
    this.mireBexRefreshImageView = mireBexRefreshImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent. LayoutInflater then creates no layout
   * params from the layout root's attributes.
   */
  @NonNull
  public static FragmentMireBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMireBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root rather than
    // parent, which bind needs. Attaching is left to the addView below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_use_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 18 child IDs through n_2.I(id, rootView) and returns a binding only if every result
   * is non-null.
   */
  @NonNull
  public static FragmentMireBexBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null result breaks out of this block and skips the return, so the throw below runs only
    // after a failed lookup. For example, if cardLayout and repairButton were both absent,
    // checking stops at cardLayout and only that ID is reported.
    missingId: {
      id = R.id.backCarButton;
      Button backCarButton = (Button) n_2.I(id, rootView);
      if (backCarButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = (LinearLayoutCompat) n_2.I(id, rootView);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardScrollView;
      HorizontalScrollView cardScrollView = (HorizontalScrollView) n_2.I(id, rootView);
      if (cardScrollView == null) {
        break missingId;
      }

      id = R.id.customerServiceButton;
      ImageView customerServiceButton = (ImageView) n_2.I(id, rootView);
      if (customerServiceButton == null) {
        break missingId;
      }

      id = R.id.iv_bottom_bg;
      ImageView ivBottomBg = (ImageView) n_2.I(id, rootView);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.openBluetoothHintLayout;
      LinearLayout openBluetoothHintLayout = (LinearLayout) n_2.I(id, rootView);
      if (openBluetoothHintLayout == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      // No cast is needed because the view is not stored; it only serves as the root passed to
      // IncludeOrderInfoBinding.bind.
      View orderInfoLayout = n_2.I(id, rootView);
      if (orderInfoLayout == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, before the remaining lookups.
      // If a later ID is missing, it is discarded along with the rest.
      IncludeOrderInfoBinding binding_orderInfoLayout = IncludeOrderInfoBinding.bind(orderInfoLayout);

      id = R.id.rechargeLayout;
      LinearLayout rechargeLayout = (LinearLayout) n_2.I(id, rootView);
      if (rechargeLayout == null) {
        break missingId;
      }

      id = R.id.repairButton;
      ImageView repairButton = (ImageView) n_2.I(id, rootView);
      if (repairButton == null) {
        break missingId;
      }

      id = R.id.searchAreaLayout;
      LinearLayout searchAreaLayout = (LinearLayout) n_2.I(id, rootView);
      if (searchAreaLayout == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = n_2.I(id, rootView);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_short_power_content;
      TextView tvShortPowerContent = (TextView) n_2.I(id, rootView);
      if (tvShortPowerContent == null) {
        break missingId;
      }

      id = R.id.tv_temp_lock_tips;
      TextClock tvTempLockTips = (TextClock) n_2.I(id, rootView);
      if (tvTempLockTips == null) {
        break missingId;
      }

      id = R.id.mireBexMapView;
      GDMapView mireBexMapView = (GDMapView) n_2.I(id, rootView);
      if (mireBexMapView == null) {
        break missingId;
      }

      id = R.id.mireBexRefreshAutoImageView;
      ImageView mireBexRefreshAutoImageView = (ImageView) n_2.I(id, rootView);
      if (mireBexRefreshAutoImageView == null) {
        break missingId;
      }

      id = R.id.mireBexRefreshButton;
      FrameLayout mireBexRefreshButton = (FrameLayout) n_2.I(id, rootView);
      if (mireBexRefreshButton == null) {
        break missingId;
      }

      id = R.id.mireBexRefreshImageView;
      ImageView mireBexRefreshImageView = (ImageView) n_2.I(id, rootView);
      if (mireBexRefreshImageView == null) {
        break missingId;
      }

      // Reached only when all 18 lookups were non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentMireBexBinding((ConstraintLayout) rootView, backCarButton, bottomLayout,
          cardLayout, cardScrollView, customerServiceButton, ivBottomBg, openBluetoothHintLayout,
          binding_orderInfoLayout, rechargeLayout, repairButton, searchAreaLayout, statusBarView,
          tvShortPowerContent, tvTempLockTips, mireBexMapView, mireBexRefreshAutoImageView,
          mireBexRefreshButton, mireBexRefreshImageView);
    }
    // id still holds the first ID whose lookup failed. getResourceName turns it into a
    // package:type/entry name, so a missing repairButton gives a message ending in
    // id/repairButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
