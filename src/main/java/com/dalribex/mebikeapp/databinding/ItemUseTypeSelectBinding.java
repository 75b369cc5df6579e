/*
 * Gives typed access to the five children of layout item_use_type_select: two TextViews and three
 * ImageViews, held in public final fields beside the ConstraintLayout root. The inflate overloads
 * produce the view tree and pass it to bind, which checks each id in turn inside a labeled block.
 * Success returns from inside the block. Any null lookup breaks out to code that names the
 * offending id in a NullPointerException.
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

public final class ItemUseTypeSelectBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView buyDetailTv;

  public final ImageView buyIconIv;

  public final ImageView buySelectedIv;

  public final TextView buyTitleTv;

  public final ImageView mainBgIv;

  private ItemUseTypeSelectBinding(ConstraintLayout rootView, TextView buyDetailTv,
      ImageView buyIconIv, ImageView buySelectedIv, TextView buyTitleTv, ImageView mainBgIv) {
    this.rootView = rootView;
    this.buyDetailTv = buyDetailTv;
    this.buyIconIv = buyIconIv;
    this.buySelectedIv = buySelectedIv;
    this.buyTitleTv = buyTitleTv;
    this.mainBgIv = mainBgIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemUseTypeSelectBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static ItemUseTypeSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_use_type_select, parent, false);
    // This needs a non-null parent: with attachToParent true and parent null, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUseTypeSelectBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for reporting: if buyDetailTv and mainBgIv are both absent, the message
      // names buyDetailTv.
      id = R.id.buyDetailTv;
      TextView buyDetailTv = (TextView) n_2.I(id, rootView);
      if (buyDetailTv == null) {
        break missingId;
      }

      id = R.id.buyIconIv;
      ImageView buyIconIv = (ImageView) n_2.I(id, rootView);
      if (buyIconIv == null) {
        break missingId;
      }

      id = R.id.buySelectedIv;
      ImageView buySelectedIv = (ImageView) n_2.I(id, rootView);
      if (buySelectedIv == null) {
        break missingId;
      }

      id = R.id.buyTitleTv;
      TextView buyTitleTv = (TextView) n_2.I(id, rootView);
      if (buyTitleTv == null) {
        break missingId;
      }

      id = R.id.mainBgIv;
      ImageView mainBgIv = (ImageView) n_2.I(id, rootView);
      if (mainBgIv == null) {
        break missingId;
      }

      return new ItemUseTypeSelectBinding((ConstraintLayout) rootView, buyDetailTv, buyIconIv,
          buySelectedIv, buyTitleTv, mainBgIv);
    }
    // This is only reached through a break, so id is the id of the view that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
