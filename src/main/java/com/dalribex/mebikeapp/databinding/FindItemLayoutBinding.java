/*
 * Binds the find_item_layout layout, a ConstraintLayout root, to three TextViews, a head ImageView
 * and a RecyclerView for pictures. Both inflate overloads end in bind. bind looks up the five ids
 * in alphabetical field order, then either returns a binding with all five non-null or throws
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FindItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView headImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private FindItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTextView, @NonNull ImageView headImageView,
      @NonNull TextView nameTextView, @NonNull RecyclerView pictureRecyclerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.headImageView = headImageView;
    this.nameTextView = nameTextView;
    this.pictureRecyclerView = pictureRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a free-standing root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is passed here only for layout params. The later addView call requires it to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.find_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.headImageView;
      ImageView headImageView = (ImageView) n_2.I(id, rootView);
      if (headImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) n_2.I(id, rootView);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.pictureRecyclerView;
      // The RecyclerView is only located here; nothing in this class sets its adapter or layout
      // manager.
      RecyclerView pictureRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (pictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root of another type still fails this
      // cast.
      return new FindItemLayoutBinding((ConstraintLayout) rootView, contentTextView, headImageView,
          nameTextView, pictureRecyclerView, titleTextView);
    }
    // id holds whichever lookup broke out. For example, it is R.id.nameTextView when the content
    // and head views exist but the name view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
