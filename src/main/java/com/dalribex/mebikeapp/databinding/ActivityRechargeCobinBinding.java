/*
 * Binds the activity_recharge_cobin layout to typed references for its root and twenty-four child
 * views, among them two nested ConstraintLayouts, two Guidelines, a RecyclerView and a
 * CarouselViewPager. inflate builds the tree from the layout resource and passes its root to bind.
 * bind looks the children up one by one in a fixed order and builds the binding only when all are
 * present. The first absent child ends the lookup and is reported by its resource name in a
 * NullPointerException.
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
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: all references are fixed by the private constructor, and bind
 * is the only caller of that constructor.
 */
public final class ActivityRechargeCobinBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can use its constraint features without
   * a cast.
   */
  private final ConstraintLayout rootView;

  public final ImageView bottomBackgroundImageView;

  /**
   * Nested ConstraintLayouts are bound as whole containers, so their own children are reached
   * through the separate fields of this binding and not through these references.
   */
  public final ConstraintLayout bottomLayoutConsl;

  public final TextView cobinCardTv;

  public final ConstraintLayout couponConsl;

  public final ImageView couponDescIv;

  public final TextView couponDescTv;

  public final ImageView couponLineIv;

  public final TextView couponNameTv;

  public final TextView firstTitleRechargeCobinTv;

  public final ImageView ivQuestion;

  /**
   * Guidelines are bound like any other child, so a layout without them fails binding even though
   * a Guideline draws nothing on screen.
   */
  public final Guideline rechareCobinBottomGuideline;

  public final Guideline rechareCobinGuideline;

  public final TextView rechareCobinTipsTv;

  public final TextView rechargeCobinAllTv;

  public final TextView rechargeCobinNumTv;

  public final TextView rechargeCobinOkTv;

  /**
   * Bound without an adapter or layout manager; the caller must supply both before the list lays
   * out any items.
   */
  public final RecyclerView rechargeCobinRv;

  public final TextView rechargeCobinUnitTv;

  public final TextView rechargeYuanNumTv;

  public final TextView rechargeYuanUnitTv;

  public final TextView recommendBestTextView;

  public final TextView secondTitleRechargeCobinTv;

  public final ImageView topLineView;

  /**
   * Typed as the CarouselViewPager widget from com.velnono.common.widget, so the view found under
   * vp_advert must be that class or a subclass, or the cast in bind throws ClassCastException.
   */
  public final CarouselViewPager vpAdvert;

  /**
   * Private, and takes the children in the same order as bind looks them up; the arguments are
   * stored as given with no checks of their own.
   */
  private ActivityRechargeCobinBinding(ConstraintLayout rootView,
      ImageView bottomBackgroundImageView, ConstraintLayout bottomLayoutConsl, TextView cobinCardTv,
      ConstraintLayout couponConsl, ImageView couponDescIv, TextView couponDescTv,
      ImageView couponLineIv, TextView couponNameTv, TextView firstTitleRechargeCobinTv,
      ImageView ivQuestion, Guideline rechareCobinBottomGuideline, Guideline rechareCobinGuideline,
      TextView rechareCobinTipsTv, TextView rechargeCobinAllTv, TextView rechargeCobinNumTv,
      TextView rechargeCobinOkTv, RecyclerView rechargeCobinRv, TextView rechargeCobinUnitTv,
      TextView rechargeYuanNumTv, TextView rechargeYuanUnitTv, TextView recommendBestTextView,
      TextView secondTitleRechargeCobinTv, ImageView topLineView, CarouselViewPager vpAdvert) {
    this.rootView = rootView;
    this.bottomBackgroundImageView = bottomBackgroundImageView;
    this.bottomLayoutConsl = bottomLayoutConsl;
    this.cobinCardTv = cobinCardTv;
    this.couponConsl = couponConsl;
    this.couponDescIv = couponDescIv;
    this.couponDescTv = couponDescTv;
    this.couponLineIv = couponLineIv;
    this.couponNameTv = couponNameTv;
    this.firstTitleRechargeCobinTv = firstTitleRechargeCobinTv;
    this.ivQuestion = ivQuestion;
    this.rechareCobinBottomGuideline = rechareCobinBottomGuideline;
    this.rechareCobinGuideline = rechareCobinGuideline;
    this.rechareCobinTipsTv = rechareCobinTipsTv;
    this.rechargeCobinAllTv = rechargeCobinAllTv;
    this.rechargeCobinNumTv = rechargeCobinNumTv;
    this.rechargeCobinOkTv = rechargeCobinOkTv;
    this.rechargeCobinRv = rechargeCobinRv;
    this.rechargeCobinUnitTv = rechargeCobinUnitTv;
    this.rechargeYuanNumTv = rechargeYuanNumTv;
    this.rechargeYuanUnitTv = rechargeYuanUnitTv;
    this.recommendBestTextView = recommendBestTextView;
    this.secondTitleRechargeCobinTv = secondTitleRechargeCobinTv;
    this.topLineView = topLineView;
    this.vpAdvert = vpAdvert;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives no parent and no attach, so the root is returned standalone and is typically handed to
   * setContentView by the caller.
   */
  public static ActivityRechargeCobinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRechargeCobinBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself afterwards, so the returned root
    // is the layout's own view. Passing parent still lets the inflater build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_recharge_cobin, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRechargeCobinBinding bind(View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each failed null check breaks out of this labeled block, which skips the return and falls
    // through to the throw below. id is assigned before each lookup, so after a break it holds the
    // id of the view that was not found.
    missingId: {
      id = R.id.bottomBackgroundImageView;
      ImageView bottomBackgroundImageView = (ImageView) n_2.I(R.id.bottomBackgroundImageView, rootView);
      if (bottomBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayoutConsl;
      ConstraintLayout bottomLayoutConsl = (ConstraintLayout) n_2.I(R.id.bottomLayoutConsl, rootView);
      if (bottomLayoutConsl == null) {
        break missingId;
      }

      id = R.id.cobinCardTv;
      TextView cobinCardTv = (TextView) n_2.I(R.id.cobinCardTv, rootView);
      if (cobinCardTv == null) {
        break missingId;
      }

      id = R.id.couponConsl;
      ConstraintLayout couponConsl = (ConstraintLayout) n_2.I(R.id.couponConsl, rootView);
      if (couponConsl == null) {
        break missingId;
      }

      id = R.id.couponDescIv;
      ImageView couponDescIv = (ImageView) n_2.I(R.id.couponDescIv, rootView);
      if (couponDescIv == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = (TextView) n_2.I(R.id.couponDescTv, rootView);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponLineIv;
      ImageView couponLineIv = (ImageView) n_2.I(R.id.couponLineIv, rootView);
      if (couponLineIv == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      TextView couponNameTv = (TextView) n_2.I(R.id.couponNameTv, rootView);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.firstTitleRechargeCobinTv;
      TextView firstTitleRechargeCobinTv = (TextView) n_2.I(R.id.firstTitleRechargeCobinTv, rootView);
      if (firstTitleRechargeCobinTv == null) {
        break missingId;
      }

      // The resource id is iv_question while the field is ivQuestion, so renaming the id in the
      // layout breaks this lookup, not the field name.
      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) n_2.I(R.id.iv_question, rootView);
      if (ivQuestion == null) {
        break missingId;
      }

      // Both Guideline lookups are checked for null like visible views, so each of them counts as
      // a required child.
      id = R.id.rechareCobinBottomGuideline;
      Guideline rechareCobinBottomGuideline = (Guideline) n_2.I(R.id.rechareCobinBottomGuideline, rootView);
      if (rechareCobinBottomGuideline == null) {
        break missingId;
      }

      id = R.id.rechareCobinGuideline;
      Guideline rechareCobinGuideline = (Guideline) n_2.I(R.id.rechareCobinGuideline, rootView);
      if (rechareCobinGuideline == null) {
        break missingId;
      }

      id = R.id.rechareCobinTipsTv;
      TextView rechareCobinTipsTv = (TextView) n_2.I(R.id.rechareCobinTipsTv, rootView);
      if (rechareCobinTipsTv == null) {
        break missingId;
      }

      id = R.id.rechargeCobinAllTv;
      TextView rechargeCobinAllTv = (TextView) n_2.I(R.id.rechargeCobinAllTv, rootView);
      if (rechargeCobinAllTv == null) {
        break missingId;
      }

      id = R.id.rechargeCobinNumTv;
      TextView rechargeCobinNumTv = (TextView) n_2.I(R.id.rechargeCobinNumTv, rootView);
      if (rechargeCobinNumTv == null) {
        break missingId;
      }

      id = R.id.rechargeCobinOkTv;
      TextView rechargeCobinOkTv = (TextView) n_2.I(R.id.rechargeCobinOkTv, rootView);
      if (rechargeCobinOkTv == null) {
        break missingId;
      }

      // The lookup result is cast before the null check; a view of another type under this id
      // throws ClassCastException here and not the missing-view error.
      id = R.id.rechargeCobinRv;
      RecyclerView rechargeCobinRv = (RecyclerView) n_2.I(R.id.rechargeCobinRv, rootView);
      if (rechargeCobinRv == null) {
        break missingId;
      }

      id = R.id.rechargeCobinUnitTv;
      TextView rechargeCobinUnitTv = (TextView) n_2.I(R.id.rechargeCobinUnitTv, rootView);
      if (rechargeCobinUnitTv == null) {
        break missingId;
      }

      id = R.id.rechargeYuanNumTv;
      TextView rechargeYuanNumTv = (TextView) n_2.I(R.id.rechargeYuanNumTv, rootView);
      if (rechargeYuanNumTv == null) {
        break missingId;
      }

      id = R.id.rechargeYuanUnitTv;
      TextView rechargeYuanUnitTv = (TextView) n_2.I(R.id.rechargeYuanUnitTv, rootView);
      if (rechargeYuanUnitTv == null) {
        break missingId;
      }

      id = R.id.recommendBestTextView;
      TextView recommendBestTextView = (TextView) n_2.I(R.id.recommendBestTextView, rootView);
      if (recommendBestTextView == null) {
        break missingId;
      }

      id = R.id.secondTitleRechargeCobinTv;
      TextView secondTitleRechargeCobinTv = (TextView) n_2.I(R.id.secondTitleRechargeCobinTv, rootView);
      if (secondTitleRechargeCobinTv == null) {
        break missingId;
      }

      id = R.id.topLineView;
      ImageView topLineView = (ImageView) n_2.I(R.id.topLineView, rootView);
      if (topLineView == null) {
        break missingId;
      }

      // The id is vp_advert while the field is vpAdvert, the same id-to-field renaming as for
      // iv_question.
      id = R.id.vp_advert;
      CarouselViewPager vpAdvert = (CarouselViewPager) n_2.I(R.id.vp_advert, rootView);
      if (vpAdvert == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the root cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityRechargeCobinBinding((ConstraintLayout) rootView,
          bottomBackgroundImageView, bottomLayoutConsl, cobinCardTv, couponConsl, couponDescIv,
          couponDescTv, couponLineIv, couponNameTv, firstTitleRechargeCobinTv, ivQuestion,
          rechareCobinBottomGuideline, rechareCobinGuideline, rechareCobinTipsTv, rechargeCobinAllTv,
          rechargeCobinNumTv, rechargeCobinOkTv, rechargeCobinRv, rechargeCobinUnitTv,
          rechargeYuanNumTv, rechargeYuanUnitTv, recommendBestTextView, secondTitleRechargeCobinTv,
          topLineView, vpAdvert);
    }
    // Example: if couponConsl is absent, bind returns no binding, id still holds R.id.couponConsl,
    // and the lookups from couponDescIv onward never run. getResourceName turns the id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
