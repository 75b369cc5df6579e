/*
 * Binds the item_order_confrim_info layout: inflate builds the tree, and bind checks its five
 * children by id and passes them with the root to the private constructor, so each public field is
 * a non-null view. One child is typed AppCompatTextView rather than TextView.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderConfrimInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemLineIv;

  @NonNull
  public final TextView itemMoneyTimeTv;

  @NonNull
  public final TextView itemMoneyTv;

  /**
   * Typed as AppCompatTextView, so the view under this id must be that class or a subclass, not a
   * plain TextView.
   */
  @NonNull
  public final AppCompatTextView itemTitleDescTv;

  @NonNull
  public final TextView itemTitleTv;

  private ItemOrderConfrimInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemLineIv, @NonNull TextView itemMoneyTimeTv,
      @NonNull TextView itemMoneyTv, @NonNull AppCompatTextView itemTitleDescTv,
      @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.itemLineIv = itemLineIv;
    this.itemMoneyTimeTv = itemMoneyTimeTv;
    this.itemMoneyTv = itemMoneyTv;
    this.itemTitleDescTv = itemTitleDescTv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderConfrimInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderConfrimInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; attachToParent is honoured by addView below, and
    // passing true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_order_confrim_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderConfrimInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.itemLineIv;
      ImageView itemLineIv = (ImageView) n_2.I(id, rootView);
      if (itemLineIv == null) {
        break missingId;
      }

      id = R.id.itemMoneyTimeTv;
      TextView itemMoneyTimeTv = (TextView) n_2.I(id, rootView);
      if (itemMoneyTimeTv == null) {
        break missingId;
      }

      id = R.id.itemMoneyTv;
      TextView itemMoneyTv = (TextView) n_2.I(id, rootView);
      if (itemMoneyTv == null) {
        break missingId;
      }

      id = R.id.itemTitleDescTv;
      // The cast runs before the null check, so a view of the wrong class throws
      // ClassCastException rather than the missing-view exception.
      AppCompatTextView itemTitleDescTv = (AppCompatTextView) n_2.I(id, rootView);
      if (itemTitleDescTv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = (TextView) n_2.I(id, rootView);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Reached only when all five checks pass; a root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new ItemOrderConfrimInfoBinding((ConstraintLayout) rootView, itemLineIv,
          itemMoneyTimeTv, itemMoneyTv, itemTitleDescTv, itemTitleTv);
    }
    // id holds whichever id was tried last; for example, a missing itemMoneyTv leaves id at
    // R.id.itemMoneyTv, and itemTitleDescTv and itemTitleTv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
