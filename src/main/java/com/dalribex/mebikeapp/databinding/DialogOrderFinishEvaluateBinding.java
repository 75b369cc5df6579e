/*
 * Binds the dialog_order_finish_evaluate layout, a ConstraintLayout with a content TextView and
 * two TextViews named goodButton and negativeButton, into a holder. inflate creates the view tree
 * and passes it to bind. bind resolves the three children by id and stores them with the root in
 * final fields. If a child is absent, bind throws an exception naming it instead of returning a
 * partial holder.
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

public final class DialogOrderFinishEvaluateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView contentTextView;

  public final TextView goodButton;

  public final TextView negativeButton;

  private DialogOrderFinishEvaluateBinding(ConstraintLayout rootView,
      TextView contentTextView, TextView goodButton,
      TextView negativeButton) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.goodButton = goodButton;
    this.negativeButton = negativeButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogOrderFinishEvaluateBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  public static DialogOrderFinishEvaluateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the result the ConstraintLayout root rather than parent. The
    // manual addView requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_finish_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is contentTextView, goodButton, negativeButton. If goodButton and negativeButton are
   * both missing, goodButton's id is reported.
   */
  public static DialogOrderFinishEvaluateBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.goodButton;
      TextView goodButton = (TextView) n_2.I(id, rootView);
      if (goodButton == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      TextView negativeButton = (TextView) n_2.I(id, rootView);
      if (negativeButton == null) {
        break missingId;
      }

      return new DialogOrderFinishEvaluateBinding((ConstraintLayout) rootView, contentTextView,
          goodButton, negativeButton);
    }
    // Reached only through a break, so id names the first child whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
