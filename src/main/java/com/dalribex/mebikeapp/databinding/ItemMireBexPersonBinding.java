/*
 * Exposes the seven child views of layout item_use_bike_person as final fields on one object, next
 * to the ConstraintLayout root returned by getRoot. Creation always ends in bind: the inflate
 * overloads build the tree and forward it. bind looks up each child by id in a fixed order and
 * builds the binding only when all seven are present. The first absent id stops the lookups and is
 * reported by resource name in a NullPointerException.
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

public final class ItemMireBexPersonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final ImageView cardCouponArrowImageView;

  public final TextView confirmButton;

  public final ImageView iconImageView;

  public final TextView introduceTextView;

  public final ImageView lineImageView;

  public final TextView titleTextView;

  private ItemMireBexPersonBinding(ConstraintLayout rootView, ImageView backgroundImageView,
      ImageView cardCouponArrowImageView, TextView confirmButton, ImageView iconImageView,
      TextView introduceTextView, ImageView lineImageView, TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.cardCouponArrowImageView = cardCouponArrowImageView;
    this.confirmButton = confirmButton;
    this.iconImageView = iconImageView;
    this.introduceTextView = introduceTextView;
    this.lineImageView = lineImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMireBexPersonBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ItemMireBexPersonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params, and the addView below attaches the root, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_use_bike_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMireBexPersonBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first one here,
      // starting with backgroundImageView, is named in the exception.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.cardCouponArrowImageView;
      ImageView cardCouponArrowImageView = (ImageView) n_2.I(id, rootView);
      if (cardCouponArrowImageView == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) n_2.I(id, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemMireBexPersonBinding((ConstraintLayout) rootView, backgroundImageView,
          cardCouponArrowImageView, confirmButton, iconImageView, introduceTextView, lineImageView,
          titleTextView);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
