/*
 * Binds the activity_recharge_cobin_card layout to typed references for its root, one EditText and
 * two TextViews. inflate builds the tree and passes its root to bind, which checks all three
 * children for null in order and builds the binding only when each is found. The first missing
 * child is reported by its resource name in a NullPointerException.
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

public final class ActivityRechargeCobinCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so the view under cobinCardPasswordEt must be an EditText or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  public final EditText cobinCardPasswordEt;

  public final TextView cobinCardRechargeTextView;

  public final TextView cobinCardTitleTv;

  private ActivityRechargeCobinCardBinding(ConstraintLayout rootView, EditText cobinCardPasswordEt,
      TextView cobinCardRechargeTextView, TextView cobinCardTitleTv) {
    this.rootView = rootView;
    this.cobinCardPasswordEt = cobinCardPasswordEt;
    this.cobinCardRechargeTextView = cobinCardRechargeTextView;
    this.cobinCardTitleTv = cobinCardTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRechargeCobinCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeCobinCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching and adds the root itself when asked; with attachToParent true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_recharge_cobin_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeCobinCardBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A break jumps past the return to the throw below; id is set before each lookup, so it names
    // the view that was not found.
    missingId: {
      id = R.id.cobinCardPasswordEt;
      EditText cobinCardPasswordEt = (EditText) n_2.I(R.id.cobinCardPasswordEt, rootView);
      if (cobinCardPasswordEt == null) {
        break missingId;
      }

      id = R.id.cobinCardRechargeTextView;
      TextView cobinCardRechargeTextView = (TextView) n_2.I(R.id.cobinCardRechargeTextView, rootView);
      if (cobinCardRechargeTextView == null) {
        break missingId;
      }

      id = R.id.cobinCardTitleTv;
      TextView cobinCardTitleTv = (TextView) n_2.I(R.id.cobinCardTitleTv, rootView);
      if (cobinCardTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ActivityRechargeCobinCardBinding((ConstraintLayout) rootView, cobinCardPasswordEt,
          cobinCardRechargeTextView, cobinCardTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
