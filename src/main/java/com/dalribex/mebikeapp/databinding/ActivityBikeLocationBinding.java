/*
 * Holds typed references to the views of the bike location layout and is built through inflate or
 * bind. inflate inflates without attaching, optionally adds the root to parent by hand, and then
 * calls bind. bind checks eleven ids in a fixed order through n_2.I. On the first null result it
 * leaves the labeled block and throws a NullPointerException naming that id's resource. parentView
 * is the root itself rather than a looked-up child.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file res/layout/activity_bike_location.xml.
 */
public final class ActivityBikeLocationBinding implements ViewBinding {
  /**
   * The same object as parentView, because bind passes the cast root to both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final ImageView locationIconImageView;

  @NonNull
  public final Toolbar locationToolbar;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final LinearLayout navigationButton;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final LinearLayout refreshButton;

  @NonNull
  public final ImageView refreshImageView;

  @NonNull
  public final TextView titleView;

  /**
   * Private, so only bind constructs it, after all eleven lookups succeed.
   */
  private ActivityBikeLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView backButton,
      @NonNull CardView cardView, @NonNull ImageView lineImageView,
      @NonNull ImageView locationIconImageView, @NonNull Toolbar locationToolbar,
      @NonNull GDMapView mapView, @NonNull LinearLayout navigationButton,
      @NonNull ConstraintLayout parentView, @NonNull LinearLayout refreshButton,
      @NonNull ImageView refreshImageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.backButton = backButton;
    this.cardView = cardView;
    this.lineImageView = lineImageView;
    this.locationIconImageView = locationIconImageView;
    this.locationToolbar = locationToolbar;
    this.mapView = mapView;
    this.navigationButton = navigationButton;
    this.parentView = parentView;
    this.refreshButton = refreshButton;
    this.refreshImageView = refreshImageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from one, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root that bind expects; a
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_bike_location, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the first missing view. For example, if only titleView is absent,
    // every earlier check passes and the message names titleView's resource.
    missingId: {
      id = R.id.addressTextView;
      TextView addressTextView = (TextView) n_2.I(id, rootView);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) n_2.I(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.locationIconImageView;
      ImageView locationIconImageView = (ImageView) n_2.I(id, rootView);
      if (locationIconImageView == null) {
        break missingId;
      }

      id = R.id.locationToolbar;
      Toolbar locationToolbar = (Toolbar) n_2.I(id, rootView);
      if (locationToolbar == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.navigationButton;
      LinearLayout navigationButton = (LinearLayout) n_2.I(id, rootView);
      if (navigationButton == null) {
        break missingId;
      }

      // No lookup is made here: the root doubles as parentView, so this field cannot be missing. A
      // root that is not a ConstraintLayout throws a ClassCastException at this line, before
      // refreshButton is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.refreshButton;
      LinearLayout refreshButton = (LinearLayout) n_2.I(id, rootView);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refreshImageView;
      ImageView refreshImageView = (ImageView) n_2.I(id, rootView);
      if (refreshImageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) n_2.I(id, rootView);
      if (titleView == null) {
        break missingId;
      }

      // Runs only once every check has passed.
      return new ActivityBikeLocationBinding((ConstraintLayout) rootView, addressTextView,
          backButton, cardView, lineImageView, locationIconImageView, locationToolbar, mapView,
          navigationButton, parentView, refreshButton, refreshImageView, titleView);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
