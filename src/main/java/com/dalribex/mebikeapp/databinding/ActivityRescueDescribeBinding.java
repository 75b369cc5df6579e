/*
 * Binds the rescue description layout: a ConstraintLayout root with an edit text, two text views
 * and an included bottom section exposed as an IncludeBottomCommonOneButtonBinding. Inflation
 * leads into bind, which checks the included view first and then the three direct children,
 * stopping at the first null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRescueDescribeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Nested binding that bind builds from the view with id bottomLayout, not the view itself.
   */
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  /**
   * The root cast to ConstraintLayout; it needs no lookup, so it cannot trigger the missing-view
   * error.
   */
  public final ConstraintLayout parentView;

  public final EditText rescueDescribeEt;

  public final TextView rescueDescribeTv;

  public final TextView rescueUploadPicTv;

  private ActivityRescueDescribeBinding(ConstraintLayout rootView,
      IncludeBottomCommonOneButtonBinding bottomLayout,
      ConstraintLayout parentView, EditText rescueDescribeEt,
      TextView rescueDescribeTv, TextView rescueUploadPicTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.parentView = parentView;
    this.rescueDescribeEt = rescueDescribeEt;
    this.rescueDescribeTv = rescueDescribeTv;
    this.rescueUploadPicTv = rescueUploadPicTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRescueDescribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRescueDescribeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_rescue_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order decides which missing id is reported: bottomLayout is checked first, so if both it and
   * rescueDescribeEt are absent, the message names bottomLayout.
   */
  public static ActivityRescueDescribeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The included view is known to be non-null here; if this nested bind throws, the exception
      // leaves this method as it is.
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rescueDescribeEt;
      EditText rescueDescribeEt = (EditText) n_2.I(id, rootView);
      if (rescueDescribeEt == null) {
        break missingId;
      }

      id = R.id.rescueDescribeTv;
      TextView rescueDescribeTv = (TextView) n_2.I(id, rootView);
      if (rescueDescribeTv == null) {
        break missingId;
      }

      id = R.id.rescueUploadPicTv;
      TextView rescueUploadPicTv = (TextView) n_2.I(id, rootView);
      if (rescueUploadPicTv == null) {
        break missingId;
      }

      return new ActivityRescueDescribeBinding((ConstraintLayout) rootView, binding_bottomLayout,
          parentView, rescueDescribeEt, rescueDescribeTv, rescueUploadPicTv);
    }
    // id still holds the last assigned id, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
