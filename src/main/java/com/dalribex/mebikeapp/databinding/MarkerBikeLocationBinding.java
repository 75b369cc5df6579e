/*
 * Binds the marker_bike_location layout, a ConstraintLayout holding a background ImageView and a
 * TextView for an update time, into one object. Inflation goes through bind, which finds both
 * children by ID and throws if either is absent, so a returned instance has non-null fields.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MarkerBikeLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView updateTimeTextView;

  private MarkerBikeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView updateTimeTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.updateTimeTextView = updateTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerBikeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, the root gets no parent-derived layout params and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerBikeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_bike_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerBikeLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that, if this one returns null, the message names
      // updateTimeTextView rather than the earlier ID.
      id = R.id.updateTimeTextView;
      TextView updateTimeTextView = (TextView) n_2.I(id, rootView);
      if (updateTimeTextView == null) {
        break missingId;
      }

      return new MarkerBikeLocationBinding((ConstraintLayout) rootView, backgroundImageView,
          updateTimeTextView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
