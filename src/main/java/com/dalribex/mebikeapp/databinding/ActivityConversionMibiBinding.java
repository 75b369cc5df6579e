/*
 * Binds the activity_conversion_mibi layout, exposing its amount input, buttons, labels and images
 * as public final fields over a ConstraintLayout root. inflate hands the new tree to bind. bind
 * looks up each required id in order and builds the holder only if all are non-null. The first
 * null breaks out and becomes a NullPointerException with that id's resource name. parentView is
 * never looked up; it is the root view itself. The title id is taken from the com.yalantis.ucrop R
 * class, not from this app's R.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityConversionMibiBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView allConversionButton;

  public final TextView canConversionMoneyCount;

  public final TextView confirmButton;

  public final EditText inputMoneyEditText;

  public final ImageView lineImageView;

  public final TextView mostConversionAmount;

  /**
   * Refers to the same object as rootView, since bind fills both from the view it was given.
   */
  public final ConstraintLayout parentView;

  public final TextView title;

  public final ImageView topBackground;

  public final ImageView unitTitle;

  private ActivityConversionMibiBinding(ConstraintLayout rootView,
      TextView allConversionButton, TextView canConversionMoneyCount,
      TextView confirmButton, EditText inputMoneyEditText,
      ImageView lineImageView, TextView mostConversionAmount,
      ConstraintLayout parentView, TextView title,
      ImageView topBackground, ImageView unitTitle) {
    this.rootView = rootView;
    this.allConversionButton = allConversionButton;
    this.canConversionMoneyCount = canConversionMoneyCount;
    this.confirmButton = confirmButton;
    this.inputMoneyEditText = inputMoneyEditText;
    this.lineImageView = lineImageView;
    this.mostConversionAmount = mostConversionAmount;
    this.parentView = parentView;
    this.title = title;
    this.topBackground = topBackground;
    this.unitTitle = unitTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConversionMibiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConversionMibiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. The parent only supplies layout params, and addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_conversion_mibi, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConversionMibiBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Any break jumps past the constructor to the error path that names the current id.
    missingId: {
      id = R.id.allConversionButton;
      TextView allConversionButton = (TextView) n_2.I(id, rootView);
      if (allConversionButton == null) {
        break missingId;
      }

      id = R.id.canConversionMoneyCount;
      TextView canConversionMoneyCount = (TextView) n_2.I(id, rootView);
      if (canConversionMoneyCount == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.inputMoneyEditText;
      // Cast to EditText, so a view with this id of a different type throws a ClassCastException
      // rather than reaching the missing-view error.
      EditText inputMoneyEditText = (EditText) n_2.I(id, rootView);
      if (inputMoneyEditText == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.mostConversionAmount;
      TextView mostConversionAmount = (TextView) n_2.I(id, rootView);
      if (mostConversionAmount == null) {
        break missingId;
      }

      // No lookup and no null check. The root itself serves as parentView, so this step can never
      // break out of the block.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // This id comes from the ucrop library's R class. The lookup succeeds only if the layout's
      // title view carries that same id value.
      id = com.yalantis.ucrop.R.id.title;
      TextView title = (TextView) n_2.I(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ImageView topBackground = (ImageView) n_2.I(id, rootView);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.unitTitle;
      ImageView unitTitle = (ImageView) n_2.I(id, rootView);
      if (unitTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null, with parentView and rootView pointing
      // at the same object.
      return new ActivityConversionMibiBinding((ConstraintLayout) rootView,
          allConversionButton, canConversionMoneyCount, confirmButton, inputMoneyEditText,
          lineImageView, mostConversionAmount, parentView, title, topBackground, unitTitle);
    }
    // getResourceName turns the failing id into a package:type/entry string for the message. For
    // example, a missing unitTitle ends in id/unitTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
