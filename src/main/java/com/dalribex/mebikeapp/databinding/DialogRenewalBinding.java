/*
 * Wraps the inflated dialog_renewal layout and exposes seven child views, including a Guideline
 * and a RecyclerView, as final fields beside the ConstraintLayout root. The inflate overloads
 * inflate the layout unattached, can add it to the given parent, and then call bind. bind resolves
 * each child by id in a fixed order and calls the private constructor only when none is missing.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRenewalBinding implements ViewBinding {
  /**
   * getRoot returns this view; it comes from casting the bound view, so the layout's top element
   * must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView closeButton;

  public final Guideline renewalDialogGuline;

  public final TextView renewalDialogOkTv;

  public final RecyclerView renewalDialogRecyclerView;

  public final TextView selectButton;

  public final ImageView selectIcon;

  public final TextView titleTextView;

  private DialogRenewalBinding(ConstraintLayout rootView, ImageView closeButton,
      Guideline renewalDialogGuline, TextView renewalDialogOkTv,
      RecyclerView renewalDialogRecyclerView, TextView selectButton,
      ImageView selectIcon, TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.renewalDialogGuline = renewalDialogGuline;
    this.renewalDialogOkTv = renewalDialogOkTv;
    this.renewalDialogRecyclerView = renewalDialogRecyclerView;
    this.selectButton = selectButton;
    this.selectIcon = selectIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRenewalBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and false, so the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static DialogRenewalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a separate addView, so bind gets the dialog root, not the
    // parent; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRenewalBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup, so at a break it names the failing view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) n_2.I(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.renewalDialogGuline;
      // The Guideline is required like the visible views, so removing it from the layout makes
      // bind throw.
      Guideline renewalDialogGuline = (Guideline) n_2.I(id, rootView);
      if (renewalDialogGuline == null) {
        break missingId;
      }

      id = R.id.renewalDialogOkTv;
      TextView renewalDialogOkTv = (TextView) n_2.I(id, rootView);
      if (renewalDialogOkTv == null) {
        break missingId;
      }

      id = R.id.renewalDialogRecyclerView;
      // The cast fails with ClassCastException if a view with this id exists but is not a
      // RecyclerView; that case does not produce the missing-id message.
      RecyclerView renewalDialogRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (renewalDialogRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectButton;
      TextView selectButton = (TextView) n_2.I(id, rootView);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectIcon;
      ImageView selectIcon = (ImageView) n_2.I(id, rootView);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached after all seven lookups succeeded.
      return new DialogRenewalBinding((ConstraintLayout) rootView, closeButton, renewalDialogGuline,
          renewalDialogOkTv, renewalDialogRecyclerView, selectButton, selectIcon, titleTextView);
    }
    // Converts the failing numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
