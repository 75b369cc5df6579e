/*
 * Wraps the no-data layout: a ConstraintLayout root, also exposed as llNodata, holding a required
 * image view and text view. inflate builds the view tree and hands it to bind, which looks up both
 * children by id and builds the binding only when both are found.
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

public final class LayoutNodataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout llNodata;

  public final ImageView noDataImageView;

  public final TextView noDataTextView;

  private LayoutNodataBinding(ConstraintLayout rootView, ConstraintLayout llNodata,
      ImageView noDataImageView, TextView noDataTextView) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.noDataImageView = noDataImageView;
    this.noDataTextView = noDataTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutNodataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNodataBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately, so bind works on
    // the inflated root and not on the parent.
    View root = inflater.inflate(R.layout.layout_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNodataBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails here with
      // ClassCastException rather than reporting a missing id.
      ConstraintLayout ll_nodata = (ConstraintLayout) rootView;

      id = R.id.noDataImageView;
      ImageView noDataImageView = (ImageView) n_2.I(id, rootView);
      if (noDataImageView == null) {
        break missingId;
      }

      id = R.id.noDataTextView;
      TextView noDataTextView = (TextView) n_2.I(id, rootView);
      if (noDataTextView == null) {
        break missingId;
      }

      return new LayoutNodataBinding((ConstraintLayout) rootView, ll_nodata, noDataImageView,
          noDataTextView);
    }
    // Turns the numeric id of the missing child into its resource name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
