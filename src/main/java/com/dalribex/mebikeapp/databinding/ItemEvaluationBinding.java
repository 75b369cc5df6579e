/*
 * Binds the item_evaluation layout, a ConstraintLayout root with a single CheckBox, to a typed
 * final field. inflate builds the tree and passes its root to bind. bind requires the CheckBox, or
 * it throws NullPointerException with the resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yalantis.ucrop.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEvaluationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CheckBox checkbox;

  private ItemEvaluationBinding(ConstraintLayout rootView, CheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEvaluationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEvaluationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified com.dalribex.personal.R class, because the
    // imported R here is com.yalantis.ucrop.R.
    View root = inflater.inflate(com.dalribex.personal.R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEvaluationBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The checkbox id is taken from the imported com.yalantis.ucrop.R, so bind succeeds only if
      // the inflated tree contains a view with that id.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) n_2.I(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the CheckBox is found.
      return new ItemEvaluationBinding((ConstraintLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
