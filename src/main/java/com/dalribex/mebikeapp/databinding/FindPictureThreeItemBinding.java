/*
 * Binds the find_picture_three_item layout to its ConstraintLayout root and one required
 * ImageView. Its flow matches FindPictureOneItemBinding except for the layout it inflates: inflate
 * produces the root and bind either wraps it or throws naming the missing image id.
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

public final class FindPictureThreeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pictureImageView;

  private FindPictureThreeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pictureImageView) {
    this.rootView = rootView;
    this.pictureImageView = pictureImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPictureThreeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPictureThreeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.find_picture_three_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPictureThreeItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.pictureImageView;
      ImageView pictureImageView = (ImageView) n_2.I(id, rootView);
      if (pictureImageView == null) {
        break missingId;
      }

      // Only reached with a non-null image view; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FindPictureThreeItemBinding((ConstraintLayout) rootView, pictureImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of R.id.pictureImageView, the
    // only id this bind checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
