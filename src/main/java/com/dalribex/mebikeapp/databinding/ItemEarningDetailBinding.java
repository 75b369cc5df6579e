/*
 * Binds the item_earning_detail layout to six typed child views, four TextViews and two
 * ImageViews, under a ConstraintLayout root. Callers either inflate a new tree, which is then
 * passed on to bind, or call bind directly on a tree they already have. bind fetches the children
 * in a fixed order through n_2.I and checks each for null. It then builds the binding through the
 * private constructor, whose fields stay final for the binding's lifetime.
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

public final class ItemEarningDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView earningDetailItemAllTv;

  public final TextView earningDetailItemDesTv;

  public final ImageView earningDetailItemMainbgIv;

  public final TextView earningDetailItemTimeTv;

  public final TextView earningDetailItemTitleTv;

  public final ImageView failImageView;

  /**
   * The arguments follow the same order as the lookups in bind, and each is stored as it arrives.
   */
  private ItemEarningDetailBinding(ConstraintLayout rootView,
      TextView earningDetailItemAllTv, TextView earningDetailItemDesTv,
      ImageView earningDetailItemMainbgIv, TextView earningDetailItemTimeTv,
      TextView earningDetailItemTitleTv, ImageView failImageView) {
    this.rootView = rootView;
    this.earningDetailItemAllTv = earningDetailItemAllTv;
    this.earningDetailItemDesTv = earningDetailItemDesTv;
    this.earningDetailItemMainbgIv = earningDetailItemMainbgIv;
    this.earningDetailItemTimeTv = earningDetailItemTimeTv;
    this.earningDetailItemTitleTv = earningDetailItemTitleTv;
    this.failImageView = failImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEarningDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEarningDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attachToRoot is false. When
    // attachToParent is true, addView needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_earning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEarningDetailBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Six checks run in a row. The first null result breaks out with id pointing at that view. For
    // example, if earningDetailItemTimeTv is missing, the exception names it even if failImageView
    // is missing as well.
    missingId: {
      id = R.id.earningDetailItemAllTv;
      TextView earningDetailItemAllTv = (TextView) n_2.I(id, rootView);
      if (earningDetailItemAllTv == null) {
        break missingId;
      }

      id = R.id.earningDetailItemDesTv;
      TextView earningDetailItemDesTv = (TextView) n_2.I(id, rootView);
      if (earningDetailItemDesTv == null) {
        break missingId;
      }

      id = R.id.earningDetailItemMainbgIv;
      ImageView earningDetailItemMainbgIv = (ImageView) n_2.I(id, rootView);
      if (earningDetailItemMainbgIv == null) {
        break missingId;
      }

      id = R.id.earningDetailItemTimeTv;
      TextView earningDetailItemTimeTv = (TextView) n_2.I(id, rootView);
      if (earningDetailItemTimeTv == null) {
        break missingId;
      }

      id = R.id.earningDetailItemTitleTv;
      TextView earningDetailItemTitleTv = (TextView) n_2.I(id, rootView);
      if (earningDetailItemTitleTv == null) {
        break missingId;
      }

      id = R.id.failImageView;
      ImageView failImageView = (ImageView) n_2.I(id, rootView);
      if (failImageView == null) {
        break missingId;
      }

      // The binding is built only after all six results are non-null. The root is cast to
      // ConstraintLayout last, so a wrong root type throws ClassCastException here.
      return new ItemEarningDetailBinding((ConstraintLayout) rootView, earningDetailItemAllTv,
          earningDetailItemDesTv, earningDetailItemMainbgIv, earningDetailItemTimeTv,
          earningDetailItemTitleTv, failImageView);
    }
    // getResourceName turns the failing numeric id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
