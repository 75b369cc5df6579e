/*
 * Typed binding for the wininfo_trip layout: a LinearLayout root with one required ImageView.
 * inflate builds the hierarchy and passes it to bind, and bind also accepts a view inflated
 * elsewhere.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class WininfoTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tripMarkerIco;

  private WininfoTripBinding(@NonNull LinearLayout rootView, @NonNull ImageView tripMarkerIco) {
    this.rootView = rootView;
    this.tripMarkerIco = tripMarkerIco;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WininfoTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WininfoTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root itself is returned. Attaching is done
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wininfo_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WininfoTripBinding bind(@NonNull View rootView) {
    int id;
    // With only trip_marker_ico to check, a null result breaks straight to the exception, which
    // reports that id's resource name.
    missingId: {
      id = R.id.trip_marker_ico;
      ImageView tripMarkerIco = (ImageView) n_2.I(id, rootView);
      if (tripMarkerIco == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the layout root is a LinearLayout.
      return new WininfoTripBinding((LinearLayout) rootView, tripMarkerIco);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
