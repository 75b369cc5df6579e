/*
 * Ties the item_coupons layout to typed, final view fields so callers reach its twelve child views
 * without looking them up again. inflate builds the tree from R.layout.item_coupons and hands the
 * root to bind. bind passes each child id with the root to n_2.I, casts each result, and gives all
 * of them with the root to the private constructor. Use inflate for a new tree and bind for a tree
 * that already exists. If any child comes back null, bind throws NullPointerException naming that
 * resource, so a half-filled binding is never returned.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCouponsBinding implements ViewBinding {
  /**
   * This is the same object that was given to bind, cast to ConstraintLayout, and getRoot returns
   * it unchanged.
   */
  private final ConstraintLayout rootView;

  public final RecyclerView couponTipsRv;

  public final TextView couponsAmountTv;

  public final TextView couponsConditionsTv;

  public final TextView couponsTimeTv;

  public final TextView couponsTitleTv;

  public final ImageView expandIv;

  public final Guideline guideLine;

  public final ImageView outTimeIv;

  public final ImageView selectButtonIv;

  public final Space space;

  public final TextView toUseTv;

  public final ImageView topBackgroundIv;

  /**
   * Private, so an instance can only come from bind, after every child has been checked for null.
   */
  private ItemCouponsBinding(ConstraintLayout rootView,
      RecyclerView couponTipsRv, TextView couponsAmountTv,
      TextView couponsConditionsTv, TextView couponsTimeTv,
      TextView couponsTitleTv, ImageView expandIv, Guideline guideLine,
      ImageView outTimeIv, ImageView selectButtonIv, Space space,
      TextView toUseTv, ImageView topBackgroundIv) {
    this.rootView = rootView;
    this.couponTipsRv = couponTipsRv;
    this.couponsAmountTv = couponsAmountTv;
    this.couponsConditionsTv = couponsConditionsTv;
    this.couponsTimeTv = couponsTimeTv;
    this.couponsTitleTv = couponsTitleTv;
    this.expandIv = expandIv;
    this.guideLine = guideLine;
    this.outTimeIv = outTimeIv;
    this.selectButtonIv = selectButtonIv;
    this.space = space;
    this.toUseTv = toUseTv;
    this.topBackgroundIv = topBackgroundIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so no container builds layout params for the root, and the root is not
   * attached to anything.
   */
  public static ItemCouponsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCouponsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the root's layout params, and attaching happens on
    // the next lines.
    View root = inflater.inflate(R.layout.item_coupons, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCouponsBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A null result breaks out of this labeled block to the throw below, and id still holds the id
    // that failed. For example, if couponsTimeTv is null, id is R.id.couponsTimeTv, and the four
    // views already found are dropped.
    missingId: {
      id = R.id.couponTipsRv;
      RecyclerView couponTipsRv = (RecyclerView) n_2.I(id, rootView);
      if (couponTipsRv == null) {
        break missingId;
      }

      id = R.id.couponsAmountTv;
      TextView couponsAmountTv = (TextView) n_2.I(id, rootView);
      if (couponsAmountTv == null) {
        break missingId;
      }

      id = R.id.couponsConditionsTv;
      TextView couponsConditionsTv = (TextView) n_2.I(id, rootView);
      if (couponsConditionsTv == null) {
        break missingId;
      }

      id = R.id.couponsTimeTv;
      TextView couponsTimeTv = (TextView) n_2.I(id, rootView);
      if (couponsTimeTv == null) {
        break missingId;
      }

      id = R.id.couponsTitleTv;
      TextView couponsTitleTv = (TextView) n_2.I(id, rootView);
      if (couponsTitleTv == null) {
        break missingId;
      }

      id = R.id.expandIv;
      ImageView expandIv = (ImageView) n_2.I(id, rootView);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = (Guideline) n_2.I(id, rootView);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.outTimeIv;
      ImageView outTimeIv = (ImageView) n_2.I(id, rootView);
      if (outTimeIv == null) {
        break missingId;
      }

      id = R.id.selectButtonIv;
      ImageView selectButtonIv = (ImageView) n_2.I(id, rootView);
      if (selectButtonIv == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = (Space) n_2.I(id, rootView);
      if (space == null) {
        break missingId;
      }

      id = R.id.toUseTv;
      TextView toUseTv = (TextView) n_2.I(id, rootView);
      if (toUseTv == null) {
        break missingId;
      }

      id = R.id.topBackgroundIv;
      ImageView topBackgroundIv = (ImageView) n_2.I(id, rootView);
      if (topBackgroundIv == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new ItemCouponsBinding((ConstraintLayout) rootView, couponTipsRv, couponsAmountTv,
          couponsConditionsTv, couponsTimeTv, couponsTitleTv, expandIv, guideLine, outTimeIv,
          selectButtonIv, space, toUseTv, topBackgroundIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that failed rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
