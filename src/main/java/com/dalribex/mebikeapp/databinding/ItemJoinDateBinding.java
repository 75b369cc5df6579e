/*
 * Holds typed references to the root ConstraintLayout of item_join_date, its background image and
 * its date text. inflate builds the tree and passes it to bind, which looks up the two children in
 * order and constructs the holder. bind also accepts a tree inflated elsewhere.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJoinDateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final AppCompatTextView dateTextView;

  private ItemJoinDateBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, AppCompatTextView dateTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.dateTextView = dateTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemJoinDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJoinDateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The root is added only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJoinDateBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If backgroundImageView is absent, the block exits with its id. dateTextView is then never
    // searched, and the message names backgroundImageView.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // Runs only when both views were found; the root must be a ConstraintLayout for the cast to
      // succeed.
      return new ItemJoinDateBinding((ConstraintLayout) rootView, backgroundImageView, dateTextView
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
