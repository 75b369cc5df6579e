/*
 * Holds a typed reference to the single advertImageView inside the root ConstraintLayout of
 * item_main_bottom_advert_one. inflate builds the tree and passes it to bind, which finds the
 * image and constructs the holder. bind also accepts a tree inflated elsewhere.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMainBottomAdvertOneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView advertImageView;

  private ItemMainBottomAdvertOneBinding(ConstraintLayout rootView,
      ImageView advertImageView) {
    this.rootView = rootView;
    this.advertImageView = advertImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMainBottomAdvertOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMainBottomAdvertOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The root is attached
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_bottom_advert_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMainBottomAdvertOneBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // This is the only lookup, so any failure here names advertImageView in the exception.
    missingId: {
      id = R.id.advertImageView;
      ImageView advertImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (advertImageView == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a ConstraintLayout.
      return new ItemMainBottomAdvertOneBinding((ConstraintLayout) rootView, advertImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
