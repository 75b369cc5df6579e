/*
 * Binds the dialog_route_loading layout, whose only required child is one ImageView under a
 * LinearLayout root. The inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and then hand the root to bind. bind checks that the image view is
 * present and throws a NullPointerException naming the id if it is not.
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

public final class DialogRouteLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView routeLoadingImageView;

  private DialogRouteLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView routeLoadingImageView) {
    this.rootView = rootView;
    this.routeLoadingImageView = routeLoadingImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRouteLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRouteLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed only so that the root gets matching layout params; it is
    // attached separately so that inflate still returns the layout root.
    View root = inflater.inflate(R.layout.dialog_route_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRouteLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.routeLoadingImageView;
      ImageView routeLoadingImageView = (ImageView) n_2.I(id, rootView);
      if (routeLoadingImageView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogRouteLoadingBinding((LinearLayout) rootView, routeLoadingImageView);
    }
    // The id is turned into its full resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
