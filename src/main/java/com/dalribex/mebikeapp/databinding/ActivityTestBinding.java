/*
 * Binds a ConstraintLayout-rooted layout to one TextView and three ImageViews through public final
 * fields. The inflate overloads build the tree and delegate to bind. bind looks the children up in
 * a fixed order and returns a complete binding only when all four are present. Otherwise it throws
 * NullPointerException with the resource name of the first absent one.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView titleImageView;

  @NonNull
  public final ImageView titleInsideImageView;

  @NonNull
  public final ImageView transparentImageView;

  /**
   * The three ImageView parameters share a type, so the compiler cannot catch a swapped argument;
   * the call in bind must keep this exact order.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull ImageView titleImageView,
      @NonNull ImageView titleInsideImageView, @NonNull ImageView transparentImageView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.titleImageView = titleImageView;
    this.titleInsideImageView = titleInsideImageView;
    this.transparentImageView = transparentImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root; with attachToRoot true the
    // inflater would return the parent, and bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleImageView;
      ImageView titleImageView = (ImageView) n_2.I(id, rootView);
      if (titleImageView == null) {
        break missingId;
      }

      id = R.id.titleInsideImageView;
      ImageView titleInsideImageView = (ImageView) n_2.I(id, rootView);
      if (titleInsideImageView == null) {
        break missingId;
      }

      id = R.id.transparentImageView;
      ImageView transparentImageView = (ImageView) n_2.I(id, rootView);
      if (transparentImageView == null) {
        break missingId;
      }

      return new ActivityTestBinding((ConstraintLayout) rootView, contentTextView, titleImageView,
          titleInsideImageView, transparentImageView);
    }
    // Example: if titleInsideImageView is absent, contentTextView and titleImageView were found
    // but are dropped, transparentImageView is never looked up, and the message names
    // id/titleInsideImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
