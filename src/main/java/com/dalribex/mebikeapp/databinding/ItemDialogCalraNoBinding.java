/*
 * Binds a layout with a ConstraintLayout root, one ImageView and two TextViews to typed final
 * fields. inflate creates the tree, and bind checks the three children one by one through n_2.I
 * before building the object. A missing child ends bind with a NullPointerException that carries
 * that child's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDialogCalraNoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final TextView contentTextView;

  public final TextView introduceTextView;

  private ItemDialogCalraNoBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, TextView contentTextView,
      TextView introduceTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.contentTextView = contentTextView;
    this.introduceTextView = introduceTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDialogCalraNoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogCalraNoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is item_dialog_car_mall, so bind expects the backgroundImageView,
    // contentTextView and introduceTextView ids to be inside that layout.
    View root = inflater.inflate(R.layout.item_dialog_car_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDialogCalraNoBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each call, so when a result is null and the block breaks, id already
    // names the view that was not found.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      // All three children are non-null at this point. The root is cast to ConstraintLayout only
      // now, so a root of another type throws ClassCastException after the lookups.
      return new ItemDialogCalraNoBinding((ConstraintLayout) rootView, backgroundImageView,
          contentTextView, introduceTextView);
    }
    // Reached only through a break. getResourceName gives the full name for the failing id in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
