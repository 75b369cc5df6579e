/*
 * Binds the activity_rent_return_area_view layout. inflate builds the tree, then bind checks
 * eleven child ids in a fixed order and passes the results, with the ConstraintLayout root, into
 * the private constructor. The first lookup that returns null stops the chain and raises a
 * NullPointerException naming that id, so a returned binding never holds a null field. The mapView
 * field is typed GDMapView, so the view under that id must be that class or a subclass, or the
 * cast in bind fails.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentReturnAreaViewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the same ConstraintLayout given to the
   * constructor.
   */
  private final ConstraintLayout rootView;

  public final ImageView backButton;

  public final ImageView btnLocation;

  public final ImageView centerImageView;

  public final ConstraintLayout centerLayout;

  public final ImageView centerLocationImageView;

  public final GDMapView mapView;

  public final ImageView positionImageView;

  public final ImageView questionIv;

  public final ImageView searchTitleBgIv;

  /**
   * Typed as plain View, so bind assigns it without a cast and any widget class under
   * searchTitleLineView is accepted.
   */
  public final View searchTitleLineView;

  public final TextView searchTitleTv;

  private ActivityRentReturnAreaViewBinding(ConstraintLayout rootView,
      ImageView backButton, ImageView btnLocation,
      ImageView centerImageView, ConstraintLayout centerLayout,
      ImageView centerLocationImageView, GDMapView mapView,
      ImageView positionImageView, ImageView questionIv,
      ImageView searchTitleBgIv, View searchTitleLineView,
      TextView searchTitleTv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.btnLocation = btnLocation;
    this.centerImageView = centerImageView;
    this.centerLayout = centerLayout;
    this.centerLocationImageView = centerLocationImageView;
    this.mapView = mapView;
    this.positionImageView = positionImageView;
    this.questionIv = questionIv;
    this.searchTitleBgIv = searchTitleBgIv;
    this.searchTitleLineView = searchTitleLineView;
    this.searchTitleTv = searchTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRentReturnAreaViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRentReturnAreaViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // the call still returns the new root. addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_rent_return_area_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRentReturnAreaViewBinding bind(View rootView) {
    int id;
    missingId: {
      // Each cast runs before its null check. A null result casts without error, while a non-null
      // view of another class throws ClassCastException instead of reaching the missing-id path.
      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = (ImageView) n_2.I(id, rootView);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = (ImageView) n_2.I(id, rootView);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.centerLocationImageView;
      ImageView centerLocationImageView = (ImageView) n_2.I(id, rootView);
      if (centerLocationImageView == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.positionImageView;
      ImageView positionImageView = (ImageView) n_2.I(id, rootView);
      if (positionImageView == null) {
        break missingId;
      }

      id = R.id.questionIv;
      ImageView questionIv = (ImageView) n_2.I(id, rootView);
      if (questionIv == null) {
        break missingId;
      }

      id = R.id.searchTitleBgIv;
      ImageView searchTitleBgIv = (ImageView) n_2.I(id, rootView);
      if (searchTitleBgIv == null) {
        break missingId;
      }

      id = R.id.searchTitleLineView;
      View searchTitleLineView = n_2.I(id, rootView);
      if (searchTitleLineView == null) {
        break missingId;
      }

      id = R.id.searchTitleTv;
      TextView searchTitleTv = (TextView) n_2.I(id, rootView);
      if (searchTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed, so a root of
      // another class fails here with ClassCastException.
      return new ActivityRentReturnAreaViewBinding((ConstraintLayout) rootView, backButton,
          btnLocation, centerImageView, centerLayout, centerLocationImageView, mapView,
          positionImageView, questionIv, searchTitleBgIv, searchTitleLineView, searchTitleTv);
    }
    // Example: if questionIv comes back null, id still equals R.id.questionIv, getResourceName
    // gives its package:id/questionIv name, and the message ends with that name. The ids after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
