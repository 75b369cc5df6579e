/*
 * Holds typed references for the finish-payment layout: a ConstraintLayout root and eleven
 * children, including a carousel pager, two check boxes, several text views and two plain View
 * references. The inflate overloads inflate the layout detached, optionally add it to a parent,
 * and hand the root to bind. bind resolves the eleven ids in alphabetical field order and either
 * builds the instance or throws, naming the first missing id. Nothing is stored apart from these
 * final references.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityFinishPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselViewPager activityViewPager;

  @NonNull
  public final TextView allMoneyTextView;

  /**
   * Kept as a plain View, so any view type under this id is accepted, and callers must cast to use
   * subtype methods.
   */
  @NonNull
  public final View centerImageView;

  /**
   * One of two separate check boxes; nothing in this class links satisfiedCheckBox and
   * dissatisfiedCheckBox, so any exclusivity between them is left to the caller.
   */
  @NonNull
  public final CheckBox dissatisfiedCheckBox;

  @NonNull
  public final TextView evaluationTitle;

  @NonNull
  public final TextView finishButton;

  @NonNull
  public final TextView orderQuestionButton;

  @NonNull
  public final TextView payTypeTextView;

  @NonNull
  public final CheckBox satisfiedCheckBox;

  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tripDetailsButton;

  private ActivityFinishPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselViewPager activityViewPager, @NonNull TextView allMoneyTextView,
      @NonNull View centerImageView, @NonNull CheckBox dissatisfiedCheckBox,
      @NonNull TextView evaluationTitle, @NonNull TextView finishButton,
      @NonNull TextView orderQuestionButton, @NonNull TextView payTypeTextView,
      @NonNull CheckBox satisfiedCheckBox, @NonNull View topLineView,
      @NonNull TextView tripDetailsButton) {
    this.rootView = rootView;
    this.activityViewPager = activityViewPager;
    this.allMoneyTextView = allMoneyTextView;
    this.centerImageView = centerImageView;
    this.dissatisfiedCheckBox = dissatisfiedCheckBox;
    this.evaluationTitle = evaluationTitle;
    this.finishButton = finishButton;
    this.orderQuestionButton = orderQuestionButton;
    this.payTypeTextView = payTypeTextView;
    this.satisfiedCheckBox = satisfiedCheckBox;
    this.topLineView = topLineView;
    this.tripDetailsButton = tripDetailsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned value as the layout root; passing true
    // would make LayoutInflater return the parent. If attachToParent is true, the parent must not
    // be null.
    View root = inflater.inflate(R.layout.activity_finish_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishPayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activityViewPager;
      CarouselViewPager activityViewPager = (CarouselViewPager) n_2.I(id, rootView);
      if (activityViewPager == null) {
        break missingId;
      }

      id = R.id.allMoneyTextView;
      TextView allMoneyTextView = (TextView) n_2.I(id, rootView);
      if (allMoneyTextView == null) {
        break missingId;
      }

      id = R.id.centerImageView;
      // No cast on this lookup, matching the plain View field, so any non-null view with this id
      // passes.
      View centerImageView = n_2.I(id, rootView);
      if (centerImageView == null) {
        break missingId;
      }

      id = R.id.dissatisfiedCheckBox;
      CheckBox dissatisfiedCheckBox = (CheckBox) n_2.I(id, rootView);
      if (dissatisfiedCheckBox == null) {
        break missingId;
      }

      id = R.id.evaluationTitle;
      TextView evaluationTitle = (TextView) n_2.I(id, rootView);
      if (evaluationTitle == null) {
        break missingId;
      }

      id = R.id.finishButton;
      TextView finishButton = (TextView) n_2.I(id, rootView);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.orderQuestionButton;
      TextView orderQuestionButton = (TextView) n_2.I(id, rootView);
      if (orderQuestionButton == null) {
        break missingId;
      }

      id = R.id.payTypeTextView;
      TextView payTypeTextView = (TextView) n_2.I(id, rootView);
      if (payTypeTextView == null) {
        break missingId;
      }

      id = R.id.satisfiedCheckBox;
      CheckBox satisfiedCheckBox = (CheckBox) n_2.I(id, rootView);
      if (satisfiedCheckBox == null) {
        break missingId;
      }

      id = R.id.topLineView;
      View topLineView = n_2.I(id, rootView);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tripDetailsButton;
      TextView tripDetailsButton = (TextView) n_2.I(id, rootView);
      if (tripDetailsButton == null) {
        break missingId;
      }

      // All eleven lookups succeeded by this point; the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new ActivityFinishPayBinding((ConstraintLayout) rootView, activityViewPager,
          allMoneyTextView, centerImageView, dissatisfiedCheckBox, evaluationTitle, finishButton,
          orderQuestionButton, payTypeTextView, satisfiedCheckBox, topLineView, tripDetailsButton);
    }
    // Example: if finishButton is the first id that comes back null, the five earlier lookups have
    // passed, and the message carries finishButton's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
