/*
 * Holds typed references to the root ConstraintLayout of item_join_details and its five children:
 * three images and two texts. inflate builds the tree and hands it to bind. bind searches the
 * children in a fixed order (bottom, content, line, tips, title) and builds the holder only when
 * all five exist. Its final fields keep the binding tied to that one tree.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJoinDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bottomImageView;

  public final TextView contentTextView;

  public final ImageView lineImageView;

  public final ImageView tipsImageView;

  public final TextView titleTextView;

  private ItemJoinDetailsBinding(ConstraintLayout rootView,
      ImageView bottomImageView, TextView contentTextView,
      ImageView lineImageView, ImageView tipsImageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.bottomImageView = bottomImageView;
    this.contentTextView = contentTextView;
    this.lineImageView = lineImageView;
    this.tipsImageView = tipsImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no parent layout params and stays detached.
   */
  public static ItemJoinDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemJoinDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attaching happens below when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJoinDetailsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup exits with id naming that view. With lineImageView missing, the first
    // two views are found, the error names lineImageView, and tipsImageView and titleTextView are
    // not searched.
    missingId: {
      id = R.id.bottomImageView;
      ImageView bottomImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.tipsImageView;
      ImageView tipsImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tipsImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemJoinDetailsBinding((ConstraintLayout) rootView, bottomImageView, contentTextView,
          lineImageView, tipsImageView, titleTextView);
    }
    // The stored id becomes a full resource name for the message, which is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
