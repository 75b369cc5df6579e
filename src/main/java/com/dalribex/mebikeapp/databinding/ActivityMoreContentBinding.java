/*
 * View binding for a form with three text inputs (account, address, note), each paired with a
 * title and a count label, inside a NestedScrollView, plus an included bottom one-button layout.
 * inflate creates the tree from R.layout.activity_more_content and passes it to bind, which
 * resolves the eleven required views in a fixed order and builds the immutable holder. The
 * included layout is looked up like any other view and then wrapped in its own
 * IncludeBottomCommonOneButtonBinding, so callers reach its contents through bottomLayout. The
 * root view is exposed twice: as rootView through getRoot, and as parentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMoreContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountCountTextView;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView addressCountTextView;

  @NonNull
  public final EditText addressEditText;

  @NonNull
  public final TextView addressTitle;

  /**
   * Holds a binding object for the included layout rather than a View.
   */
  @NonNull
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  @NonNull
  public final NestedScrollView invoiceMoreScrollView;

  @NonNull
  public final TextView noteCountTextView;

  @NonNull
  public final EditText noteEditText;

  @NonNull
  public final TextView noteTitle;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout parentView;

  private ActivityMoreContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountCountTextView, @NonNull EditText accountEditText,
      @NonNull TextView accountTitle, @NonNull TextView addressCountTextView,
      @NonNull EditText addressEditText, @NonNull TextView addressTitle,
      @NonNull IncludeBottomCommonOneButtonBinding bottomLayout,
      @NonNull NestedScrollView invoiceMoreScrollView, @NonNull TextView noteCountTextView,
      @NonNull EditText noteEditText, @NonNull TextView noteTitle,
      @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.accountCountTextView = accountCountTextView;
    this.accountEditText = accountEditText;
    this.accountTitle = accountTitle;
    this.addressCountTextView = addressCountTextView;
    this.addressEditText = addressEditText;
    this.addressTitle = addressTitle;
    this.bottomLayout = bottomLayout;
    this.invoiceMoreScrollView = invoiceMoreScrollView;
    this.noteCountTextView = noteCountTextView;
    this.noteEditText = noteEditText;
    this.noteTitle = noteTitle;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the optional addView below is the only attachment,
    // and bind always works on the freshly inflated root.
    View root = inflater.inflate(R.layout.activity_more_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreContentBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order. If any lookup yields null, control leaves this block with id
    // naming that view and falls through to the exception, so no partially built binding is ever
    // returned.
    missingId: {
      id = R.id.accountCountTextView;
      TextView accountCountTextView = (TextView) n_2.I(id, rootView);
      if (accountCountTextView == null) {
        break missingId;
      }

      id = R.id.accountEditText;
      EditText accountEditText = (EditText) n_2.I(id, rootView);
      if (accountEditText == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = (TextView) n_2.I(id, rootView);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.addressCountTextView;
      TextView addressCountTextView = (TextView) n_2.I(id, rootView);
      if (addressCountTextView == null) {
        break missingId;
      }

      id = R.id.addressEditText;
      EditText addressEditText = (EditText) n_2.I(id, rootView);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressTitle;
      TextView addressTitle = (TextView) n_2.I(id, rootView);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Kept as a plain View, with no cast, because it is only handed to the nested binding.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an exception from it surfaces ahead
      // of any missing-view error for the scroll view or the note fields.
      IncludeBottomCommonOneButtonBinding bindingBottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.invoiceMoreScrollView;
      NestedScrollView invoiceMoreScrollView = (NestedScrollView) n_2.I(id, rootView);
      if (invoiceMoreScrollView == null) {
        break missingId;
      }

      id = R.id.noteCountTextView;
      TextView noteCountTextView = (TextView) n_2.I(id, rootView);
      if (noteCountTextView == null) {
        break missingId;
      }

      id = R.id.noteEditText;
      EditText noteEditText = (EditText) n_2.I(id, rootView);
      if (noteEditText == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      TextView noteTitle = (TextView) n_2.I(id, rootView);
      if (noteTitle == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is used. If the layout's root is not a
      // ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityMoreContentBinding((ConstraintLayout) rootView, accountCountTextView,
          accountEditText, accountTitle, addressCountTextView, addressEditText, addressTitle,
          bindingBottomLayout, invoiceMoreScrollView, noteCountTextView, noteEditText, noteTitle,
          parentView);
    }
    // For example, if accountEditText is found but accountTitle is not, id holds R.id.accountTitle
    // here, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
