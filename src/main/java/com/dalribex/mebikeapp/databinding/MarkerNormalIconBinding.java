/*
 * Gives typed access to the marker_normal_icon layout, whose ConstraintLayout root holds one
 * ImageView with ID markerIconBackground. Both inflate overloads produce the root and hand it to
 * bind, which does the single lookup and either builds the holder or throws naming that ID.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MarkerNormalIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever the constructor ran, because bind throws before construction if the lookup
   * returns null.
   */
  @NonNull
  public final ImageView markerIconBackground;

  private MarkerNormalIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView markerIconBackground) {
    this.rootView = rootView;
    this.markerIconBackground = markerIconBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerNormalIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerNormalIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; attaching is done by the addView call below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_normal_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerNormalIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.markerIconBackground;
      ImageView markerIconBackground = (ImageView) n_2.I(id, rootView);
      if (markerIconBackground == null) {
        break missingId;
      }

      return new MarkerNormalIconBinding((ConstraintLayout) rootView, markerIconBackground);
    }
    // Only one ID is looked up in this method, so the message names markerIconBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
