/*
 * Provides typed access to the dialog_have_no_pay layout: a ConstraintLayout root holding cancel
 * and confirm TextViews and a content TextView. inflate creates the tree and hands it to bind.
 * bind returns a holder only when all three children are found, and otherwise throws
 * NullPointerException with the missing id's resource name.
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

public final class DialogHaveNoPayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView contentTextView;

  /**
   * Only bind calls this, after checking every argument for null, so the public fields are
   * non-null whenever an instance exists.
   */
  private DialogHaveNoPayBinding(ConstraintLayout rootView, TextView cancelButton,
      TextView confirmButton, TextView contentTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the root stays detached.
   */
  public static DialogHaveNoPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHaveNoPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so that the returned view is the layout root itself, which is what bind
    // needs. Attaching happens on the next line when requested.
    View root = inflater.inflate(R.layout.dialog_have_no_pay, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogHaveNoPayBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by resource name.
    int id;
    // Lookups run in order: cancel, confirm, content. id always holds the one being checked, so if
    // only contentTextView is absent the message names R.id.contentTextView.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) n_2.I(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new DialogHaveNoPayBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          contentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
