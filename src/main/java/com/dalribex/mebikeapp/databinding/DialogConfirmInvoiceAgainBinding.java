/*
 * Holds typed references to the seven views of the dialog_confirm_invoice_again layout, whose root
 * is a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * checks every required id in a fixed order and is the only caller of the private constructor, so
 * an instance exists only when all seven views were found with the expected types.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmInvoiceAgainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to ConstraintLayout, so a layout
   * with another top view type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView background;

  public final TextView confirmButton;

  public final TextView confirmInfoContent;

  /**
   * This field is an EditText, so the view carrying emailTextView must be editable text, or the
   * cast in bind throws.
   */
  public final EditText emailTextView;

  public final TextView emaliTitle;

  public final ImageView lineImageView;

  public final TextView titleTextView;

  private DialogConfirmInvoiceAgainBinding(ConstraintLayout rootView, ImageView background,
      TextView confirmButton, TextView confirmInfoContent, EditText emailTextView,
      TextView emaliTitle, ImageView lineImageView, TextView titleTextView) {
    this.rootView = rootView;
    this.background = background;
    this.confirmButton = confirmButton;
    this.confirmInfoContent = confirmInfoContent;
    this.emailTextView = emailTextView;
    this.emaliTitle = emaliTitle;
    this.lineImageView = lineImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInvoiceAgainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInvoiceAgainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params while attach
    // stays false. Attaching is done by hand below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.dialog_confirm_invoice_again, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInvoiceAgainBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id still holding the id that failed.
    // If both confirmButton and titleTextView were absent, the error would name confirmButton, the
    // first one checked.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) n_2.I(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmInfoContent;
      TextView confirmInfoContent = (TextView) n_2.I(id, rootView);
      if (confirmInfoContent == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      EditText emailTextView = (EditText) n_2.I(id, rootView);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.emaliTitle;
      TextView emaliTitle = (TextView) n_2.I(id, rootView);
      if (emaliTitle == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogConfirmInvoiceAgainBinding((ConstraintLayout) rootView, background,
          confirmButton, confirmInfoContent, emailTextView, emaliTitle, lineImageView, titleTextView);
    }
    // Reached only through a break, so id is the failing one. getResourceName turns it into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
