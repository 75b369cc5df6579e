/*
 * Holds typed references to the root ConstraintLayout of item_join_invitation_income and five
 * children: background and line images plus date, income-amount and introduce texts. inflate
 * builds the tree and hands it to bind. bind searches the children in the order background, date,
 * income amount, introduce, line, and constructs the holder only if every one is found. Final
 * fields keep each binding tied to a single tree.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJoinInvitationIncomeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final TextView dateTextView;

  public final TextView incomeAmountTextView;

  public final TextView introduceTextView;

  public final ImageView lineImageView;

  private ItemJoinInvitationIncomeBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, TextView dateTextView,
      TextView incomeAmountTextView, TextView introduceTextView,
      ImageView lineImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.dateTextView = dateTextView;
    this.incomeAmountTextView = incomeAmountTextView;
    this.introduceTextView = introduceTextView;
    this.lineImageView = lineImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemJoinInvitationIncomeBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  public static ItemJoinInvitationIncomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. The root is attached
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_invitation_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemJoinInvitationIncomeBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result at any step exits with id naming that view. If only lineImageView is missing,
    // all four earlier lookups succeed and the error names lineImageView.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.incomeAmountTextView;
      TextView incomeAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (incomeAmountTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lineImageView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout for the cast
      // to succeed.
      return new ItemJoinInvitationIncomeBinding((ConstraintLayout) rootView, backgroundImageView,
          dateTextView, incomeAmountTextView, introduceTextView, lineImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
