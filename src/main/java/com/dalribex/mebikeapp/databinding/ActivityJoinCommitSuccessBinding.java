/*
 * Holds typed references to the views of the activity_join_commit_success layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree and hands it to bind. bind can also be
 * called directly on a root that was inflated elsewhere. It checks every required child id in a
 * fixed order and only then calls the private constructor. If any child is absent, it throws a
 * NullPointerException naming the first missing id, so a binding object only exists with all
 * fields set. The root is kept twice: as the private rootView returned by getRoot and as the
 * public parentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityJoinCommitSuccessBinding implements ViewBinding {
  /**
   * Same object as parentView; getRoot hands this one out to satisfy ViewBinding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final ImageView firstLine;

  @NonNull
  public final ImageView firstResultIcon;

  @NonNull
  public final TextView firstResultIntroduce;

  @NonNull
  public final ConstraintLayout joinBuySuccessConstraintLayout;

  @NonNull
  public final TextView joinBuySuccessDateTextView;

  @NonNull
  public final ImageView joinBuySuccessIcon;

  @NonNull
  public final TextView joinBuySuccessIntroduce;

  @NonNull
  public final TextView joinBuySuccessOkTv;

  @NonNull
  public final TextView joinCommitSuccessDesc2Tv;

  @NonNull
  public final TextView joinCommitSuccessDescTv;

  @NonNull
  public final ImageView joinCommitSuccessImageView;

  @NonNull
  public final TextView joinCommitSuccessOkTv;

  @NonNull
  public final ConstraintLayout joinIntentionSuccessConstraintLayout;

  @NonNull
  public final FrameLayout parentView;

  /**
   * Private, so bind is the only way to get an instance; it receives views already checked
   * non-null, and every field is final and set once here.
   */
  private ActivityJoinCommitSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bottomLine, @NonNull ImageView firstLine,
      @NonNull ImageView firstResultIcon, @NonNull TextView firstResultIntroduce,
      @NonNull ConstraintLayout joinBuySuccessConstraintLayout,
      @NonNull TextView joinBuySuccessDateTextView, @NonNull ImageView joinBuySuccessIcon,
      @NonNull TextView joinBuySuccessIntroduce, @NonNull TextView joinBuySuccessOkTv,
      @NonNull TextView joinCommitSuccessDesc2Tv, @NonNull TextView joinCommitSuccessDescTv,
      @NonNull ImageView joinCommitSuccessImageView, @NonNull TextView joinCommitSuccessOkTv,
      @NonNull ConstraintLayout joinIntentionSuccessConstraintLayout,
      @NonNull FrameLayout parentView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.firstLine = firstLine;
    this.firstResultIcon = firstResultIcon;
    this.firstResultIntroduce = firstResultIntroduce;
    this.joinBuySuccessConstraintLayout = joinBuySuccessConstraintLayout;
    this.joinBuySuccessDateTextView = joinBuySuccessDateTextView;
    this.joinBuySuccessIcon = joinBuySuccessIcon;
    this.joinBuySuccessIntroduce = joinBuySuccessIntroduce;
    this.joinBuySuccessOkTv = joinBuySuccessOkTv;
    this.joinCommitSuccessDesc2Tv = joinCommitSuccessDesc2Tv;
    this.joinCommitSuccessDescTv = joinCommitSuccessDescTv;
    this.joinCommitSuccessImageView = joinCommitSuccessImageView;
    this.joinCommitSuccessOkTv = joinCommitSuccessOkTv;
    this.joinIntentionSuccessConstraintLayout = joinIntentionSuccessConstraintLayout;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinCommitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinCommitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params suited to
    // parent, while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_join_commit_success, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is attached before bind runs, so if bind then throws, the view stays added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinCommitSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed;
      // for example, if the firstLine view is absent, the block stops there with id equal to
      // R.id.firstLine and the later lookups never run.
      id = R.id.bottomLine;
      ImageView bottomLine = (ImageView) n_2.I(id, rootView);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.firstLine;
      ImageView firstLine = (ImageView) n_2.I(id, rootView);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.firstResultIcon;
      ImageView firstResultIcon = (ImageView) n_2.I(id, rootView);
      if (firstResultIcon == null) {
        break missingId;
      }

      id = R.id.firstResultIntroduce;
      TextView firstResultIntroduce = (TextView) n_2.I(id, rootView);
      if (firstResultIntroduce == null) {
        break missingId;
      }

      id = R.id.joinBuySuccessConstraintLayout;
      ConstraintLayout joinBuySuccessConstraintLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (joinBuySuccessConstraintLayout == null) {
        break missingId;
      }

      id = R.id.joinBuySuccessDateTextView;
      TextView joinBuySuccessDateTextView = (TextView) n_2.I(id, rootView);
      if (joinBuySuccessDateTextView == null) {
        break missingId;
      }

      id = R.id.joinBuySuccessIcon;
      ImageView joinBuySuccessIcon = (ImageView) n_2.I(id, rootView);
      if (joinBuySuccessIcon == null) {
        break missingId;
      }

      id = R.id.joinBuySuccessIntroduce;
      TextView joinBuySuccessIntroduce = (TextView) n_2.I(id, rootView);
      if (joinBuySuccessIntroduce == null) {
        break missingId;
      }

      id = R.id.joinBuySuccessOkTv;
      TextView joinBuySuccessOkTv = (TextView) n_2.I(id, rootView);
      if (joinBuySuccessOkTv == null) {
        break missingId;
      }

      id = R.id.joinCommitSuccessDesc2Tv;
      TextView joinCommitSuccessDesc2Tv = (TextView) n_2.I(id, rootView);
      if (joinCommitSuccessDesc2Tv == null) {
        break missingId;
      }

      id = R.id.joinCommitSuccessDescTv;
      TextView joinCommitSuccessDescTv = (TextView) n_2.I(id, rootView);
      if (joinCommitSuccessDescTv == null) {
        break missingId;
      }

      id = R.id.joinCommitSuccessImageView;
      ImageView joinCommitSuccessImageView = (ImageView) n_2.I(id, rootView);
      if (joinCommitSuccessImageView == null) {
        break missingId;
      }

      id = R.id.joinCommitSuccessOkTv;
      TextView joinCommitSuccessOkTv = (TextView) n_2.I(id, rootView);
      if (joinCommitSuccessOkTv == null) {
        break missingId;
      }

      id = R.id.joinIntentionSuccessConstraintLayout;
      ConstraintLayout joinIntentionSuccessConstraintLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (joinIntentionSuccessConstraintLayout == null) {
        break missingId;
      }

      // No lookup is needed for parentView: it is the root itself, so parentView and getRoot()
      // return the same FrameLayout.
      FrameLayout parentView = (FrameLayout) rootView;

      return new ActivityJoinCommitSuccessBinding((FrameLayout) rootView, bottomLine, firstLine,
          firstResultIcon, firstResultIntroduce, joinBuySuccessConstraintLayout,
          joinBuySuccessDateTextView, joinBuySuccessIcon, joinBuySuccessIntroduce,
          joinBuySuccessOkTv, joinCommitSuccessDesc2Tv, joinCommitSuccessDescTv,
          joinCommitSuccessImageView, joinCommitSuccessOkTv, joinIntentionSuccessConstraintLayout,
          parentView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException instead if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
