/*
 * Binds the dialog_buy_infinite_pay layout, which nests a second binding. bind resolves the
 * dialog's own children. For the paymentLayout child, it passes the found view to
 * IncludePaymentBinding.bind and stores that binding instead of the raw view. contentLayout is not
 * looked up by id; it is the root itself, so the contentLayout field and getRoot return the same
 * object. inflate builds the tree and funnels into bind, and a missing child ends in a
 * NullPointerException that names it.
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

public final class DialogBuyInfinitePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView confirmButton;

  /**
   * Holds the same ConstraintLayout object as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Declared as TextView, so any TextView subclass under this id passes the cast in bind.
   */
  @NonNull
  public final TextView inviteCodeEditText;

  @NonNull
  public final ImageView lineImageView;

  /**
   * Holds a nested binding rather than a view; the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final IncludePaymentBinding paymentLayout;

  @NonNull
  public final TextView unitTextView;

  private DialogBuyInfinitePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView backgroundImageView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView confirmButton,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView inviteCodeEditText,
      @NonNull ImageView lineImageView, @NonNull IncludePaymentBinding paymentLayout,
      @NonNull TextView unitTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.inviteCodeEditText = inviteCodeEditText;
    this.lineImageView = lineImageView;
    this.paymentLayout = paymentLayout;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyInfinitePayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyInfinitePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled by hand below. With attachToParent true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_buy_infinite_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyInfinitePayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Eight of the nine fields are resolved through this block. contentLayout is taken from the
    // root without any lookup.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = (TextView) n_2.I(R.id.amountTextView, rootView);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(R.id.backgroundImageView,
          rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) n_2.I(R.id.bottomLayout,
          rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(R.id.confirmButton, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // No id is recorded before this line because there is no lookup that could fail. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.inviteCodeEditText;
      TextView inviteCodeEditText = (TextView) n_2.I(R.id.inviteCodeEditText, rootView);
      if (inviteCodeEditText == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(R.id.lineImageView, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      // Kept as a plain View because its concrete type matters only to the nested bind.
      View paymentLayout = n_2.I(R.id.paymentLayout, rootView);
      if (paymentLayout == null) {
        break missingId;
      }
      // Runs before unitTextView is resolved. If the nested bind throws, the exception leaves this
      // method uncaught, so unitTextView is never looked up and the throw below is not reached.
      IncludePaymentBinding binding_paymentLayout = IncludePaymentBinding.bind(paymentLayout);

      id = R.id.unitTextView;
      TextView unitTextView = (TextView) n_2.I(R.id.unitTextView, rootView);
      if (unitTextView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as contentLayout.
      return new DialogBuyInfinitePayBinding((ConstraintLayout) rootView, amountTextView,
          backgroundImageView, bottomLayout, confirmButton, contentLayout, inviteCodeEditText,
          lineImageView, binding_paymentLayout, unitTextView);
    }
    // Example: if every lookup succeeds except unitTextView, id is R.id.unitTextView here and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
