/*
 * Binds the activity_order_progress_details layout's top bar, GDMapView, RecyclerView and one
 * TextView to final fields. Both inflate overloads end in bind, which checks the four ids in order
 * and constructs the object only when all are present, otherwise throwing with the missing id's
 * resource name.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.appointment.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; the binding itself makes no calls on the map or the list, leaving setup
 * to whoever owns the instance.
 */
public final class ActivityOrderProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopBarLayout layoutTopBar;

  /**
   * Stored with its concrete GDMapView type, so a layout change to another map view type also
   * needs this field, the constructor and bind updated together.
   */
  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final RecyclerView rvOrderProgress;

  @NonNull
  public final TextView tvTakeCarArea;

  private ActivityOrderProgressDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopBarLayout layoutTopBar, @NonNull GDMapView mapView,
      @NonNull RecyclerView rvOrderProgress, @NonNull TextView tvTakeCarArea) {
    this.rootView = rootView;
    this.layoutTopBar = layoutTopBar;
    this.mapView = mapView;
    this.rvOrderProgress = rvOrderProgress;
    this.tvTakeCarArea = tvTakeCarArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching,
    // if requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_order_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderProgressDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A null result for any of the four ids breaks out here, skipping construction.
    missingId: {
      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rv_order_progress;
      RecyclerView rvOrderProgress = n_2.I(id, rootView);
      if (rvOrderProgress == null) {
        break missingId;
      }

      id = R.id.tv_take_car_area;
      TextView tvTakeCarArea = n_2.I(id, rootView);
      if (tvTakeCarArea == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type fails here with
      // ClassCastException even though all four checks passed.
      return new ActivityOrderProgressDetailsBinding((ConstraintLayout) rootView, layoutTopBar,
          mapView, rvOrderProgress, tvTakeCarArea);
    }
    // Turns the failed numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
