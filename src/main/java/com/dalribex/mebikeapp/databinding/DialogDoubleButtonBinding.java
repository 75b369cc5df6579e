/*
 * Provides typed access to the cancel button, confirm button and content text of the
 * dialog_double_button layout. inflate builds the tree and calls bind, which checks the three ids
 * in order and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that returned null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogDoubleButtonBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot, which is the view to place into a dialog.
   */
  private final ConstraintLayout rootView;

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView contentTextView;

  private DialogDoubleButtonBinding(ConstraintLayout rootView, TextView cancelButton,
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

  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that container. addView
    // below is the only step that attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means one lookup gave null. id then names that view, e.g.
    // R.id.contentTextView when only that view is missing.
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

      // All three views found; the root must also be a ConstraintLayout for this cast.
      return new DialogDoubleButtonBinding((ConstraintLayout) rootView, cancelButton,
          confirmButton, contentTextView);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
