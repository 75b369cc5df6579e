/*
 * Binds activity_company_order_finish, whose only required child is finishButton, a TextView under
 * a ConstraintLayout root. Both inflate methods go through bind, which throws with that ID's name
 * if the view is absent.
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

public final class ActivityCompanyOrderFinishBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so callers get only TextView methods on it without casting.
   */
  public final TextView finishButton;

  private ActivityCompanyOrderFinishBinding(ConstraintLayout rootView,
      TextView finishButton) {
    this.rootView = rootView;
    this.finishButton = finishButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCompanyOrderFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCompanyOrderFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_company_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompanyOrderFinishBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.finishButton;
      TextView finishButton = (TextView) n_2.I(id, rootView);
      if (finishButton == null) {
        break missingId;
      }

      // The root is cast only after the child check, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-ID message.
      return new ActivityCompanyOrderFinishBinding((ConstraintLayout) rootView, finishButton);
    }
    // With a single lookup, id can only be R.id.finishButton when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
