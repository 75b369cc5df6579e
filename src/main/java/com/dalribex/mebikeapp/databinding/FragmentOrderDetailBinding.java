/*
 * Binds R.layout.fragment_order_detail, whose RelativeLayout root holds an ImageView and a
 * GDMapView. inflate loads the layout and passes its root to bind. bind looks up orderDetailBackIv
 * and then tripMapview, casts the root, and builds the instance; a missing view raises a
 * NullPointerException naming its id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView orderDetailBackIv;

  @NonNull
  public final GDMapView tripMapview;

  /**
   * The root itself, the same object getRoot returns; it is cast, not looked up.
   */
  @NonNull
  public final RelativeLayout tripRoot;

  private FragmentOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView orderDetailBackIv, @NonNull GDMapView tripMapview,
      @NonNull RelativeLayout tripRoot) {
    this.rootView = rootView;
    this.orderDetailBackIv = orderDetailBackIv;
    this.tripMapview = tripMapview;
    this.tripRoot = tripRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; the parent, if any, only supplies
    // layout params until the optional attach below.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.orderDetailBackIv;
      ImageView orderDetailBackIv = (ImageView) n_2.I(id, rootView);
      if (orderDetailBackIv == null) {
        break missingId;
      }

      // The id is the snake_case trip_mapview, while the field is tripMapview.
      id = R.id.trip_mapview;
      GDMapView tripMapview = (GDMapView) n_2.I(id, rootView);
      if (tripMapview == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both lookups
      // have succeeded.
      RelativeLayout tripRoot = (RelativeLayout) rootView;

      return new FragmentOrderDetailBinding((RelativeLayout) rootView, orderDetailBackIv,
          tripMapview, tripRoot);
    }
    // id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
