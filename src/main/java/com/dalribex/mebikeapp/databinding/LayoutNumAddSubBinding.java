/*
 * Wraps a layout made of a LinearLayout root, two RelativeLayout containers each holding an
 * ImageView, and the EditText countTv. bind looks up all five children in a fixed order and throws
 * on the first one absent, so every field of a returned binding is non-null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNumAddSubBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView addButtonIv;

  public final RelativeLayout addButtonRelativeLayout;

  public final EditText countTv;

  public final ImageView subButtonIv;

  public final RelativeLayout subButtonRelativeLayout;

  private LayoutNumAddSubBinding(LinearLayout rootView, ImageView addButtonIv,
      RelativeLayout addButtonRelativeLayout, EditText countTv, ImageView subButtonIv,
      RelativeLayout subButtonRelativeLayout) {
    this.rootView = rootView;
    this.addButtonIv = addButtonIv;
    this.addButtonRelativeLayout = addButtonRelativeLayout;
    this.countTv = countTv;
    this.subButtonIv = subButtonIv;
    this.subButtonRelativeLayout = subButtonRelativeLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNumAddSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNumAddSubBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned root is the inflated
    // LinearLayout and not the parent; the add happens just below.
    View root = inflater.inflate(R.layout.layout_num_add_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNumAddSubBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id the exception reports: if both addButtonIv and
      // countTv are absent, only addButtonIv is named.
      id = R.id.addButtonIv;
      ImageView addButtonIv = (ImageView) n_2.I(id, rootView);
      if (addButtonIv == null) {
        break missingId;
      }

      id = R.id.addButtonRelativeLayout;
      RelativeLayout addButtonRelativeLayout = (RelativeLayout) n_2.I(id, rootView);
      if (addButtonRelativeLayout == null) {
        break missingId;
      }

      id = R.id.countTv;
      // countTv is cast to EditText, so the layout must use an EditText or a subclass for this id,
      // or the cast throws ClassCastException.
      EditText countTv = (EditText) n_2.I(id, rootView);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.subButtonIv;
      ImageView subButtonIv = (ImageView) n_2.I(id, rootView);
      if (subButtonIv == null) {
        break missingId;
      }

      id = R.id.subButtonRelativeLayout;
      RelativeLayout subButtonRelativeLayout = (RelativeLayout) n_2.I(id, rootView);
      if (subButtonRelativeLayout == null) {
        break missingId;
      }

      return new LayoutNumAddSubBinding((LinearLayout) rootView, addButtonIv,
          addButtonRelativeLayout, countTv, subButtonIv, subButtonRelativeLayout);
    }
    // id still holds the value set just before the failing lookup, so getResourceName returns that
    // view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
