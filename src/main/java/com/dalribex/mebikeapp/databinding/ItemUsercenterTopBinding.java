/*
 * Wraps layout item_usercenter_top, a ConstraintLayout root holding one ImageView and one
 * TextView, as a small typed holder. inflate builds the tree and calls bind. bind finds
 * itemPicUserCenterIv and then itemTitleUserCenterTv, returning a binding when both exist and
 * otherwise throwing a NullPointerException that names the first missing id.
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

public final class ItemUsercenterTopBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView itemPicUserCenterIv;

  public final TextView itemTitleUserCenterTv;

  private ItemUsercenterTopBinding(ConstraintLayout rootView, ImageView itemPicUserCenterIv,
      TextView itemTitleUserCenterTv) {
    this.rootView = rootView;
    this.itemPicUserCenterIv = itemPicUserCenterIv;
    this.itemTitleUserCenterTv = itemTitleUserCenterTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUsercenterTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUsercenterTopBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching. The parent is used for layout params, and attaching
    // follows below only on request.
    View root = inflater.inflate(R.layout.item_usercenter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUsercenterTopBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If both views are missing, only itemPicUserCenterIv is reported, because it is checked
      // first.
      id = R.id.itemPicUserCenterIv;
      ImageView itemPicUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (itemPicUserCenterIv == null) {
        break missingId;
      }

      id = R.id.itemTitleUserCenterTv;
      TextView itemTitleUserCenterTv = (TextView) n_2.I(id, rootView);
      if (itemTitleUserCenterTv == null) {
        break missingId;
      }

      return new ItemUsercenterTopBinding((ConstraintLayout) rootView, itemPicUserCenterIv,
          itemTitleUserCenterTv);
    }
    // getResourceName expands the numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
