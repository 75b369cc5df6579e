/*
 * Binds the activity_earning_statistics layout, rooted at a ConstraintLayout, to sixteen typed
 * child views. These are two Guidelines, six adopt text views, three images, a CardView, a refresh
 * layout, a RecyclerView and two more text views. inflate builds the tree and passes it to bind,
 * which checks each child in the order listed and reports the first one that is absent. Only when
 * all sixteen are present does bind call the private constructor; callers then read the public
 * final fields and getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarningStatisticsBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as ConstraintLayout, matching the cast done at the end
   * of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so although it draws nothing, it is bound and required like any
   * other child.
   */
  @NonNull
  public final Guideline CardviewGuideline1;

  @NonNull
  public final Guideline CardviewGuideline2;

  /**
   * The six adopt text views share one type, so only the argument order in bind's constructor call
   * keeps each field paired with its own view.
   */
  @NonNull
  public final TextView adoptCardViewDescOneTv;

  @NonNull
  public final TextView adoptCardViewDescThreeTv;

  @NonNull
  public final TextView adoptCardViewDescTwoTv;

  @NonNull
  public final TextView adoptCardViewTitleOneTv;

  @NonNull
  public final TextView adoptCardViewTitleThreeTv;

  @NonNull
  public final TextView adoptCardViewTitleTwoTv;

  @NonNull
  public final ImageView earningStatisticsBackIv;

  @NonNull
  public final ImageView earningStatisticsBgIv;

  @NonNull
  public final ImageView earningStatisticsCardTogetherIv;

  @NonNull
  public final CardView earningStatisticsCardView;

  @NonNull
  public final TextView earningStatisticsDescTv;

  @NonNull
  public final SmartRefreshLayout earningStatisticsRefreshLayout;

  @NonNull
  public final RecyclerView earningStatisticsRv;

  @NonNull
  public final TextView earningStatisticsTitleTv;

  /**
   * Parameters follow the same sequence as the lookups in bind. The compiler cannot catch a swap
   * between same-typed TextView or ImageView arguments, so any reordering must be made on both
   * sides.
   */
  private ActivityEarningStatisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline CardviewGuideline1, @NonNull Guideline CardviewGuideline2,
      @NonNull TextView adoptCardViewDescOneTv, @NonNull TextView adoptCardViewDescThreeTv,
      @NonNull TextView adoptCardViewDescTwoTv, @NonNull TextView adoptCardViewTitleOneTv,
      @NonNull TextView adoptCardViewTitleThreeTv, @NonNull TextView adoptCardViewTitleTwoTv,
      @NonNull ImageView earningStatisticsBackIv, @NonNull ImageView earningStatisticsBgIv,
      @NonNull ImageView earningStatisticsCardTogetherIv,
      @NonNull CardView earningStatisticsCardView, @NonNull TextView earningStatisticsDescTv,
      @NonNull SmartRefreshLayout earningStatisticsRefreshLayout,
      @NonNull RecyclerView earningStatisticsRv, @NonNull TextView earningStatisticsTitleTv) {
    this.rootView = rootView;
    this.CardviewGuideline1 = CardviewGuideline1;
    this.CardviewGuideline2 = CardviewGuideline2;
    this.adoptCardViewDescOneTv = adoptCardViewDescOneTv;
    this.adoptCardViewDescThreeTv = adoptCardViewDescThreeTv;
    this.adoptCardViewDescTwoTv = adoptCardViewDescTwoTv;
    this.adoptCardViewTitleOneTv = adoptCardViewTitleOneTv;
    this.adoptCardViewTitleThreeTv = adoptCardViewTitleThreeTv;
    this.adoptCardViewTitleTwoTv = adoptCardViewTitleTwoTv;
    this.earningStatisticsBackIv = earningStatisticsBackIv;
    this.earningStatisticsBgIv = earningStatisticsBgIv;
    this.earningStatisticsCardTogetherIv = earningStatisticsCardTogetherIv;
    this.earningStatisticsCardView = earningStatisticsCardView;
    this.earningStatisticsDescTv = earningStatisticsDescTv;
    this.earningStatisticsRefreshLayout = earningStatisticsRefreshLayout;
    this.earningStatisticsRv = earningStatisticsRv;
    this.earningStatisticsTitleTv = earningStatisticsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not applied; the three-argument form is
   * needed when the view goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityEarningStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated ConstraintLayout rather than the
    // parent. bind relies on this when it searches and casts the root.
    View root = inflater.inflate(R.layout.activity_earning_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningStatisticsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Sixteen checks run inside this labeled block. Each sets id first, so a break leaves the
    // failing view's id behind for the message after the block.
    missingId: {
      id = R.id.CardviewGuideline1;
      Guideline CardviewGuideline1 = (Guideline) n_2.I(R.id.CardviewGuideline1, rootView);
      if (CardviewGuideline1 == null) {
        break missingId;
      }

      id = R.id.CardviewGuideline2;
      Guideline CardviewGuideline2 = (Guideline) n_2.I(R.id.CardviewGuideline2, rootView);
      if (CardviewGuideline2 == null) {
        break missingId;
      }

      // The adopt views are checked in name order One, Three, Two, not number order. If DescOne
      // and DescTwo are both missing, the reported id is adoptCardViewDescOneTv. If only DescTwo
      // and DescThree are missing, it is adoptCardViewDescThreeTv.
      id = R.id.adoptCardViewDescOneTv;
      TextView adoptCardViewDescOneTv = (TextView) n_2.I(R.id.adoptCardViewDescOneTv, rootView);
      if (adoptCardViewDescOneTv == null) {
        break missingId;
      }

      id = R.id.adoptCardViewDescThreeTv;
      TextView adoptCardViewDescThreeTv = (TextView) n_2.I(R.id.adoptCardViewDescThreeTv, rootView);
      if (adoptCardViewDescThreeTv == null) {
        break missingId;
      }

      id = R.id.adoptCardViewDescTwoTv;
      TextView adoptCardViewDescTwoTv = (TextView) n_2.I(R.id.adoptCardViewDescTwoTv, rootView);
      if (adoptCardViewDescTwoTv == null) {
        break missingId;
      }

      id = R.id.adoptCardViewTitleOneTv;
      TextView adoptCardViewTitleOneTv = (TextView) n_2.I(R.id.adoptCardViewTitleOneTv, rootView);
      if (adoptCardViewTitleOneTv == null) {
        break missingId;
      }

      id = R.id.adoptCardViewTitleThreeTv;
      TextView adoptCardViewTitleThreeTv = (TextView) n_2.I(R.id.adoptCardViewTitleThreeTv, rootView);
      if (adoptCardViewTitleThreeTv == null) {
        break missingId;
      }

      id = R.id.adoptCardViewTitleTwoTv;
      TextView adoptCardViewTitleTwoTv = (TextView) n_2.I(R.id.adoptCardViewTitleTwoTv, rootView);
      if (adoptCardViewTitleTwoTv == null) {
        break missingId;
      }

      id = R.id.earningStatisticsBackIv;
      ImageView earningStatisticsBackIv = (ImageView) n_2.I(R.id.earningStatisticsBackIv, rootView);
      if (earningStatisticsBackIv == null) {
        break missingId;
      }

      id = R.id.earningStatisticsBgIv;
      ImageView earningStatisticsBgIv = (ImageView) n_2.I(R.id.earningStatisticsBgIv, rootView);
      if (earningStatisticsBgIv == null) {
        break missingId;
      }

      id = R.id.earningStatisticsCardTogetherIv;
      ImageView earningStatisticsCardTogetherIv = (ImageView) n_2.I(R.id.earningStatisticsCardTogetherIv, rootView);
      if (earningStatisticsCardTogetherIv == null) {
        break missingId;
      }

      // Suppose this id belongs to a widget of another type. The cast then throws
      // ClassCastException and no missing-id message is built.
      id = R.id.earningStatisticsCardView;
      CardView earningStatisticsCardView = (CardView) n_2.I(R.id.earningStatisticsCardView, rootView);
      if (earningStatisticsCardView == null) {
        break missingId;
      }

      id = R.id.earningStatisticsDescTv;
      TextView earningStatisticsDescTv = (TextView) n_2.I(R.id.earningStatisticsDescTv, rootView);
      if (earningStatisticsDescTv == null) {
        break missingId;
      }

      // Here the SmartRefreshLayout is a descendant found by id, unlike a binding whose root is
      // the refresh layout itself.
      id = R.id.earningStatisticsRefreshLayout;
      SmartRefreshLayout earningStatisticsRefreshLayout = (SmartRefreshLayout) n_2.I(R.id.earningStatisticsRefreshLayout, rootView);
      if (earningStatisticsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.earningStatisticsRv;
      RecyclerView earningStatisticsRv = (RecyclerView) n_2.I(R.id.earningStatisticsRv, rootView);
      if (earningStatisticsRv == null) {
        break missingId;
      }

      id = R.id.earningStatisticsTitleTv;
      TextView earningStatisticsTitleTv = (TextView) n_2.I(R.id.earningStatisticsTitleTv, rootView);
      if (earningStatisticsTitleTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups are non-null. The root is cast to ConstraintLayout
      // here, so a wrong root type surfaces as ClassCastException after the lookups rather than as
      // a missing view.
      return new ActivityEarningStatisticsBinding((ConstraintLayout) rootView, CardviewGuideline1,
          CardviewGuideline2, adoptCardViewDescOneTv, adoptCardViewDescThreeTv,
          adoptCardViewDescTwoTv, adoptCardViewTitleOneTv, adoptCardViewTitleThreeTv,
          adoptCardViewTitleTwoTv, earningStatisticsBackIv, earningStatisticsBgIv,
          earningStatisticsCardTogetherIv, earningStatisticsCardView, earningStatisticsDescTv,
          earningStatisticsRefreshLayout, earningStatisticsRv, earningStatisticsTitleTv);
    }
    // getResourceName expands id into its full package-qualified name. For example, if only the
    // last lookup failed, the message names the resource for earningStatisticsTitleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
