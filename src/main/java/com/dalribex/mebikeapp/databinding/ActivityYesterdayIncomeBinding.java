/*
 * Wraps the activity_yesterday_income layout in an object that holds its root ConstraintLayout and
 * 28 typed child references, so callers reach the views through fields instead of repeated id
 * lookups. Both inflate overloads end in the three-argument inflate, which inflates the layout,
 * optionally attaches it and hands the root to bind. bind resolves every required id against the
 * root in a fixed order and stops at the first null result. It calls the private constructor only
 * after all 28 pass, so every instance holds non-null references. A missing view surfaces as a
 * NullPointerException that names the id's resource.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private; all fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityYesterdayIncomeBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the same object that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, as is bottomShareButton, while topShareButton and withdrawDepositButton
   * are TextViews; the layout element for each id must have a matching class or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout adoptButton;

  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final LinearLayout bottomShareButton;

  @NonNull
  public final TextView bottomShareLabelTextView;

  @NonNull
  public final TextView canWithdrawDepositAmountTextView;

  @NonNull
  public final TextView canWithdrawLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView incomeImageView;

  @NonNull
  public final TextView incomeMethodTitleTextView;

  @NonNull
  public final AppCompatRadioButton incomeRadioButton;

  @NonNull
  public final TextView incomeTotalLabelTextView;

  @NonNull
  public final TextView incomeTotalTextView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final ImageView lineView1;

  @NonNull
  public final AppCompatRadioButton mibiRadioButton;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView productTitleTextView;

  @NonNull
  public final ViewPager productViewPager;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView shareIncomeTextView;

  @NonNull
  public final TextView shareIncomeTotalTextView;

  @NonNull
  public final TextView shareIntroduceTextView;

  @NonNull
  public final TextView shareTotalLabelTextView;

  @NonNull
  public final TextView shareUpTitleTextView;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final TextView topShareButton;

  @NonNull
  public final TextView withdrawDepositButton;

  @NonNull
  public final TextView yesterdayIncomeTextView;

  /**
   * Parameter order must match the argument list in bind exactly: most parameters share the type
   * TextView or ImageView, so swapping two would still compile but leave fields pointing at the
   * wrong views.
   */
  private ActivityYesterdayIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adoptButton, @NonNull ImageView bottomBackground,
      @NonNull LinearLayout bottomShareButton, @NonNull TextView bottomShareLabelTextView,
      @NonNull TextView canWithdrawDepositAmountTextView, @NonNull TextView canWithdrawLabel,
      @NonNull Guideline guideline, @NonNull ImageView incomeImageView,
      @NonNull TextView incomeMethodTitleTextView,
      @NonNull AppCompatRadioButton incomeRadioButton, @NonNull TextView incomeTotalLabelTextView,
      @NonNull TextView incomeTotalTextView, @NonNull ImageView lineImageView,
      @NonNull ImageView lineView1, @NonNull AppCompatRadioButton mibiRadioButton,
      @NonNull ConstraintLayout productLayout, @NonNull TextView productTitleTextView,
      @NonNull ViewPager productViewPager, @NonNull RadioGroup radioGroup,
      @NonNull TextView shareIncomeTextView, @NonNull TextView shareIncomeTotalTextView,
      @NonNull TextView shareIntroduceTextView, @NonNull TextView shareTotalLabelTextView,
      @NonNull TextView shareUpTitleTextView, @NonNull ImageView topBackground,
      @NonNull TextView topShareButton, @NonNull TextView withdrawDepositButton,
      @NonNull TextView yesterdayIncomeTextView) {
    this.rootView = rootView;
    this.adoptButton = adoptButton;
    this.bottomBackground = bottomBackground;
    this.bottomShareButton = bottomShareButton;
    this.bottomShareLabelTextView = bottomShareLabelTextView;
    this.canWithdrawDepositAmountTextView = canWithdrawDepositAmountTextView;
    this.canWithdrawLabel = canWithdrawLabel;
    this.guideline = guideline;
    this.incomeImageView = incomeImageView;
    this.incomeMethodTitleTextView = incomeMethodTitleTextView;
    this.incomeRadioButton = incomeRadioButton;
    this.incomeTotalLabelTextView = incomeTotalLabelTextView;
    this.incomeTotalTextView = incomeTotalTextView;
    this.lineImageView = lineImageView;
    this.lineView1 = lineView1;
    this.mibiRadioButton = mibiRadioButton;
    this.productLayout = productLayout;
    this.productTitleTextView = productTitleTextView;
    this.productViewPager = productViewPager;
    this.radioGroup = radioGroup;
    this.shareIncomeTextView = shareIncomeTextView;
    this.shareIncomeTotalTextView = shareIncomeTotalTextView;
    this.shareIntroduceTextView = shareIntroduceTextView;
    this.shareTotalLabelTextView = shareTotalLabelTextView;
    this.shareUpTitleTextView = shareUpTitleTextView;
    this.topBackground = topBackground;
    this.topShareButton = topShareButton;
    this.withdrawDepositButton = withdrawDepositButton;
    this.yesterdayIncomeTextView = yesterdayIncomeTextView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes in the XML have no parent to build
   * LayoutParams from and are dropped; the returned root is not attached to anything.
   */
  @NonNull
  public static ActivityYesterdayIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is
   * dereferenced at the addView call.
   */
  @NonNull
  public static ActivityYesterdayIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, while the flag below decides whether to attach.
    View root = inflater.inflate(R.layout.activity_yesterday_income, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if bind then throws for a missing view, the root
      // has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 28 required children of rootView and builds the binding, or throws if any is
   * missing; rootView must be the root of this layout, since it is cast to ConstraintLayout at the
   * end.
   */
  @NonNull
  public static ActivityYesterdayIncomeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    // The labeled block is the single failure path: every null check breaks out of it with id
    // still holding the id that failed, while the success path returns from inside, so code after
    // the block runs only on failure.
    missingId: {
      id = R.id.adoptButton;
      // The result is cast before the null check, so a non-null view of another class fails here
      // with ClassCastException rather than with the missing-view message.
      LinearLayout adoptButton = (LinearLayout) n_2.I(id, rootView);
      if (adoptButton == null) {
        break missingId;
      }

      id = R.id.bottomBackground;
      ImageView bottomBackground = (ImageView) n_2.I(id, rootView);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.bottomShareButton;
      LinearLayout bottomShareButton = (LinearLayout) n_2.I(id, rootView);
      if (bottomShareButton == null) {
        break missingId;
      }

      id = R.id.bottomShareLabelTextView;
      TextView bottomShareLabelTextView = (TextView) n_2.I(id, rootView);
      if (bottomShareLabelTextView == null) {
        break missingId;
      }

      id = R.id.canWithdrawDepositAmountTextView;
      TextView canWithdrawDepositAmountTextView = (TextView) n_2.I(id, rootView);
      if (canWithdrawDepositAmountTextView == null) {
        break missingId;
      }

      id = R.id.canWithdrawLabel;
      TextView canWithdrawLabel = (TextView) n_2.I(id, rootView);
      if (canWithdrawLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) n_2.I(id, rootView);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.incomeImageView;
      ImageView incomeImageView = (ImageView) n_2.I(id, rootView);
      if (incomeImageView == null) {
        break missingId;
      }

      id = R.id.incomeMethodTitleTextView;
      TextView incomeMethodTitleTextView = (TextView) n_2.I(id, rootView);
      if (incomeMethodTitleTextView == null) {
        break missingId;
      }

      id = R.id.incomeRadioButton;
      // The view inflated for this id must be an AppCompatRadioButton or a subclass;
      // mibiRadioButton below has the same requirement.
      AppCompatRadioButton incomeRadioButton = (AppCompatRadioButton) n_2.I(id, rootView);
      if (incomeRadioButton == null) {
        break missingId;
      }

      id = R.id.incomeTotalLabelTextView;
      TextView incomeTotalLabelTextView = (TextView) n_2.I(id, rootView);
      if (incomeTotalLabelTextView == null) {
        break missingId;
      }

      id = R.id.incomeTotalTextView;
      TextView incomeTotalTextView = (TextView) n_2.I(id, rootView);
      if (incomeTotalTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.lineView1;
      ImageView lineView1 = (ImageView) n_2.I(id, rootView);
      if (lineView1 == null) {
        break missingId;
      }

      id = R.id.mibiRadioButton;
      AppCompatRadioButton mibiRadioButton = (AppCompatRadioButton) n_2.I(id, rootView);
      if (mibiRadioButton == null) {
        break missingId;
      }

      id = R.id.productLayout;
      ConstraintLayout productLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      TextView productTitleTextView = (TextView) n_2.I(id, rootView);
      if (productTitleTextView == null) {
        break missingId;
      }

      id = R.id.productViewPager;
      ViewPager productViewPager = (ViewPager) n_2.I(id, rootView);
      if (productViewPager == null) {
        break missingId;
      }

      // Checks run in the same order as the fields, so when several views are missing only the
      // first is named: with both adoptButton and radioGroup absent, the message names
      // adoptButton, and radioGroup is reported only once that is fixed.
      id = R.id.radioGroup;
      RadioGroup radioGroup = (RadioGroup) n_2.I(id, rootView);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.shareIncomeTextView;
      TextView shareIncomeTextView = (TextView) n_2.I(id, rootView);
      if (shareIncomeTextView == null) {
        break missingId;
      }

      id = R.id.shareIncomeTotalTextView;
      TextView shareIncomeTotalTextView = (TextView) n_2.I(id, rootView);
      if (shareIncomeTotalTextView == null) {
        break missingId;
      }

      id = R.id.shareIntroduceTextView;
      TextView shareIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (shareIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.shareTotalLabelTextView;
      TextView shareTotalLabelTextView = (TextView) n_2.I(id, rootView);
      if (shareTotalLabelTextView == null) {
        break missingId;
      }

      id = R.id.shareUpTitleTextView;
      TextView shareUpTitleTextView = (TextView) n_2.I(id, rootView);
      if (shareUpTitleTextView == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ImageView topBackground = (ImageView) n_2.I(id, rootView);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.topShareButton;
      TextView topShareButton = (TextView) n_2.I(id, rootView);
      if (topShareButton == null) {
        break missingId;
      }

      id = R.id.withdrawDepositButton;
      TextView withdrawDepositButton = (TextView) n_2.I(id, rootView);
      if (withdrawDepositButton == null) {
        break missingId;
      }

      id = R.id.yesterdayIncomeTextView;
      TextView yesterdayIncomeTextView = (TextView) n_2.I(id, rootView);
      // Last of the 28 checks; passing it means every local above is non-null.
      if (yesterdayIncomeTextView == null) {
        break missingId;
      }

      // The root cast happens only after all children resolve, so a root of the wrong class is
      // reported as ClassCastException even when every child is present.
      return new ActivityYesterdayIncomeBinding((ConstraintLayout) rootView, adoptButton,
          bottomBackground, bottomShareButton, bottomShareLabelTextView,
          canWithdrawDepositAmountTextView, canWithdrawLabel, guideline, incomeImageView,
          incomeMethodTitleTextView, incomeRadioButton, incomeTotalLabelTextView,
          incomeTotalTextView, lineImageView, lineView1, mibiRadioButton, productLayout,
          productTitleTextView, productViewPager, radioGroup, shareIncomeTextView,
          shareIncomeTotalTextView, shareIntroduceTextView, shareTotalLabelTextView,
          shareUpTitleTextView, topBackground, topShareButton, withdrawDepositButton,
          yesterdayIncomeTextView);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry, ending in
    // id/guideline when the guideline check broke; it throws Resources.NotFoundException instead
    // if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller guarding against a broken layout must catch that
    // type; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
