/*
 * Binds the item_help_repair_list layout: inflate builds a ConstraintLayout tree and hands it to
 * bind, which fetches three ImageViews and three TextViews by id in a fixed order. The binding is
 * built only when all six are found, so every public view field is non-null. The first missing id
 * instead ends bind with a NullPointerException carrying its resource name.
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

public final class ItemHelpRepairListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bottomHolderIv;

  public final TextView itemBottomButtonTv;

  public final TextView itemContentTv;

  public final ImageView itemLineOneIv;

  public final ImageView itemLineTwoIv;

  public final TextView itemTitleTv;

  private ItemHelpRepairListBinding(ConstraintLayout rootView,
      ImageView bottomHolderIv, TextView itemBottomButtonTv,
      TextView itemContentTv, ImageView itemLineOneIv,
      ImageView itemLineTwoIv, TextView itemTitleTv) {
    this.rootView = rootView;
    this.bottomHolderIv = bottomHolderIv;
    this.itemBottomButtonTv = itemBottomButtonTv;
    this.itemContentTv = itemContentTv;
    this.itemLineOneIv = itemLineOneIv;
    this.itemLineTwoIv = itemLineTwoIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHelpRepairListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHelpRepairListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true it is added afterward, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_help_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHelpRepairListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run in field order, bottomHolderIv first and itemTitleTv last, and the first null
    // stops the rest.
    missingId: {
      id = R.id.bottomHolderIv;
      // Each lookup result is cast before the null check, so a view of the wrong class throws
      // ClassCastException rather than the missing-view error.
      ImageView bottomHolderIv = (ImageView) n_2.I(id, rootView);
      if (bottomHolderIv == null) {
        break missingId;
      }

      id = R.id.itemBottomButtonTv;
      TextView itemBottomButtonTv = (TextView) n_2.I(id, rootView);
      if (itemBottomButtonTv == null) {
        break missingId;
      }

      id = R.id.itemContentTv;
      TextView itemContentTv = (TextView) n_2.I(id, rootView);
      if (itemContentTv == null) {
        break missingId;
      }

      id = R.id.itemLineOneIv;
      ImageView itemLineOneIv = (ImageView) n_2.I(id, rootView);
      if (itemLineOneIv == null) {
        break missingId;
      }

      id = R.id.itemLineTwoIv;
      ImageView itemLineTwoIv = (ImageView) n_2.I(id, rootView);
      if (itemLineTwoIv == null) {
        break missingId;
      }

      id = R.id.itemTitleTv;
      TextView itemTitleTv = (TextView) n_2.I(id, rootView);
      if (itemTitleTv == null) {
        break missingId;
      }

      // All six views passed their checks; the root cast fails here if the layout root is not a
      // ConstraintLayout.
      return new ItemHelpRepairListBinding((ConstraintLayout) rootView, bottomHolderIv,
          itemBottomButtonTv, itemContentTv, itemLineOneIv, itemLineTwoIv, itemTitleTv);
    }
    // Example: with itemLineOneIv absent, three lookups succeed, id is left at R.id.itemLineOneIv,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
