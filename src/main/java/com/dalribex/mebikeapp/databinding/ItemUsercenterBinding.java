/*
 * Collects the views of layout item_usercenter, including a Guideline, under one
 * ConstraintLayout-rooted object so the image and texts can be set through fields. Both inflate
 * overloads end in bind, and bind can also wrap an already inflated view. bind resolves the four
 * ids in declaration order and stops at the first one that is missing. It turns that id into a
 * NullPointerException carrying its resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUsercenterBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The Guideline is bound like the other children, so a layout without it fails to bind.
   */
  public final Guideline guideLine;

  public final ImageView itemPicUserCenterIv;

  /**
   * Typed and cast in bind as a TextView.
   */
  public final TextView itemTagUserCenterIv;

  public final TextView itemTitleUserCenterTv;

  private ItemUsercenterBinding(ConstraintLayout rootView, Guideline guideLine,
      ImageView itemPicUserCenterIv, TextView itemTagUserCenterIv, TextView itemTitleUserCenterTv) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.itemPicUserCenterIv = itemPicUserCenterIv;
    this.itemTagUserCenterIv = itemTagUserCenterIv;
    this.itemTitleUserCenterTv = itemTitleUserCenterTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUsercenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUsercenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params during inflation; attachment happens below and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_usercenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUsercenterBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideLine;
      Guideline guideLine = (Guideline) n_2.I(id, rootView);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.itemPicUserCenterIv;
      ImageView itemPicUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (itemPicUserCenterIv == null) {
        break missingId;
      }

      id = R.id.itemTagUserCenterIv;
      TextView itemTagUserCenterIv = (TextView) n_2.I(id, rootView);
      if (itemTagUserCenterIv == null) {
        break missingId;
      }

      id = R.id.itemTitleUserCenterTv;
      TextView itemTitleUserCenterTv = (TextView) n_2.I(id, rootView);
      if (itemTitleUserCenterTv == null) {
        break missingId;
      }

      // Each argument here is known to be non-null, since every lookup above breaks out on null.
      return new ItemUsercenterBinding((ConstraintLayout) rootView, guideLine, itemPicUserCenterIv,
          itemTagUserCenterIv, itemTitleUserCenterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
