/*
 * Wraps the inflated repair order detail layout as a ViewBinding whose public fields hold two
 * image views, two recycler views, eight text views and the ConstraintLayout root. Callers either
 * inflate the layout through one of the two inflate overloads or pass an already inflated view to
 * bind. Both routes end in bind, which resolves every required child id in a fixed order and then
 * either builds the binding through the private constructor or throws. All fields are final, so a
 * binding keeps the same views for its whole life.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRepairDitailShoppingBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind passes the same object in as parentView, so the
   * two fields hold one view.
   */
  private final ConstraintLayout rootView;

  public final ImageView middleLineIv;

  public final RecyclerView orderDetailResultRv;

  public final TextView orderDetailSecondTitleTv;

  public final TextView orderDetailTitleTv;

  /**
   * Not looked up by id: bind sets it by casting the root itself, so it can never be the cause of
   * a missing-view error.
   */
  public final ConstraintLayout parentView;

  public final TextView repairDescContentTv;

  public final TextView repairDescTv;

  public final RecyclerView repairImagesRv;

  public final TextView repairLocationContentTv;

  public final TextView repairLocationTv;

  public final TextView repairTimeContentTv;

  public final TextView repairTimeTv;

  public final ImageView topLineIv;

  private ActivityRepairDitailShoppingBinding(ConstraintLayout rootView,
      ImageView middleLineIv, RecyclerView orderDetailResultRv,
      TextView orderDetailSecondTitleTv, TextView orderDetailTitleTv,
      ConstraintLayout parentView, TextView repairDescContentTv,
      TextView repairDescTv, RecyclerView repairImagesRv,
      TextView repairLocationContentTv, TextView repairLocationTv,
      TextView repairTimeContentTv, TextView repairTimeTv,
      ImageView topLineIv) {
    this.rootView = rootView;
    this.middleLineIv = middleLineIv;
    this.orderDetailResultRv = orderDetailResultRv;
    this.orderDetailSecondTitleTv = orderDetailSecondTitleTv;
    this.orderDetailTitleTv = orderDetailTitleTv;
    this.parentView = parentView;
    this.repairDescContentTv = repairDescContentTv;
    this.repairDescTv = repairDescTv;
    this.repairImagesRv = repairImagesRv;
    this.repairLocationContentTv = repairLocationContentTv;
    this.repairLocationTv = repairLocationTv;
    this.repairTimeContentTv = repairTimeContentTv;
    this.repairTimeTv = repairTimeTv;
    this.topLineIv = topLineIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a container.
   */
  public static ActivityRepairDitailShoppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRepairDitailShoppingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.activity_repair_ditail_shopping, parent, false);
    // Attaching is done by hand after inflation; if this flag is true and parent is null, addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout and a ConstraintLayout, or the casts below throw
   * ClassCastException.
   */
  public static ActivityRepairDitailShoppingBinding bind(View rootView) {
    int id;
    // Each child id is passed with the root to n_2.I and the result is cast; the first null result
    // breaks out of this labeled block with id still holding that child's id, so the return below
    // is skipped.
    missingId: {
      id = R.id.middleLineIv;
      ImageView middleLineIv = (ImageView) n_2.I(id, rootView);
      if (middleLineIv == null) {
        break missingId;
      }

      id = R.id.orderDetailResultRv;
      RecyclerView orderDetailResultRv = (RecyclerView) n_2.I(id, rootView);
      if (orderDetailResultRv == null) {
        break missingId;
      }

      id = R.id.orderDetailSecondTitleTv;
      TextView orderDetailSecondTitleTv = (TextView) n_2.I(id, rootView);
      if (orderDetailSecondTitleTv == null) {
        break missingId;
      }

      id = R.id.orderDetailTitleTv;
      TextView orderDetailTitleTv = (TextView) n_2.I(id, rootView);
      if (orderDetailTitleTv == null) {
        break missingId;
      }

      // No id is set and no break is possible here, because parentView is just the root cast to
      // ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.repairDescContentTv;
      TextView repairDescContentTv = (TextView) n_2.I(id, rootView);
      if (repairDescContentTv == null) {
        break missingId;
      }

      id = R.id.repairDescTv;
      TextView repairDescTv = (TextView) n_2.I(id, rootView);
      if (repairDescTv == null) {
        break missingId;
      }

      id = R.id.repairImagesRv;
      RecyclerView repairImagesRv = (RecyclerView) n_2.I(id, rootView);
      if (repairImagesRv == null) {
        break missingId;
      }

      id = R.id.repairLocationContentTv;
      TextView repairLocationContentTv = (TextView) n_2.I(id, rootView);
      if (repairLocationContentTv == null) {
        break missingId;
      }

      id = R.id.repairLocationTv;
      TextView repairLocationTv = (TextView) n_2.I(id, rootView);
      if (repairLocationTv == null) {
        break missingId;
      }

      id = R.id.repairTimeContentTv;
      TextView repairTimeContentTv = (TextView) n_2.I(id, rootView);
      if (repairTimeContentTv == null) {
        break missingId;
      }

      id = R.id.repairTimeTv;
      TextView repairTimeTv = (TextView) n_2.I(id, rootView);
      if (repairTimeTv == null) {
        break missingId;
      }

      id = R.id.topLineIv;
      ImageView topLineIv = (ImageView) n_2.I(id, rootView);
      if (topLineIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root is cast again for the
      // rootView field.
      return new ActivityRepairDitailShoppingBinding((ConstraintLayout) rootView, middleLineIv,
          orderDetailResultRv, orderDetailSecondTitleTv, orderDetailTitleTv, parentView,
          repairDescContentTv, repairDescTv, repairImagesRv, repairLocationContentTv,
          repairLocationTv, repairTimeContentTv, repairTimeTv, topLineIv);
    }
    // Only the first missing child is reported, because the block stops there. For example, if the
    // lookup for orderDetailResultRv is null, id holds R.id.orderDetailResultRv, the message
    // carries that id's full resource name, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
