/*
 * Binds the item_feedback layout, a ConstraintLayout root with one TextView, to a typed final
 * field. inflate builds the tree and passes its root to bind. bind requires tvNameMainService and
 * throws NullPointerException naming it if it is missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvNameMainService;

  private ItemFeedbackBinding(ConstraintLayout rootView,
      TextView tvNameMainService) {
    this.rootView = rootView;
    this.tvNameMainService = tvNameMainService;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it only supplies the root's layout params unless attachToParent is
   * true. In that case the root is added with addView, which needs a non-null parent.
   */
  public static ItemFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedbackBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvNameMainService;
      TextView tvNameMainService = (TextView) n_2.I(id, rootView);
      if (tvNameMainService == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the TextView check, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new ItemFeedbackBinding((ConstraintLayout) rootView, tvNameMainService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
