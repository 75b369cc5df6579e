/*
 * Holds the nine children of layout item_wollet, two ImageViews and seven TextViews, as public
 * final fields beside a ConstraintLayout root. Instances come only from bind, since the
 * constructor is private, and the inflate overloads create the view tree and forward it there.
 * bind checks the nine ids one after another and returns a binding once all of them are found.
 * Otherwise it raises a NullPointerException naming the first id that was not found.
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

public final class ItemWolletBinding implements ViewBinding {
  /**
   * getRoot returns this root. It is the top of the tree in which every child field below was
   * looked up.
   */
  private final ConstraintLayout rootView;

  public final ImageView wolletItemBgIv;

  public final TextView wolletItemBugDepositeCardTv;

  public final TextView wolletItemBugBelleTorTv;

  public final TextView wolletItemDepositeCardOverTimeTv;

  public final TextView wolletItemDescTv;

  public final TextView wolletItemBelleTorDescTv;

  public final ImageView wolletItemBelleTorLableIv;

  public final TextView wolletItemRenewDepositeCardTv;

  public final TextView wolletItemTitleTv;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private ItemWolletBinding(ConstraintLayout rootView, ImageView wolletItemBgIv,
      TextView wolletItemBugDepositeCardTv, TextView wolletItemBugBelleTorTv,
      TextView wolletItemDepositeCardOverTimeTv, TextView wolletItemDescTv,
      TextView wolletItemBelleTorDescTv, ImageView wolletItemBelleTorLableIv,
      TextView wolletItemRenewDepositeCardTv, TextView wolletItemTitleTv) {
    this.rootView = rootView;
    this.wolletItemBgIv = wolletItemBgIv;
    this.wolletItemBugDepositeCardTv = wolletItemBugDepositeCardTv;
    this.wolletItemBugBelleTorTv = wolletItemBugBelleTorTv;
    this.wolletItemDepositeCardOverTimeTv = wolletItemDepositeCardOverTimeTv;
    this.wolletItemDescTv = wolletItemDescTv;
    this.wolletItemBelleTorDescTv = wolletItemBelleTorDescTv;
    this.wolletItemBelleTorLableIv = wolletItemBelleTorLableIv;
    this.wolletItemRenewDepositeCardTv = wolletItemRenewDepositeCardTv;
    this.wolletItemTitleTv = wolletItemTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWolletBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemWolletBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that attaching depends only on attachToParent. The addView call
    // below needs a non-null parent when that flag is true.
    View root = inflater.inflate(R.layout.item_wollet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWolletBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Views are checked in field order. The first null stops the block, so later ids are never
      // looked up and only that one id reaches the message.
      id = R.id.wolletItemBgIv;
      ImageView wolletItemBgIv = (ImageView) n_2.I(id, rootView);
      if (wolletItemBgIv == null) {
        break missingId;
      }

      id = R.id.wolletItemBugDepositeCardTv;
      TextView wolletItemBugDepositeCardTv = (TextView) n_2.I(id, rootView);
      if (wolletItemBugDepositeCardTv == null) {
        break missingId;
      }

      id = R.id.wolletItemBugBelleTorTv;
      TextView wolletItemBugBelleTorTv = (TextView) n_2.I(id, rootView);
      if (wolletItemBugBelleTorTv == null) {
        break missingId;
      }

      id = R.id.wolletItemDepositeCardOverTimeTv;
      TextView wolletItemDepositeCardOverTimeTv = (TextView) n_2.I(id, rootView);
      if (wolletItemDepositeCardOverTimeTv == null) {
        break missingId;
      }

      id = R.id.wolletItemDescTv;
      TextView wolletItemDescTv = (TextView) n_2.I(id, rootView);
      if (wolletItemDescTv == null) {
        break missingId;
      }

      id = R.id.wolletItemBelleTorDescTv;
      TextView wolletItemBelleTorDescTv = (TextView) n_2.I(id, rootView);
      if (wolletItemBelleTorDescTv == null) {
        break missingId;
      }

      id = R.id.wolletItemBelleTorLableIv;
      ImageView wolletItemBelleTorLableIv = (ImageView) n_2.I(id, rootView);
      if (wolletItemBelleTorLableIv == null) {
        break missingId;
      }

      id = R.id.wolletItemRenewDepositeCardTv;
      TextView wolletItemRenewDepositeCardTv = (TextView) n_2.I(id, rootView);
      if (wolletItemRenewDepositeCardTv == null) {
        break missingId;
      }

      id = R.id.wolletItemTitleTv;
      TextView wolletItemTitleTv = (TextView) n_2.I(id, rootView);
      if (wolletItemTitleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new ItemWolletBinding((ConstraintLayout) rootView, wolletItemBgIv,
          wolletItemBugDepositeCardTv, wolletItemBugBelleTorTv, wolletItemDepositeCardOverTimeTv,
          wolletItemDescTv, wolletItemBelleTorDescTv, wolletItemBelleTorLableIv,
          wolletItemRenewDepositeCardTv, wolletItemTitleTv);
    }
    // This is only reached by a break, so id holds the view that came back null, and
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
