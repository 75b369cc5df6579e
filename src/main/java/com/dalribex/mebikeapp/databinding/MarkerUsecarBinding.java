/*
 * Exposes the marker_usecar layout, whose root is a LinearLayout rather than a ConstraintLayout.
 * The root holds a nested LinearLayout, a TextView and an ImageView for the marker icon. inflate
 * passes the new root to bind, which looks up infoLayout, infoTextView and markerIcon in that
 * order and builds the holder only if all three are non-null. getRoot returns the LinearLayout
 * type, so callers need no cast.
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

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MarkerUsecarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child container separate from the root, found by ID infoLayout; the root itself is not a
   * public field and is reached through getRoot.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ImageView markerIcon;

  private MarkerUsecarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout infoLayout,
      @NonNull TextView infoTextView, @NonNull ImageView markerIcon) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.infoTextView = infoTextView;
    this.markerIcon = markerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerUsecarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and addView is never called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerUsecarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_usecar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerUsecarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      id = R.id.infoLayout;
      LinearLayout infoLayout = (LinearLayout) n_2.I(id, rootView);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = (TextView) n_2.I(id, rootView);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.markerIcon;
      ImageView markerIcon = (ImageView) n_2.I(id, rootView);
      if (markerIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this throws ClassCastException.
      return new MarkerUsecarBinding((LinearLayout) rootView, infoLayout, infoTextView, markerIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
