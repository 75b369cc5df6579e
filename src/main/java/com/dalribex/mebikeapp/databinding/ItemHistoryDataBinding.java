/*
 * Binds the item_history_data layout, a ConstraintLayout root with thirteen required children: two
 * nested ConstraintLayouts, four ImageViews and seven TextViews. inflate builds the tree and
 * passes its root to bind, which looks up each child by id in field order. Only when all thirteen
 * are present is the binding created, so no public view field is ever null. The first missing
 * child stops the lookup and produces a NullPointerException naming its resource id.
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

public final class ItemHistoryDataBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView contentBg;

  /**
   * contentLayout and dateLayout are ConstraintLayouts found under the root, held as containers
   * alongside the leaf views.
   */
  public final ConstraintLayout contentLayout;

  public final ConstraintLayout dateLayout;

  public final TextView dateTextView;

  public final ImageView endLocationIv;

  public final TextView endLocationTv;

  public final ImageView lineImageView;

  public final ImageView startLocationIv;

  public final TextView startLocationTv;

  public final TextView thatDistanceTv;

  public final TextView thatSpeedTv;

  public final TextView thatTimeTv;

  public final TextView weekTextView;

  /**
   * Takes the root first, then the thirteen children in the same order bind finds them; the
   * arguments are positional, so adding a field means keeping this order and the call in bind in
   * step.
   */
  private ItemHistoryDataBinding(ConstraintLayout rootView, ImageView contentBg,
      ConstraintLayout contentLayout, ConstraintLayout dateLayout,
      TextView dateTextView, ImageView endLocationIv,
      TextView endLocationTv, ImageView lineImageView,
      ImageView startLocationIv, TextView startLocationTv,
      TextView thatDistanceTv, TextView thatSpeedTv,
      TextView thatTimeTv, TextView weekTextView) {
    this.rootView = rootView;
    this.contentBg = contentBg;
    this.contentLayout = contentLayout;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.endLocationIv = endLocationIv;
    this.endLocationTv = endLocationTv;
    this.lineImageView = lineImageView;
    this.startLocationIv = startLocationIv;
    this.startLocationTv = startLocationTv;
    this.thatDistanceTv = thatDistanceTv;
    this.thatSpeedTv = thatSpeedTv;
    this.thatTimeTv = thatTimeTv;
    this.weekTextView = weekTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHistoryDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHistoryDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root is added to it in the next step, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_history_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHistoryDataBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check leaves the block and falls through to the error code with id set to
    // the view just tried; the return inside is the only normal exit.
    missingId: {
      id = R.id.contentBg;
      ImageView contentBg = (ImageView) n_2.I(id, rootView);
      if (contentBg == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      // Nested layouts are checked the same way as leaf views; a child of a different view class
      // fails the cast rather than the null check.
      ConstraintLayout contentLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) n_2.I(id, rootView);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.endLocationIv;
      ImageView endLocationIv = (ImageView) n_2.I(id, rootView);
      if (endLocationIv == null) {
        break missingId;
      }

      id = R.id.endLocationTv;
      TextView endLocationTv = (TextView) n_2.I(id, rootView);
      if (endLocationTv == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.startLocationIv;
      ImageView startLocationIv = (ImageView) n_2.I(id, rootView);
      if (startLocationIv == null) {
        break missingId;
      }

      id = R.id.startLocationTv;
      TextView startLocationTv = (TextView) n_2.I(id, rootView);
      if (startLocationTv == null) {
        break missingId;
      }

      id = R.id.thatDistanceTv;
      TextView thatDistanceTv = (TextView) n_2.I(id, rootView);
      if (thatDistanceTv == null) {
        break missingId;
      }

      id = R.id.thatSpeedTv;
      TextView thatSpeedTv = (TextView) n_2.I(id, rootView);
      if (thatSpeedTv == null) {
        break missingId;
      }

      id = R.id.thatTimeTv;
      TextView thatTimeTv = (TextView) n_2.I(id, rootView);
      if (thatTimeTv == null) {
        break missingId;
      }

      id = R.id.weekTextView;
      TextView weekTextView = (TextView) n_2.I(id, rootView);
      if (weekTextView == null) {
        break missingId;
      }

      // Reached after all thirteen checks pass; the root is cast here, so a root of another class
      // throws ClassCastException at this point.
      return new ItemHistoryDataBinding((ConstraintLayout) rootView, contentBg, contentLayout,
          dateLayout, dateTextView, endLocationIv, endLocationTv, lineImageView, startLocationIv,
          startLocationTv, thatDistanceTv, thatSpeedTv, thatTimeTv, weekTextView);
    }
    // Example: with thatSpeedTv absent, ten lookups succeed, id is R.id.thatSpeedTv, thatTimeTv
    // and weekTextView are skipped, and the message names the thatSpeedTv entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
