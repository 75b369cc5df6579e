/*
 * Binds the item_fore_pic layout, a ConstraintLayout root holding one ImageView, to a typed final
 * field. inflate creates the tree and hands it to bind. bind builds the binding only if the
 * imageView id gives a non-null result.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemForePicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  private ItemForePicBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is not attached and has no container to
   * build its layout params.
   */
  public static ItemForePicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemForePicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fore_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemForePicBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) n_2.I(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      // Reached only when the ImageView is non-null. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ItemForePicBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
