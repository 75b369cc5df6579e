/*
 * Binds the activity_adopt_pay layout, whose twenty-one required child views all sit under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which checks the ids in
 * alphabetical order of their names, from addButton to yearEarningsTextView. It stops at the first
 * null result and throws a NullPointerException naming that resource. Only a fully resolved layout
 * reaches the private constructor, which stores every view in a public final field; the root is
 * kept privately and returned by getRoot.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdoptPayBinding implements ViewBinding {
  /**
   * No parentView alias exists in this binding, so the root is only available from getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final LinearLayout aliPayLayout;

  @NonNull
  public final ImageView aliSelectImageView;

  @NonNull
  public final TextView amountIntroduceTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView bottomBackgroundImageView;

  @NonNull
  public final TextView confirmButton;

  /**
   * The only EditText in this binding; every other text field is a plain TextView.
   */
  @NonNull
  public final EditText inviteCodeEditText;

  @NonNull
  public final ImageView inviteLineImageView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView payAmountBottomTextView;

  @NonNull
  public final TextView payAmountRightTextView;

  @NonNull
  public final TextView payAmountTextView;

  @NonNull
  public final ImageView payLineImageView;

  @NonNull
  public final TextView paymentTitleTextView;

  @NonNull
  public final TextView rentCommissionTextView;

  @NonNull
  public final ImageView subtractButton;

  @NonNull
  public final ImageView topBackgroundImageView;

  @NonNull
  public final LinearLayout wechatPayLayout;

  @NonNull
  public final ImageView wechatSelectImageView;

  @NonNull
  public final TextView yearEarningsTextView;

  /**
   * Private, so bind is its only caller. With twenty-two positional parameters, many of the same
   * type, a swapped argument compiles but wires the wrong view to a field.
   */
  private ActivityAdoptPayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
      @NonNull LinearLayout aliPayLayout, @NonNull ImageView aliSelectImageView,
      @NonNull TextView amountIntroduceTextView, @NonNull TextView amountTextView,
      @NonNull ImageView bottomBackgroundImageView, @NonNull TextView confirmButton,
      @NonNull EditText inviteCodeEditText, @NonNull ImageView inviteLineImageView,
      @NonNull ImageView lineImageView, @NonNull TextView payAmountBottomTextView,
      @NonNull TextView payAmountRightTextView, @NonNull TextView payAmountTextView,
      @NonNull ImageView payLineImageView, @NonNull TextView paymentTitleTextView,
      @NonNull TextView rentCommissionTextView, @NonNull ImageView subtractButton,
      @NonNull ImageView topBackgroundImageView, @NonNull LinearLayout wechatPayLayout,
      @NonNull ImageView wechatSelectImageView, @NonNull TextView yearEarningsTextView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.aliPayLayout = aliPayLayout;
    this.aliSelectImageView = aliSelectImageView;
    this.amountIntroduceTextView = amountIntroduceTextView;
    this.amountTextView = amountTextView;
    this.bottomBackgroundImageView = bottomBackgroundImageView;
    this.confirmButton = confirmButton;
    this.inviteCodeEditText = inviteCodeEditText;
    this.inviteLineImageView = inviteLineImageView;
    this.lineImageView = lineImageView;
    this.payAmountBottomTextView = payAmountBottomTextView;
    this.payAmountRightTextView = payAmountRightTextView;
    this.payAmountTextView = payAmountTextView;
    this.payLineImageView = payLineImageView;
    this.paymentTitleTextView = paymentTitleTextView;
    this.rentCommissionTextView = rentCommissionTextView;
    this.subtractButton = subtractButton;
    this.topBackgroundImageView = topBackgroundImageView;
    this.wechatPayLayout = wechatPayLayout;
    this.wechatSelectImageView = wechatSelectImageView;
    this.yearEarningsTextView = yearEarningsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind; no other field refers to it.
    return rootView;
  }

  @NonNull
  public static ActivityAdoptPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdoptPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, which bind later casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_adopt_pay, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must supply a non-null parent, as addView is called on
      // it.
      parent.addView(root);
    }
    // bind receives the root inflate created, whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdoptPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first check; if the layout lacks addButton, no other id is examined and the message
      // names addButton.
      id = R.id.addButton;
      ImageView addButton = (ImageView) n_2.I(id, rootView);
      if (addButton == null) {
        break missingId;
      }

      // Requires a LinearLayout or subclass under this id; the same holds for the other
      // LinearLayout field checked later.
      id = R.id.aliPayLayout;
      LinearLayout aliPayLayout = (LinearLayout) n_2.I(id, rootView);
      if (aliPayLayout == null) {
        break missingId;
      }

      id = R.id.aliSelectImageView;
      ImageView aliSelectImageView = (ImageView) n_2.I(id, rootView);
      if (aliSelectImageView == null) {
        break missingId;
      }

      id = R.id.amountIntroduceTextView;
      TextView amountIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (amountIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = (TextView) n_2.I(id, rootView);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bottomBackgroundImageView;
      ImageView bottomBackgroundImageView = (ImageView) n_2.I(id, rootView);
      if (bottomBackgroundImageView == null) {
        break missingId;
      }

      // Cast to TextView, so whatever sits under R.id.confirmButton must be a TextView or
      // subclass, or the cast throws ClassCastException; code using the field gets TextView
      // members only.
      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // Requires an EditText or subclass under this id; a plain TextView there would fail the
      // cast.
      id = R.id.inviteCodeEditText;
      EditText inviteCodeEditText = (EditText) n_2.I(id, rootView);
      if (inviteCodeEditText == null) {
        break missingId;
      }

      id = R.id.inviteLineImageView;
      ImageView inviteLineImageView = (ImageView) n_2.I(id, rootView);
      if (inviteLineImageView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      // The payAmount checks run in name order, Bottom, Right, then Text, so with two of them
      // missing only the earlier one is reported.
      id = R.id.payAmountBottomTextView;
      TextView payAmountBottomTextView = (TextView) n_2.I(id, rootView);
      if (payAmountBottomTextView == null) {
        break missingId;
      }

      id = R.id.payAmountRightTextView;
      TextView payAmountRightTextView = (TextView) n_2.I(id, rootView);
      if (payAmountRightTextView == null) {
        break missingId;
      }

      id = R.id.payAmountTextView;
      TextView payAmountTextView = (TextView) n_2.I(id, rootView);
      if (payAmountTextView == null) {
        break missingId;
      }

      id = R.id.payLineImageView;
      ImageView payLineImageView = (ImageView) n_2.I(id, rootView);
      if (payLineImageView == null) {
        break missingId;
      }

      id = R.id.paymentTitleTextView;
      TextView paymentTitleTextView = (TextView) n_2.I(id, rootView);
      if (paymentTitleTextView == null) {
        break missingId;
      }

      id = R.id.rentCommissionTextView;
      TextView rentCommissionTextView = (TextView) n_2.I(id, rootView);
      if (rentCommissionTextView == null) {
        break missingId;
      }

      id = R.id.subtractButton;
      ImageView subtractButton = (ImageView) n_2.I(id, rootView);
      if (subtractButton == null) {
        break missingId;
      }

      id = R.id.topBackgroundImageView;
      ImageView topBackgroundImageView = (ImageView) n_2.I(id, rootView);
      if (topBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.wechatPayLayout;
      LinearLayout wechatPayLayout = (LinearLayout) n_2.I(id, rootView);
      if (wechatPayLayout == null) {
        break missingId;
      }

      id = R.id.wechatSelectImageView;
      ImageView wechatSelectImageView = (ImageView) n_2.I(id, rootView);
      if (wechatSelectImageView == null) {
        break missingId;
      }

      // The last check; reaching the constructor below means all twenty-one ids returned non-null
      // views.
      id = R.id.yearEarningsTextView;
      TextView yearEarningsTextView = (TextView) n_2.I(id, rootView);
      if (yearEarningsTextView == null) {
        break missingId;
      }

      // The cast root goes first, then the views in the same alphabetical order as the checks and
      // the constructor's parameters.
      return new ActivityAdoptPayBinding((ConstraintLayout) rootView, addButton, aliPayLayout,
          aliSelectImageView, amountIntroduceTextView, amountTextView, bottomBackgroundImageView,
          confirmButton, inviteCodeEditText, inviteLineImageView, lineImageView,
          payAmountBottomTextView, payAmountRightTextView, payAmountTextView, payLineImageView,
          paymentTitleTextView, rentCommissionTextView, subtractButton, topBackgroundImageView,
          wechatPayLayout, wechatSelectImageView, yearEarningsTextView);
    }
    // If only yearEarningsTextView is absent, the twenty earlier checks pass and id holds
    // R.id.yearEarningsTextView at the break, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
