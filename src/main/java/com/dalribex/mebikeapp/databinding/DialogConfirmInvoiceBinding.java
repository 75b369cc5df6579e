/*
 * Gives typed access to the twelve child views of the dialog_confirm_invoice layout, covering its
 * title, email, tax number, look-up, info, and cancel and confirm controls. Callers get an
 * instance from inflate or from bind on an already inflated view. bind walks the ids in a fixed
 * order and constructs the object only after every lookup returned non-null. Any gap ends in a
 * NullPointerException naming the first missing id, so a layout edit that drops or renames one of
 * these ids fails as soon as the dialog is bound, not later on field access.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmInvoiceBinding implements ViewBinding {
  /**
   * The bound ConstraintLayout, exposed through getRoot. Callers add this view to a dialog or
   * container when they inflate without a parent.
   */
  private final ConstraintLayout rootView;

  public final ImageView background;

  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView confirmInfoContent;

  /**
   * Typed as a plain TextView here. A layout that puts an EditText under this id still passes the
   * cast, because EditText extends TextView.
   */
  public final TextView emailTextView;

  public final TextView emaliTitle;

  public final ImageView lineImageView;

  public final TextView lookUpContentTextView;

  public final TextView lookUpTitle;

  public final TextView taxNumberTextView;

  public final TextView taxNumberTitle;

  public final TextView titleTextView;

  private DialogConfirmInvoiceBinding(ConstraintLayout rootView, ImageView background,
      TextView cancelButton, TextView confirmButton, TextView confirmInfoContent,
      TextView emailTextView, TextView emaliTitle, ImageView lineImageView,
      TextView lookUpContentTextView, TextView lookUpTitle, TextView taxNumberTextView,
      TextView taxNumberTitle, TextView titleTextView) {
    this.rootView = rootView;
    this.background = background;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.confirmInfoContent = confirmInfoContent;
    this.emailTextView = emailTextView;
    this.emaliTitle = emaliTitle;
    this.lineImageView = lineImageView;
    this.lookUpContentTextView = lookUpContentTextView;
    this.lookUpTitle = lookUpTitle;
    this.taxNumberTextView = taxNumberTextView;
    this.taxNumberTitle = taxNumberTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached tree with default layout params. The
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done explicitly afterwards, and it
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Before each check, id is set to the view about to be tested, so after any break it
    // identifies exactly the view that returned null.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) n_2.I(id, rootView);
      if (background == null) {
        break missingId;
      }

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

      id = R.id.confirmInfoContent;
      TextView confirmInfoContent = (TextView) n_2.I(id, rootView);
      if (confirmInfoContent == null) {
        break missingId;
      }

      id = R.id.emailTextView;
      TextView emailTextView = (TextView) n_2.I(id, rootView);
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

      id = R.id.lookUpContentTextView;
      TextView lookUpContentTextView = (TextView) n_2.I(id, rootView);
      if (lookUpContentTextView == null) {
        break missingId;
      }

      id = R.id.lookUpTitle;
      TextView lookUpTitle = (TextView) n_2.I(id, rootView);
      if (lookUpTitle == null) {
        break missingId;
      }

      id = R.id.taxNumberTextView;
      TextView taxNumberTextView = (TextView) n_2.I(id, rootView);
      if (taxNumberTextView == null) {
        break missingId;
      }

      id = R.id.taxNumberTitle;
      TextView taxNumberTitle = (TextView) n_2.I(id, rootView);
      if (taxNumberTitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Most are TextViews, so swapping
      // two here would still compile but wire fields to the wrong views.
      return new DialogConfirmInvoiceBinding((ConstraintLayout) rootView, background, cancelButton,
          confirmButton, confirmInfoContent, emailTextView, emaliTitle, lineImageView,
          lookUpContentTextView, lookUpTitle, taxNumberTextView, taxNumberTitle, titleTextView);
    }
    // Runs only after a break. It converts the numeric id into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
