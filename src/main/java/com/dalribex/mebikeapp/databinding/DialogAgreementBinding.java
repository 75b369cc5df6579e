/*
 * Gives typed access to the six text views of the dialog_agreement layout. Both inflate overloads
 * build the view tree and hand its root to bind, which resolves each required id in a fixed order
 * and throws if any is absent; the private constructor means every instance has passed that check.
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

public final class DialogAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementButton;

  @NonNull
  public final TextView agreementTip;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  private DialogAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementButton, @NonNull TextView agreementTip,
      @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView contentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.agreementButton = agreementButton;
    this.agreementTip = agreementTip;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can derive layout params, while attachToRoot stays
   * false so the call returns the layout root rather than the parent; attaching then happens by
   * hand, and a true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before testing the result, and a null breaks out of this block past
    // the return to the throw, so the error names the first absent view in this order, e.g.
    // R.id.agreementTip when agreementButton exists but agreementTip does not.
    missingId: {
      id = R.id.agreementButton;
      TextView agreementButton = (TextView) n_2.I(id, rootView);
      if (agreementButton == null) {
        break missingId;
      }

      id = R.id.agreementTip;
      TextView agreementTip = (TextView) n_2.I(id, rootView);
      if (agreementTip == null) {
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

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new DialogAgreementBinding((ConstraintLayout) rootView, agreementButton,
          agreementTip, cancelButton, confirmButton, contentTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
