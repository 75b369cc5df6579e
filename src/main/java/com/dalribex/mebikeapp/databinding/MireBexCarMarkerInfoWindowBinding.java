/*
 * Wraps a view tree whose root is a ConstraintLayout and exposes an ImageView and a TextView from
 * it as final fields. Callers either inflate the use_bike_car_marker_info_window layout through
 * inflate, which passes the new root to bind, or call bind on a view they already hold. bind tries
 * each child id in turn and builds the binding only when every result is non-null; otherwise it
 * throws.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code use_bike_car_marker_info_window.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class MireBexCarMarkerInfoWindowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvIntroduce;

  private MireBexCarMarkerInfoWindowBinding(ConstraintLayout rootView,
                                            ImageView ivIcon,
                                            TextView tvIntroduce) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The id variable holds the id tried most recently, so when a result is null the break leaves it
   * at that id and the message names the first missing view. When both are present, the labelled
   * block returns and the throw below is never reached.
   */
  public static MireBexCarMarkerInfoWindowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) n_2.I(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      return new MireBexCarMarkerInfoWindowBinding((ConstraintLayout) rootView, ivIcon,
          tvIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MireBexCarMarkerInfoWindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MireBexCarMarkerInfoWindowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.use_bike_car_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
