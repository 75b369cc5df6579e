/*
 * Binds the activity_quit_adopt layout to typed references for its root and twelve child views.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind looks up
 * each child by id, checks it for null and stores all of them in one immutable binding object.
 * Callers either call inflate, or call bind on a root they inflated elsewhere; both routes run the
 * same checks. The root must be a ConstraintLayout, and a missing child stops binding with an
 * exception naming that child's id.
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

/**
 * Every field is final and set once in the private constructor, so bind is the only way to get an
 * instance, and only when all twelve children were found.
 */
public final class ActivityQuitAdoptBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ConstraintLayout type
   * instead of plain View.
   */
  private final ConstraintLayout rootView;

  public final TextView adoptAccumulatedIncomeTextView;

  public final TextView adoptCapitalTextView;

  public final TextView adoptEndDateTextView;

  public final TextView adoptStartDateTextView;

  public final ImageView background1;

  public final ImageView background2;

  public final ImageView background3;

  public final ImageView background4;

  public final TextView confirmButton;

  public final ImageView line1;

  public final ImageView line2;

  public final ImageView line3;

  private ActivityQuitAdoptBinding(ConstraintLayout rootView, TextView adoptAccumulatedIncomeTextView,
      TextView adoptCapitalTextView, TextView adoptEndDateTextView, TextView adoptStartDateTextView,
      ImageView background1, ImageView background2, ImageView background3, ImageView background4,
      TextView confirmButton, ImageView line1, ImageView line2, ImageView line3) {
    this.rootView = rootView;
    this.adoptAccumulatedIncomeTextView = adoptAccumulatedIncomeTextView;
    this.adoptCapitalTextView = adoptCapitalTextView;
    this.adoptEndDateTextView = adoptEndDateTextView;
    this.adoptStartDateTextView = adoptStartDateTextView;
    this.background1 = background1;
    this.background2 = background2;
    this.background3 = background3;
    this.background4 = background4;
    this.confirmButton = confirmButton;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent from which to build layout params for the root
   * view, so the root's own layout attributes are not applied until it is added somewhere.
   */
  public static ActivityQuitAdoptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQuitAdoptBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself afterwards, so the returned root
    // is the layout's own view rather than the parent. Passing parent still lets the inflater
    // build fitting layout params for the root.
    View root = inflater.inflate(R.layout.activity_quit_adopt, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQuitAdoptBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed null check breaks out of this labeled block, which skips the return and falls
    // through to the throw below. id is assigned before each lookup, so after a break it holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.adoptAccumulatedIncomeTextView;
      TextView adoptAccumulatedIncomeTextView = (TextView) n_2.I(R.id.adoptAccumulatedIncomeTextView, rootView);
      if (adoptAccumulatedIncomeTextView == null) {
        break missingId;
      }

      id = R.id.adoptCapitalTextView;
      TextView adoptCapitalTextView = (TextView) n_2.I(R.id.adoptCapitalTextView, rootView);
      if (adoptCapitalTextView == null) {
        break missingId;
      }

      id = R.id.adoptEndDateTextView;
      TextView adoptEndDateTextView = (TextView) n_2.I(R.id.adoptEndDateTextView, rootView);
      if (adoptEndDateTextView == null) {
        break missingId;
      }

      id = R.id.adoptStartDateTextView;
      TextView adoptStartDateTextView = (TextView) n_2.I(R.id.adoptStartDateTextView, rootView);
      if (adoptStartDateTextView == null) {
        break missingId;
      }

      id = R.id.background1;
      ImageView background1 = (ImageView) n_2.I(R.id.background1, rootView);
      if (background1 == null) {
        break missingId;
      }

      id = R.id.background2;
      ImageView background2 = (ImageView) n_2.I(R.id.background2, rootView);
      if (background2 == null) {
        break missingId;
      }

      id = R.id.background3;
      ImageView background3 = (ImageView) n_2.I(R.id.background3, rootView);
      if (background3 == null) {
        break missingId;
      }

      id = R.id.background4;
      ImageView background4 = (ImageView) n_2.I(R.id.background4, rootView);
      if (background4 == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(R.id.confirmButton, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // The ids for line1 and line3 are read from com.yalantis.ucrop.R, while line2 uses this
      // app's R class.
      id = com.yalantis.ucrop.R.id.line1;
      ImageView line1 = (ImageView) n_2.I(com.yalantis.ucrop.R.id.line1, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = (ImageView) n_2.I(R.id.line2, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.line3;
      ImageView line3 = (ImageView) n_2.I(com.yalantis.ucrop.R.id.line3, rootView);
      if (line3 == null) {
        break missingId;
      }

      // The root is cast only after all children were found; a root that is not a ConstraintLayout
      // then throws ClassCastException instead of the missing-view error.
      return new ActivityQuitAdoptBinding((ConstraintLayout) rootView, adoptAccumulatedIncomeTextView,
          adoptCapitalTextView, adoptEndDateTextView, adoptStartDateTextView, background1,
          background2, background3, background4, confirmButton, line1, line2, line3);
    }
    // Example: if only adoptCapitalTextView is absent, id still holds R.id.adoptCapitalTextView,
    // later views are never looked up, and the message reads "Missing required view with ID: "
    // followed by a name in package:type/entry form ending in id/adoptCapitalTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
