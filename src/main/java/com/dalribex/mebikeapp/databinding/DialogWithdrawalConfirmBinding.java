/*
 * Binds the dialog_withdrawal_confirm layout, a ConstraintLayout root, to seven TextViews. Two
 * show the account and name values, two are their titles, one is the dialog title, and the cancel
 * and confirm buttons are plain TextViews. inflate creates the root and hands it to bind. bind
 * looks up the seven ids in a fixed order and stops at the first one that is missing.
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

public final class DialogWithdrawalConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alipayAccountTextView;

  @NonNull
  public final TextView alipayTitle;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView titleTextView;

  private DialogWithdrawalConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alipayAccountTextView, @NonNull TextView alipayTitle,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView nameTextView, @NonNull TextView nameTitle, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.alipayAccountTextView = alipayAccountTextView;
    this.alipayTitle = alipayTitle;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.nameTextView = nameTextView;
    this.nameTitle = nameTitle;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false in every case. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_withdrawal_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalConfirmBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This order decides which id the error names. If both the cancel and confirm views are
      // missing, only the cancel id is reported, because it is looked up first.
      id = R.id.alipayAccountTextView;
      TextView alipayAccountTextView = (TextView) n_2.I(id, rootView);
      if (alipayAccountTextView == null) {
        break missingId;
      }

      id = R.id.alipayTitle;
      TextView alipayTitle = (TextView) n_2.I(id, rootView);
      if (alipayTitle == null) {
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

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) n_2.I(id, rootView);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.nameTitle;
      TextView nameTitle = (TextView) n_2.I(id, rootView);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      // Last of the seven lookups; reaching the constructor below means all seven returned
      // non-null.
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, even after every
      // child was found.
      return new DialogWithdrawalConfirmBinding((ConstraintLayout) rootView, alipayAccountTextView,
          alipayTitle, cancelButton, confirmButton, nameTextView, nameTitle, titleTextView);
    }
    // Runs only after a break, when id still holds the resource id of the failed lookup.
    // getResourceName turns it into package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
