/*
 * Binds the dialog_change_bike layout, a ConstraintLayout holding a RecyclerView and a title
 * TextView, through ViewBinding. Both inflate overloads converge on bind. That method requires
 * both ids to give non-null results and otherwise throws a NullPointerException with the failing
 * id's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogChangeBikeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView bikeRecyclerView;

  public final TextView titleTextView;

  private DialogChangeBikeBinding(ConstraintLayout rootView,
      RecyclerView bikeRecyclerView, TextView titleTextView) {
    this.rootView = rootView;
    this.bikeRecyclerView = bikeRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogChangeBikeBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static DialogChangeBikeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own ConstraintLayout; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangeBikeBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names bikeRecyclerView.
      id = R.id.bikeRecyclerView;
      RecyclerView bikeRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (bikeRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException follows.
      return new DialogChangeBikeBinding((ConstraintLayout) rootView, bikeRecyclerView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
