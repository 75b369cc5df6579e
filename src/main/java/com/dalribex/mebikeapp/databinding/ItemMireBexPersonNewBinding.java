/*
 * Binds layout item_use_bike_person_new to an object holding its image and two TextViews, reached
 * through public final fields. inflate builds the tree and defers to bind. bind resolves
 * itemImageIv, itemTagTv and itemTitleTv in that order and returns a binding only if all three
 * resolve; otherwise it throws a NullPointerException naming the first id that did not.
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

public final class ItemMireBexPersonNewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemImageIv;

  public final TextView itemTagTv;

  public final TextView itemTitleTv;

  private ItemMireBexPersonNewBinding(ConstraintLayout rootView, ImageView itemImageIv,
      TextView itemTagTv, TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemImageIv = itemImageIv;
    this.itemTagTv = itemTagTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMireBexPersonNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMireBexPersonNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below leaves attaching to the attachToParent flag
    // alone, while the parent still provides layout params during inflation.
    View root = inflater.inflate(R.layout.item_use_bike_person_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMireBexPersonNewBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemImageIv;
      ImageView itemImageIv = (ImageView) n_2.I(id, rootView);
      if (itemImageIv == null) {
        break missingId;
      }

      id = R.id.itemTagTv;
      TextView itemTagTv = (TextView) n_2.I(id, rootView);
      if (itemTagTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = (TextView) n_2.I(id, rootView);
      if (itemTitleTv == null) {
        break missingId;
      }

      // This is reached only after all three checks pass, and the cast requires the layout's root
      // to be a ConstraintLayout.
      return new ItemMireBexPersonNewBinding((ConstraintLayout) rootView, itemImageIv, itemTagTv,
          itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
