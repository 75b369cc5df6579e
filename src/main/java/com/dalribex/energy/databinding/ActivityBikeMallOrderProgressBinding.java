/*
 * Gives typed access to the views of the activity_bike_mall_order_progress layout. Both inflate
 * methods build the view tree from that layout and hand its root to bind, which passes six child
 * IDs in a fixed order, each with the root, to n_2.I and casts each result. bind then wraps the
 * results and the root in an immutable holder. bind can also be called directly on a tree inflated
 * elsewhere; it either returns a binding with every field set or throws, never a partly filled
 * one.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBikeMallOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ConstraintLayout llProgressContainer;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLine;

  /**
   * Private, so each instance comes from bind, which has already checked every argument for null.
   */
  private ActivityBikeMallOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull ConstraintLayout llProgressContainer,
      @NonNull GDMapView mapView, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvStoreName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.llProgressContainer = llProgressContainer;
    this.mapView = mapView;
    this.topBarLayout = topBarLayout;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root's layout params
    // are built for it, and adding happens in the next step. When attachToParent is true, parent
    // must not be null, or the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bike_mall_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallOrderProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before reading its view. When a null result breaks out of the block, id
    // still holds the ID of the first view that failed, and only that one is reported.
    missingId: {
      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) n_2.I(id, rootView);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress_container;
      ConstraintLayout llProgressContainer = (ConstraintLayout) n_2.I(id, rootView);
      if (llProgressContainer == null) {
        break missingId;
      }

      id = R.id.mapView;
      // A non-null result of another type throws ClassCastException at this cast; it is not
      // reported through the missing-ID path.
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child check has passed.
      return new ActivityBikeMallOrderProgressBinding((ConstraintLayout) rootView, llProgress,
          llProgressContainer, mapView, topBarLayout, tvStoreName, viewLine);
    }
    // Reached only through a break, with id left at the failing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
