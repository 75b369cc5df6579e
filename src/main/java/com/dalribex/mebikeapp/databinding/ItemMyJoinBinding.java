/*
 * Holds typed references to the root ConstraintLayout of item_my_join and its content and title
 * texts. inflate builds the tree and passes it to bind, which looks up the two texts in order and
 * constructs the holder. bind also accepts a tree inflated elsewhere.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyJoinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView contentTextView;

  public final TextView titleTextView;

  private ItemMyJoinBinding(ConstraintLayout rootView, TextView contentTextView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMyJoinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMyJoinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The root is attached
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMyJoinBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If contentTextView is absent, the block exits with its id. titleTextView is then never
    // searched, and the message names contentTextView.
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Runs only when both texts were found; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemMyJoinBinding((ConstraintLayout) rootView, contentTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
