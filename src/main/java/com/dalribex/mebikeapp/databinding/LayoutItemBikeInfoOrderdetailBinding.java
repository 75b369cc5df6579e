/*
 * Binds the goods row of the bike order detail layout: an image, two titles and two descriptions.
 * inflate inflates the layout and passes its root to bind. bind looks up the five IDs in a fixed
 * order and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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

public final class LayoutItemBikeInfoOrderdetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView goodsDescOneTv;

  public final TextView goodsDescTwoTv;

  /**
   * Only ImageView in the row; the four text fields are paired titles and descriptions.
   */
  public final ImageView goodsImageIv;

  public final TextView goodsTitleOneTv;

  public final TextView goodsTitleTwoTv;

  /**
   * Private, so every instance comes from bind with all five views non-null.
   */
  private LayoutItemBikeInfoOrderdetailBinding(ConstraintLayout rootView,
      TextView goodsDescOneTv, TextView goodsDescTwoTv,
      ImageView goodsImageIv, TextView goodsTitleOneTv,
      TextView goodsTitleTwoTv) {
    this.rootView = rootView;
    this.goodsDescOneTv = goodsDescOneTv;
    this.goodsDescTwoTv = goodsDescTwoTv;
    this.goodsImageIv = goodsImageIv;
    this.goodsTitleOneTv = goodsTitleOneTv;
    this.goodsTitleTwoTv = goodsTitleTwoTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutItemBikeInfoOrderdetailBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static LayoutItemBikeInfoOrderdetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, but the view is added only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_bike_info_orderdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutItemBikeInfoOrderdetailBinding bind(View rootView) {
    int id;
    // Each break skips the constructor and reaches the exception, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.goodsDescOneTv;
      TextView goodsDescOneTv = (TextView) n_2.I(id, rootView);
      if (goodsDescOneTv == null) {
        break missingId;
      }

      id = R.id.goodsDescTwoTv;
      TextView goodsDescTwoTv = (TextView) n_2.I(id, rootView);
      if (goodsDescTwoTv == null) {
        break missingId;
      }

      id = R.id.goodsImageIv;
      ImageView goodsImageIv = (ImageView) n_2.I(id, rootView);
      if (goodsImageIv == null) {
        break missingId;
      }

      id = R.id.goodsTitleOneTv;
      TextView goodsTitleOneTv = (TextView) n_2.I(id, rootView);
      if (goodsTitleOneTv == null) {
        break missingId;
      }

      id = R.id.goodsTitleTwoTv;
      TextView goodsTitleTwoTv = (TextView) n_2.I(id, rootView);
      if (goodsTitleTwoTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children have been confirmed.
      return new LayoutItemBikeInfoOrderdetailBinding((ConstraintLayout) rootView, goodsDescOneTv,
          goodsDescTwoTv, goodsImageIv, goodsTitleOneTv, goodsTitleTwoTv);
    }
    // Turns the numeric ID into its resource name so the error reads as a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
