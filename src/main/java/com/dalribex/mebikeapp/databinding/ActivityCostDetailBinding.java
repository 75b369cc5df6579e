/*
 * Binds the activity_cost_detail layout, holding an amount label, a pay type label, an OK button,
 * five RecyclerViews and five plain View separators as public final fields over a ConstraintLayout
 * root. inflate always ends in bind. bind walks the required ids in a fixed order and returns the
 * holder only after all thirteen are found. The first null ends the labelled block and is reported
 * as a NullPointerException naming that id. Lookups and constructor parameters follow the same
 * sequence, so both must change together.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCostDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView CostDetailAmountTv;

  /**
   * Typed as plain View, so whatever widget the layout places at this id is accepted. bind does no
   * cast for any of the five line fields.
   */
  public final View CostDetailLineFive;

  public final View CostDetailLineFour;

  public final View CostDetailLineOne;

  public final View CostDetailLineThree;

  public final View CostDetailLineTwo;

  public final Button CostDetailOkButton;

  public final TextView CostDetailPaytype;

  public final RecyclerView CostDetailRecyclerView;

  public final RecyclerView CostDetailRecyclerViewFive;

  public final RecyclerView CostDetailRecyclerViewFour;

  public final RecyclerView CostDetailRecyclerViewThree;

  public final RecyclerView CostDetailRecyclerViewTwo;

  /**
   * Parameters follow the alphabetical id order (Five, Four, One, Three, Two) rather than numeric
   * order. Because the types repeat, a swapped argument compiles silently, so match lines and
   * lists by name, not position.
   */
  private ActivityCostDetailBinding(ConstraintLayout rootView,
      TextView CostDetailAmountTv, View CostDetailLineFive,
      View CostDetailLineFour, View CostDetailLineOne,
      View CostDetailLineThree, View CostDetailLineTwo,
      Button CostDetailOkButton, TextView CostDetailPaytype,
      RecyclerView CostDetailRecyclerView, RecyclerView CostDetailRecyclerViewFive,
      RecyclerView CostDetailRecyclerViewFour,
      RecyclerView CostDetailRecyclerViewThree,
      RecyclerView CostDetailRecyclerViewTwo) {
    this.rootView = rootView;
    this.CostDetailAmountTv = CostDetailAmountTv;
    this.CostDetailLineFive = CostDetailLineFive;
    this.CostDetailLineFour = CostDetailLineFour;
    this.CostDetailLineOne = CostDetailLineOne;
    this.CostDetailLineThree = CostDetailLineThree;
    this.CostDetailLineTwo = CostDetailLineTwo;
    this.CostDetailOkButton = CostDetailOkButton;
    this.CostDetailPaytype = CostDetailPaytype;
    this.CostDetailRecyclerView = CostDetailRecyclerView;
    this.CostDetailRecyclerViewFive = CostDetailRecyclerViewFive;
    this.CostDetailRecyclerViewFour = CostDetailRecyclerViewFour;
    this.CostDetailRecyclerViewThree = CostDetailRecyclerViewThree;
    this.CostDetailRecyclerViewTwo = CostDetailRecyclerViewTwo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCostDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCostDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A supplied parent only contributes layout params until
    // addView below runs.
    View root = inflater.inflate(R.layout.activity_cost_detail, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCostDetailBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // A break from any step skips the constructor and goes to the error path, where id names the
    // view that was not found.
    missingId: {
      id = R.id.CostDetailAmountTv;
      TextView CostDetailAmountTv = (TextView) n_2.I(id, rootView);
      if (CostDetailAmountTv == null) {
        break missingId;
      }

      id = R.id.CostDetailLineFive;
      // No cast, since the field is a plain View. Only a null result can fail this step.
      View CostDetailLineFive = n_2.I(id, rootView);
      if (CostDetailLineFive == null) {
        break missingId;
      }

      id = R.id.CostDetailLineFour;
      View CostDetailLineFour = n_2.I(id, rootView);
      if (CostDetailLineFour == null) {
        break missingId;
      }

      id = R.id.CostDetailLineOne;
      View CostDetailLineOne = n_2.I(id, rootView);
      if (CostDetailLineOne == null) {
        break missingId;
      }

      id = R.id.CostDetailLineThree;
      View CostDetailLineThree = n_2.I(id, rootView);
      if (CostDetailLineThree == null) {
        break missingId;
      }

      id = R.id.CostDetailLineTwo;
      View CostDetailLineTwo = n_2.I(id, rootView);
      if (CostDetailLineTwo == null) {
        break missingId;
      }

      id = R.id.CostDetailOkButton;
      // Cast to Button: a view with this id of another type throws a ClassCastException instead of
      // reaching the missing-view error below.
      Button CostDetailOkButton = (Button) n_2.I(id, rootView);
      if (CostDetailOkButton == null) {
        break missingId;
      }

      id = R.id.CostDetailPaytype;
      TextView CostDetailPaytype = (TextView) n_2.I(id, rootView);
      if (CostDetailPaytype == null) {
        break missingId;
      }

      id = R.id.CostDetailRecyclerView;
      // The first list has no number suffix. Its four siblings below are looked up in alphabetical
      // order, not numeric order.
      RecyclerView CostDetailRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (CostDetailRecyclerView == null) {
        break missingId;
      }

      id = R.id.CostDetailRecyclerViewFive;
      RecyclerView CostDetailRecyclerViewFive = (RecyclerView) n_2.I(id, rootView);
      if (CostDetailRecyclerViewFive == null) {
        break missingId;
      }

      id = R.id.CostDetailRecyclerViewFour;
      RecyclerView CostDetailRecyclerViewFour = (RecyclerView) n_2.I(id, rootView);
      if (CostDetailRecyclerViewFour == null) {
        break missingId;
      }

      id = R.id.CostDetailRecyclerViewThree;
      RecyclerView CostDetailRecyclerViewThree = (RecyclerView) n_2.I(id, rootView);
      if (CostDetailRecyclerViewThree == null) {
        break missingId;
      }

      id = R.id.CostDetailRecyclerViewTwo;
      RecyclerView CostDetailRecyclerViewTwo = (RecyclerView) n_2.I(id, rootView);
      if (CostDetailRecyclerViewTwo == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root cast requires the top element
      // passed to bind to be a ConstraintLayout.
      return new ActivityCostDetailBinding((ConstraintLayout) rootView, CostDetailAmountTv,
          CostDetailLineFive, CostDetailLineFour, CostDetailLineOne, CostDetailLineThree,
          CostDetailLineTwo, CostDetailOkButton, CostDetailPaytype, CostDetailRecyclerView,
          CostDetailRecyclerViewFive, CostDetailRecyclerViewFour, CostDetailRecyclerViewThree,
          CostDetailRecyclerViewTwo);
    }
    // getResourceName converts the failing id into its package:type/entry name. For example, a
    // missing OK button gives a message ending in id/CostDetailOkButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
