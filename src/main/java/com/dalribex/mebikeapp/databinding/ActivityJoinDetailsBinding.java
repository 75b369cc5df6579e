/*
 * Holds typed references to the views of the activity_join_details layout, whose root is a
 * ConstraintLayout holding, among others, a RecyclerView and two AppCompatTextView confirm
 * buttons. The inflate overloads build the view tree and pass it to bind. bind checks seventeen
 * child ids in field declaration order and calls the private constructor only when all are
 * present. A missing child aborts with a NullPointerException naming the first absent id, so any
 * instance has all nineteen fields non-null. The root is exposed both through getRoot and as the
 * public parentView field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityJoinDetailsBinding implements ViewBinding {
  /**
   * Same object as parentView; this is the reference getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final TextView introduceTextView;

  @NonNull
  public final ImageView joinBottomImageView;

  @NonNull
  public final ImageView joinBottomLineImageView;

  @NonNull
  public final AppCompatTextView leftConfirmButton;

  @NonNull
  public final TextView leftDateTextView;

  @NonNull
  public final TextView leftIntroduceTextView;

  @NonNull
  public final ImageView leftLineImageVIew;

  @NonNull
  public final ImageView leftRoundImageView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final AppCompatTextView rightConfirmButton;

  @NonNull
  public final TextView rightDateTextView;

  @NonNull
  public final TextView rightIntroduceTextView;

  @NonNull
  public final ImageView rightLineImageView;

  @NonNull
  public final ImageView rightRoundImageView;

  @NonNull
  public final TextView unitTextView;

  /**
   * Only bind calls this private constructor, and only after all seventeen lookups succeeded; it
   * just stores each reference in its final field.
   */
  private ActivityJoinDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView centerImageView,
      @NonNull RecyclerView detailsRecyclerView, @NonNull TextView introduceTextView,
      @NonNull ImageView joinBottomImageView, @NonNull ImageView joinBottomLineImageView,
      @NonNull AppCompatTextView leftConfirmButton, @NonNull TextView leftDateTextView,
      @NonNull TextView leftIntroduceTextView, @NonNull ImageView leftLineImageVIew,
      @NonNull ImageView leftRoundImageView, @NonNull ConstraintLayout parentView,
      @NonNull AppCompatTextView rightConfirmButton, @NonNull TextView rightDateTextView,
      @NonNull TextView rightIntroduceTextView, @NonNull ImageView rightLineImageView,
      @NonNull ImageView rightRoundImageView, @NonNull TextView unitTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.centerImageView = centerImageView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.introduceTextView = introduceTextView;
    this.joinBottomImageView = joinBottomImageView;
    this.joinBottomLineImageView = joinBottomLineImageView;
    this.leftConfirmButton = leftConfirmButton;
    this.leftDateTextView = leftDateTextView;
    this.leftIntroduceTextView = leftIntroduceTextView;
    this.leftLineImageVIew = leftLineImageVIew;
    this.leftRoundImageView = leftRoundImageView;
    this.parentView = parentView;
    this.rightConfirmButton = rightConfirmButton;
    this.rightDateTextView = rightDateTextView;
    this.rightIntroduceTextView = rightIntroduceTextView;
    this.rightLineImageView = rightLineImageView;
    this.rightRoundImageView = rightRoundImageView;
    this.unitTextView = unitTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The real attachToRoot is always false here; parent only supplies layout params, and
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.activity_join_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly;
    // attachment happens before bind, so a bind failure leaves the view in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records the id before the lookup, so a break carries the id of the failing view;
      // if only unitTextView were missing, sixteen lookups succeed and id ends as
      // R.id.unitTextView.
      id = R.id.amountTextView;
      TextView amountTextView = (TextView) n_2.I(id, rootView);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      ImageView centerImageView = (ImageView) n_2.I(id, rootView);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.detailsRecyclerView;
      RecyclerView detailsRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (detailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      TextView introduceTextView = (TextView) n_2.I(id, rootView);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.joinBottomImageView;
      ImageView joinBottomImageView = (ImageView) n_2.I(id, rootView);
      if (joinBottomImageView == null) {
        break missingId;
      }

      id = R.id.joinBottomLineImageView;
      ImageView joinBottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (joinBottomLineImageView == null) {
        break missingId;
      }

      id = R.id.leftConfirmButton;
      AppCompatTextView leftConfirmButton = (AppCompatTextView) n_2.I(id, rootView);
      if (leftConfirmButton == null) {
        break missingId;
      }

      id = R.id.leftDateTextView;
      TextView leftDateTextView = (TextView) n_2.I(id, rootView);
      if (leftDateTextView == null) {
        break missingId;
      }

      id = R.id.leftIntroduceTextView;
      TextView leftIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (leftIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.leftLineImageVIew;
      ImageView leftLineImageVIew = (ImageView) n_2.I(id, rootView);
      if (leftLineImageVIew == null) {
        break missingId;
      }

      id = R.id.leftRoundImageView;
      ImageView leftRoundImageView = (ImageView) n_2.I(id, rootView);
      if (leftRoundImageView == null) {
        break missingId;
      }

      // parentView needs no lookup because it is the root cast to ConstraintLayout; placing it
      // here does not disturb error reporting, since id is reassigned before the next possible
      // break.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rightConfirmButton;
      AppCompatTextView rightConfirmButton = (AppCompatTextView) n_2.I(id, rootView);
      if (rightConfirmButton == null) {
        break missingId;
      }

      id = R.id.rightDateTextView;
      TextView rightDateTextView = (TextView) n_2.I(id, rootView);
      if (rightDateTextView == null) {
        break missingId;
      }

      id = R.id.rightIntroduceTextView;
      TextView rightIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (rightIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.rightLineImageView;
      ImageView rightLineImageView = (ImageView) n_2.I(id, rootView);
      if (rightLineImageView == null) {
        break missingId;
      }

      id = R.id.rightRoundImageView;
      ImageView rightRoundImageView = (ImageView) n_2.I(id, rootView);
      if (rightRoundImageView == null) {
        break missingId;
      }

      id = R.id.unitTextView;
      TextView unitTextView = (TextView) n_2.I(id, rootView);
      if (unitTextView == null) {
        break missingId;
      }

      // Both the first argument and parentView are the same root object, so getRoot() and
      // parentView always agree.
      return new ActivityJoinDetailsBinding((ConstraintLayout) rootView, amountTextView,
          centerImageView, detailsRecyclerView, introduceTextView, joinBottomImageView,
          joinBottomLineImageView, leftConfirmButton, leftDateTextView, leftIntroduceTextView,
          leftLineImageVIew, leftRoundImageView, parentView, rightConfirmButton, rightDateTextView,
          rightIntroduceTextView, rightLineImageView, rightRoundImageView, unitTextView);
    }
    // Only reachable via break; getResourceName maps id to its package:type/entry form for the
    // message, and throws Resources.NotFoundException if the id has no name in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
