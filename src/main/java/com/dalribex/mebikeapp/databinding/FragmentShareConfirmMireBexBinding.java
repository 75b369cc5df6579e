/*
 * Connects the fragment_share_confirm_use_bike layout to typed fields. inflate builds the tree
 * from that layout and passes its root to bind. bind passes seventeen ids in a fixed order to
 * n_2.I with that root, wraps the bottomLayout result in a nested
 * IncludeBottomCommonOneButtonBinding, and reuses the root itself as parentView. The first null
 * skips every later lookup and throws a NullPointerException naming that id, so an instance exists
 * only once every field is set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentShareConfirmMireBexBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView areaArrowImageView;

  public final ImageView areaButton;

  public final ImageView areaImageView;

  public final TextView areaIntroduceContentTextView;

  public final TextView areaIntroduceTitleTextView;

  public final ImageView bikeInfoBackground;

  /**
   * Holds the nested binding that IncludeBottomCommonOneButtonBinding.bind built from the
   * bottomLayout view, not that view itself.
   */
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  public final TextView consumptionRuleTextView;

  public final TextView miniConsumptionTextView;

  /**
   * Refers to the same object as rootView, because bind casts the root for it instead of looking
   * up an id.
   */
  public final ConstraintLayout parentView;

  public final TextView preferentialTextView;

  public final TextView valuationRule;

  public final ImageView valuationRuleButton;

  public final ImageView valuationRuleLine;

  public final ImageView wechatPayArrow;

  public final ImageView wechatPayButton;

  public final ImageView wechatPayLineImageView;

  public final TextView wechatPayTitleTextView;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup succeeded and the nested binding was built.
   */
  private FragmentShareConfirmMireBexBinding(ConstraintLayout rootView,
      ImageView areaArrowImageView, ImageView areaButton,
      ImageView areaImageView, TextView areaIntroduceContentTextView,
      TextView areaIntroduceTitleTextView, ImageView bikeInfoBackground,
      IncludeBottomCommonOneButtonBinding bottomLayout,
      TextView consumptionRuleTextView, TextView miniConsumptionTextView,
      ConstraintLayout parentView, TextView preferentialTextView,
      TextView valuationRule, ImageView valuationRuleButton,
      ImageView valuationRuleLine, ImageView wechatPayArrow,
      ImageView wechatPayButton, ImageView wechatPayLineImageView,
      TextView wechatPayTitleTextView) {
    this.rootView = rootView;
    this.areaArrowImageView = areaArrowImageView;
    this.areaButton = areaButton;
    this.areaImageView = areaImageView;
    this.areaIntroduceContentTextView = areaIntroduceContentTextView;
    this.areaIntroduceTitleTextView = areaIntroduceTitleTextView;
    this.bikeInfoBackground = bikeInfoBackground;
    this.bottomLayout = bottomLayout;
    this.consumptionRuleTextView = consumptionRuleTextView;
    this.miniConsumptionTextView = miniConsumptionTextView;
    this.parentView = parentView;
    this.preferentialTextView = preferentialTextView;
    this.valuationRule = valuationRule;
    this.valuationRuleButton = valuationRuleButton;
    this.valuationRuleLine = valuationRuleLine;
    this.wechatPayArrow = wechatPayArrow;
    this.wechatPayButton = wechatPayButton;
    this.wechatPayLineImageView = wechatPayLineImageView;
    this.wechatPayTitleTextView = wechatPayTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentShareConfirmMireBexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShareConfirmMireBexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; the literal false keeps the inflater
    // from attaching it, leaving that to the check below.
    View root = inflater.inflate(R.layout.fragment_share_confirm_use_bike, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareConfirmMireBexBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Every null check breaks out of this labeled block to the throw after it, while success
    // returns from inside. Code after the block therefore runs only on failure, with id set to the
    // last id tried. That makes the order of the lookups below decide which id a failure reports.
    missingId: {
      id = R.id.areaArrowImageView;
      ImageView areaArrowImageView = (ImageView) n_2.I(id, rootView);
      if (areaArrowImageView == null) {
        break missingId;
      }

      id = R.id.areaButton;
      ImageView areaButton = (ImageView) n_2.I(id, rootView);
      if (areaButton == null) {
        break missingId;
      }

      id = R.id.areaImageView;
      ImageView areaImageView = (ImageView) n_2.I(id, rootView);
      if (areaImageView == null) {
        break missingId;
      }

      id = R.id.areaIntroduceContentTextView;
      TextView areaIntroduceContentTextView = (TextView) n_2.I(id, rootView);
      if (areaIntroduceContentTextView == null) {
        break missingId;
      }

      id = R.id.areaIntroduceTitleTextView;
      TextView areaIntroduceTitleTextView = (TextView) n_2.I(id, rootView);
      if (areaIntroduceTitleTextView == null) {
        break missingId;
      }

      id = R.id.bikeInfoBackground;
      ImageView bikeInfoBackground = (ImageView) n_2.I(id, rootView);
      if (bikeInfoBackground == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built next.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a non-null view. Any
      // exception it throws propagates as is and bypasses this block's id reporting.
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.consumptionRuleTextView;
      TextView consumptionRuleTextView = (TextView) n_2.I(id, rootView);
      if (consumptionRuleTextView == null) {
        break missingId;
      }

      id = R.id.miniConsumptionTextView;
      TextView miniConsumptionTextView = (TextView) n_2.I(id, rootView);
      if (miniConsumptionTextView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root is reused directly, so this field can never
      // trigger the failure path.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.preferentialTextView;
      TextView preferentialTextView = (TextView) n_2.I(id, rootView);
      if (preferentialTextView == null) {
        break missingId;
      }

      id = R.id.valuationRule;
      TextView valuationRule = (TextView) n_2.I(id, rootView);
      if (valuationRule == null) {
        break missingId;
      }

      id = R.id.valuationRuleButton;
      ImageView valuationRuleButton = (ImageView) n_2.I(id, rootView);
      if (valuationRuleButton == null) {
        break missingId;
      }

      id = R.id.valuationRuleLine;
      ImageView valuationRuleLine = (ImageView) n_2.I(id, rootView);
      if (valuationRuleLine == null) {
        break missingId;
      }

      id = R.id.wechatPayArrow;
      ImageView wechatPayArrow = (ImageView) n_2.I(id, rootView);
      if (wechatPayArrow == null) {
        break missingId;
      }

      id = R.id.wechatPayButton;
      ImageView wechatPayButton = (ImageView) n_2.I(id, rootView);
      if (wechatPayButton == null) {
        break missingId;
      }

      id = R.id.wechatPayLineImageView;
      ImageView wechatPayLineImageView = (ImageView) n_2.I(id, rootView);
      if (wechatPayLineImageView == null) {
        break missingId;
      }

      id = R.id.wechatPayTitleTextView;
      TextView wechatPayTitleTextView = (TextView) n_2.I(id, rootView);
      if (wechatPayTitleTextView == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a ConstraintLayout fails with a
      // ClassCastException even when every lookup succeeded.
      return new FragmentShareConfirmMireBexBinding((ConstraintLayout) rootView, areaArrowImageView,
          areaButton, areaImageView, areaIntroduceContentTextView, areaIntroduceTitleTextView,
          bikeInfoBackground, binding_bottomLayout, consumptionRuleTextView, miniConsumptionTextView,
          parentView, preferentialTextView, valuationRule, valuationRuleButton, valuationRuleLine,
          wechatPayArrow, wechatPayButton, wechatPayLineImageView, wechatPayTitleTextView);
    }
    // Checks stop at the first null. If both valuationRule and wechatPayArrow were absent, id
    // would still hold valuationRule when the break happened, so only that name reaches the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
