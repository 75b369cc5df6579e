/*
 * Gives typed access to the twelve child views of the item_myorders_shopping layout, among them a
 * RecyclerView, text views and image views. Either inflate overload builds the tree and passes its
 * root to bind, which checks the children in declaration order and hands them, with the root, to
 * the private constructor. A failed check stops at the first missing id, so later ids are not
 * checked and the exception names only that one. Since bind is the only caller of the constructor,
 * every public field holds a non-null view in any built instance.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMyordersShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView companyBikeDescTv;

  @NonNull
  public final ImageView companyBikeIv;

  @NonNull
  public final TextView companyBikeNameTv;

  @NonNull
  public final TextView myOrdersItemCancleOrderTv;

  @NonNull
  public final ImageView myOrdersItemDescLineIv;

  @NonNull
  public final TextView myOrdersItemDescTv;

  @NonNull
  public final ImageView myOrdersItemImageLineIv;

  @NonNull
  public final RecyclerView myOrdersItemImageRv;

  @NonNull
  public final TextView myOrdersItemMoneyTv;

  @NonNull
  public final TextView myOrdersItemPayTv;

  @NonNull
  public final ImageView myOrdersItemTimeLineIv;

  @NonNull
  public final TextView myOrdersItemTimeTv;

  private ItemMyordersShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView companyBikeDescTv, @NonNull ImageView companyBikeIv,
      @NonNull TextView companyBikeNameTv, @NonNull TextView myOrdersItemCancleOrderTv,
      @NonNull ImageView myOrdersItemDescLineIv, @NonNull TextView myOrdersItemDescTv,
      @NonNull ImageView myOrdersItemImageLineIv, @NonNull RecyclerView myOrdersItemImageRv,
      @NonNull TextView myOrdersItemMoneyTv, @NonNull TextView myOrdersItemPayTv,
      @NonNull ImageView myOrdersItemTimeLineIv, @NonNull TextView myOrdersItemTimeTv) {
    this.rootView = rootView;
    this.companyBikeDescTv = companyBikeDescTv;
    this.companyBikeIv = companyBikeIv;
    this.companyBikeNameTv = companyBikeNameTv;
    this.myOrdersItemCancleOrderTv = myOrdersItemCancleOrderTv;
    this.myOrdersItemDescLineIv = myOrdersItemDescLineIv;
    this.myOrdersItemDescTv = myOrdersItemDescTv;
    this.myOrdersItemImageLineIv = myOrdersItemImageLineIv;
    this.myOrdersItemImageRv = myOrdersItemImageRv;
    this.myOrdersItemMoneyTv = myOrdersItemMoneyTv;
    this.myOrdersItemPayTv = myOrdersItemPayTv;
    this.myOrdersItemTimeLineIv = myOrdersItemTimeLineIv;
    this.myOrdersItemTimeTv = myOrdersItemTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout rather than View.
    return rootView;
  }

  @NonNull
  public static ItemMyordersShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the layout_* attributes on the root
    // element are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyordersShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument is passed even when attaching, so inflate returns the new root rather
    // than the parent, and bind receives the item view; addView then attaches it.
    View root = inflater.inflate(R.layout.item_myorders_shopping, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyordersShoppingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.companyBikeDescTv;
      TextView companyBikeDescTv = (TextView) n_2.I(id, rootView);
      if (companyBikeDescTv == null) {
        break missingId;
      }

      id = R.id.companyBikeIv;
      ImageView companyBikeIv = (ImageView) n_2.I(id, rootView);
      if (companyBikeIv == null) {
        break missingId;
      }

      id = R.id.companyBikeNameTv;
      TextView companyBikeNameTv = (TextView) n_2.I(id, rootView);
      if (companyBikeNameTv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemCancleOrderTv;
      TextView myOrdersItemCancleOrderTv = (TextView) n_2.I(id, rootView);
      if (myOrdersItemCancleOrderTv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemDescLineIv;
      ImageView myOrdersItemDescLineIv = (ImageView) n_2.I(id, rootView);
      if (myOrdersItemDescLineIv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemDescTv;
      TextView myOrdersItemDescTv = (TextView) n_2.I(id, rootView);
      if (myOrdersItemDescTv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemImageLineIv;
      ImageView myOrdersItemImageLineIv = (ImageView) n_2.I(id, rootView);
      if (myOrdersItemImageLineIv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemImageRv;
      // The RecyclerView is checked like the other children; its cast throws ClassCastException if
      // the id belongs to a view of another class.
      RecyclerView myOrdersItemImageRv = (RecyclerView) n_2.I(id, rootView);
      if (myOrdersItemImageRv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemMoneyTv;
      TextView myOrdersItemMoneyTv = (TextView) n_2.I(id, rootView);
      if (myOrdersItemMoneyTv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemPayTv;
      TextView myOrdersItemPayTv = (TextView) n_2.I(id, rootView);
      if (myOrdersItemPayTv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemTimeLineIv;
      ImageView myOrdersItemTimeLineIv = (ImageView) n_2.I(id, rootView);
      if (myOrdersItemTimeLineIv == null) {
        break missingId;
      }

      id = R.id.myOrdersItemTimeTv;
      TextView myOrdersItemTimeTv = (TextView) n_2.I(id, rootView);
      if (myOrdersItemTimeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which is alphabetical by id; swapping
      // two parameters of the same type, such as two TextViews, would still compile and silently
      // exchange the fields.
      return new ItemMyordersShoppingBinding((ConstraintLayout) rootView, companyBikeDescTv,
          companyBikeIv, companyBikeNameTv, myOrdersItemCancleOrderTv, myOrdersItemDescLineIv,
          myOrdersItemDescTv, myOrdersItemImageLineIv, myOrdersItemImageRv, myOrdersItemMoneyTv,
          myOrdersItemPayTv, myOrdersItemTimeLineIv, myOrdersItemTimeTv);
    }
    // Example: if the lookup for myOrdersItemMoneyTv returns null, the eight earlier checks have
    // passed, the three after it are skipped, and the message carries the resource name for
    // R.id.myOrdersItemMoneyTv. getResourceName throws Resources.NotFoundException for an id it
    // cannot resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
