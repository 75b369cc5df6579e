/*
 * Binds the marker_normal_icon_fixed layout, a ConstraintLayout root around one ImageView with ID
 * markerIconFixedBackground. It follows the same route as the other marker bindings: inflate
 * builds the view tree from the resource, and bind checks the one required child. The returned
 * holder's getRoot gives back the inflated root.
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

public final class MarkerNormalIconFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView markerIconFixedBackground;

  /**
   * Private so that instances come only from bind, which has already checked that the child is
   * non-null.
   */
  private MarkerNormalIconFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView markerIconFixedBackground) {
    this.rootView = rootView;
    this.markerIconFixedBackground = markerIconFixedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerNormalIconFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerNormalIconFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root LayoutParams that match
    // the parent's type.
    View root = inflater.inflate(R.layout.marker_normal_icon_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerNormalIconFixedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.markerIconFixedBackground;
      ImageView markerIconFixedBackground = (ImageView) n_2.I(id, rootView);
      if (markerIconFixedBackground == null) {
        break missingId;
      }

      return new MarkerNormalIconFixedBinding((ConstraintLayout) rootView,
          markerIconFixedBackground);
    }
    // If the lookup returns null, the method ends here with a NullPointerException whose message
    // ends in the resource name of markerIconFixedBackground.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
