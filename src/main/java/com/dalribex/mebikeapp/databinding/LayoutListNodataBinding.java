/*
 * Binds the empty-list placeholder, an image and a text inside a ConstraintLayout root. inflate
 * inflates the layout and passes the root to bind. bind requires only the two child IDs, since the
 * container is the root itself. A missing child raises a NullPointerException naming its resource.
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

public final class LayoutListNodataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root in for both.
   */
  public final ConstraintLayout llNodata;

  public final ImageView noDataImageView;

  public final TextView noDataTextView;

  private LayoutListNodataBinding(ConstraintLayout rootView,
      ConstraintLayout llNodata, ImageView noDataImageView,
      TextView noDataTextView) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.noDataImageView = noDataImageView;
    this.noDataTextView = noDataTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the caller adds getRoot to a container itself.
   */
  public static LayoutListNodataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutListNodataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.layout_list_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutListNodataBinding bind(View rootView) {
    int id;
    missingId: {
      // The root view itself is the no-data container.
      ConstraintLayout llNodata = (ConstraintLayout) rootView;

      // Only two lookups remain because llNodata needs none; the first failure raises the
      // exception below.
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

      // The same root is passed twice: once as the binding root and once as llNodata.
      return new LayoutListNodataBinding((ConstraintLayout) rootView, llNodata, noDataImageView,
          noDataTextView);
    }
    // Reports whichever of the two child IDs was being looked up when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
