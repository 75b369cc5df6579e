/*
 * Holds typed references to the five views of the item_appeal_list layout under a ConstraintLayout
 * root, so callers read them as fields instead of resolving ids themselves. Both inflate overloads
 * end in bind, which tests each required id in a fixed order. It builds the object only when none
 * of the n_2.I results is null, and otherwise throws naming the first id that failed.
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

public final class ItemAppealListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundAppealListItem;

  public final ImageView lineAppelaListItem;

  public final TextView reasonAppealListItem;

  public final TextView statusAppealListItem;

  public final TextView timeAppealListItem;

  private ItemAppealListBinding(ConstraintLayout rootView,
      ImageView backgroundAppealListItem, ImageView lineAppelaListItem,
      TextView reasonAppealListItem, TextView statusAppealListItem,
      TextView timeAppealListItem) {
    this.rootView = rootView;
    this.backgroundAppealListItem = backgroundAppealListItem;
    this.lineAppelaListItem = lineAppelaListItem;
    this.reasonAppealListItem = reasonAppealListItem;
    this.statusAppealListItem = statusAppealListItem;
    this.timeAppealListItem = timeAppealListItem;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached.
   */
  public static ItemAppealListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppealListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater.inflate returns the parent, not the inflated
    // view, when it attaches; adding the view by hand keeps root pointing at the layout's own
    // root. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_appeal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppealListBinding bind(View rootView) {
    int id;
    // id is set before each n_2.I call, so a break leaves id holding the failing one; e.g. a null
    // result for lineAppelaListItem breaks with id == R.id.lineAppelaListItem, and the later three
    // ids are never tried.
    missingId: {
      id = R.id.backgroundAppealListItem;
      ImageView backgroundAppealListItem = (ImageView) n_2.I(id, rootView);
      if (backgroundAppealListItem == null) {
        break missingId;
      }

      id = R.id.lineAppelaListItem;
      ImageView lineAppelaListItem = (ImageView) n_2.I(id, rootView);
      if (lineAppelaListItem == null) {
        break missingId;
      }

      id = R.id.reasonAppealListItem;
      TextView reasonAppealListItem = (TextView) n_2.I(id, rootView);
      if (reasonAppealListItem == null) {
        break missingId;
      }

      id = R.id.statusAppealListItem;
      TextView statusAppealListItem = (TextView) n_2.I(id, rootView);
      if (statusAppealListItem == null) {
        break missingId;
      }

      id = R.id.timeAppealListItem;
      TextView timeAppealListItem = (TextView) n_2.I(id, rootView);
      if (timeAppealListItem == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemAppealListBinding((ConstraintLayout) rootView, backgroundAppealListItem,
          lineAppelaListItem, reasonAppealListItem, statusAppealListItem, timeAppealListItem);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
