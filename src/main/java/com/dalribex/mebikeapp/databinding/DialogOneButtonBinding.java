/*
 * Binds the dialog_one_button layout, a ConstraintLayout with an icon ImageView and four
 * TextViews, into one holder. Two of those TextViews are cancelButton and confirmButton. The
 * inflate overloads create the view tree and delegate to bind, which looks up the children by id
 * and passes them with the root to the private constructor. Any child bind cannot find ends
 * binding with a NullPointerException carrying that child's resource name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogOneButtonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView contentTextView;

  public final ImageView tipIconImageView;

  public final TextView titleTextView;

  private DialogOneButtonBinding(ConstraintLayout rootView,
      TextView cancelButton, TextView confirmButton,
      TextView contentTextView, ImageView tipIconImageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.tipIconImageView = tipIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogOneButtonBinding inflate(LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root carries no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogOneButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the
    // ConstraintLayout. Attaching happens manually afterwards, and attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_one_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are resolved in field order: cancelButton, confirmButton, contentTextView,
   * tipIconImageView, titleTextView. The first missing one decides the error, and the root must be
   * a ConstraintLayout for the return cast to succeed.
   */
  public static DialogOneButtonBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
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

      id = R.id.tipIconImageView;
      ImageView tipIconImageView = (ImageView) n_2.I(id, rootView);
      if (tipIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogOneButtonBinding((ConstraintLayout) rootView, cancelButton, confirmButton,
          contentTextView, tipIconImageView, titleTextView);
    }
    // Reached only after a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
