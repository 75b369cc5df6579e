/*
 * Binds item_area_recyclerview, a LinearLayout root holding one required ImageView, areaImageView.
 * Either inflate overload ends in bind, which returns a binding only when that id yields a
 * non-null view.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAreaRecyclerviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView areaImageView;

  private ItemAreaRecyclerviewBinding(LinearLayout rootView,
      ImageView areaImageView) {
    this.rootView = rootView;
    this.areaImageView = areaImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
   */
  public static ItemAreaRecyclerviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAreaRecyclerviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAreaRecyclerviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.areaImageView;
      // A null result breaks out with id still set, and the code below turns it into the
      // NullPointerException message.
      ImageView areaImageView = (ImageView) n_2.I(id, rootView);
      if (areaImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAreaRecyclerviewBinding((LinearLayout) rootView, areaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
