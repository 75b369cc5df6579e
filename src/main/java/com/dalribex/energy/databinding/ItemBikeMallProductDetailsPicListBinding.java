/*
 * Binds the item_bike_mall_product_details_pic_list layout: a FrameLayout root holding one
 * ImageView. inflate builds the tree and calls bind. bind returns a binding only if the iv_pic
 * lookup is non-null and throws otherwise.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBikeMallProductDetailsPicListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemBikeMallProductDetailsPicListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBikeMallProductDetailsPicListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBikeMallProductDetailsPicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bike_mall_product_details_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBikeMallProductDetailsPicListBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break can only ever report iv_pic.
    missingId: {
      id = R.id.iv_pic;
      ImageView ivPic = (ImageView) n_2.I(id, rootView);
      if (ivPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemBikeMallProductDetailsPicListBinding((FrameLayout) rootView, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
