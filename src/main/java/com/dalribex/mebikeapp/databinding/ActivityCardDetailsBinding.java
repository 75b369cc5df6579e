/*
 * Gives typed access to the views of the activity_card_details layout. inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id and hands them all to
 * the private constructor. The object only holds references, so its fields are the same view
 * instances that sit under getRoot. bind either returns a binding with every field set or throws,
 * so no field is ever left null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCardDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot; bind casts the view it is given
   * to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other fields, this holds a nested binding for the included item_card view, built by
   * ItemCardsBinding.bind during bind.
   */
  @NonNull
  public final ItemCardsBinding itemCard;

  @NonNull
  public final ImageView ivRefundCardArrow;

  @NonNull
  public final LinearLayout layoutCanUseDate;

  @NonNull
  public final LinearLayout layoutCardIntroduce;

  @NonNull
  public final LinearLayout layoutExpenseRecord;

  @NonNull
  public final LinearLayout layoutRefundCard;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutUseCity;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvCanUseDate;

  @NonNull
  public final TextView tvCardIntroduce;

  @NonNull
  public final TextView tvExpenseRecordTitle;

  @NonNull
  public final TextView tvRefundCardTitle;

  @NonNull
  public final TextView tvUseCity;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private ActivityCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCardsBinding itemCard, @NonNull ImageView ivRefundCardArrow,
      @NonNull LinearLayout layoutCanUseDate, @NonNull LinearLayout layoutCardIntroduce,
      @NonNull LinearLayout layoutExpenseRecord, @NonNull LinearLayout layoutRefundCard,
      @NonNull TopBarLayout layoutTopBar, @NonNull LinearLayout layoutUseCity, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull TextView tvCanUseDate,
      @NonNull TextView tvCardIntroduce, @NonNull TextView tvExpenseRecordTitle,
      @NonNull TextView tvRefundCardTitle, @NonNull TextView tvUseCity) {
    this.rootView = rootView;
    this.itemCard = itemCard;
    this.ivRefundCardArrow = ivRefundCardArrow;
    this.layoutCanUseDate = layoutCanUseDate;
    this.layoutCardIntroduce = layoutCardIntroduce;
    this.layoutExpenseRecord = layoutExpenseRecord;
    this.layoutRefundCard = layoutRefundCard;
    this.layoutTopBar = layoutTopBar;
    this.layoutUseCity = layoutUseCity;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.tvCanUseDate = tvCanUseDate;
    this.tvCardIntroduce = tvCardIntroduce;
    this.tvExpenseRecordTitle = tvExpenseRecordTitle;
    this.tvRefundCardTitle = tvRefundCardTitle;
    this.tvUseCity = tvUseCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must place getRoot in a hierarchy itself.
   */
  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: a non-null parent still supplies layout params for
    // the root, and attaching by hand afterwards keeps the inflated layout, not the parent, as the
    // view passed to bind.
    View root = inflater.inflate(R.layout.activity_card_details, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first missing id, so only that one is named even
   * if several are absent; a root that is not a LinearLayout fails with ClassCastException only
   * after every lookup has passed.
   */
  @NonNull
  public static ActivityCardDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block and skips the return, so control reaches
    // the throw below only while id still holds the id that was not found.
    missingId: {
      id = R.id.item_card;
      View itemCard = n_2.I(id, rootView);
      if (itemCard == null) {
        break missingId;
      }
      // The included layout's children are bound here, before the remaining lookups of this layout
      // run.
      ItemCardsBinding binditemCard = ItemCardsBinding.bind(itemCard);

      id = R.id.iv_refund_card_arrow;
      ImageView ivRefundCardArrow = (ImageView) n_2.I(id, rootView);
      if (ivRefundCardArrow == null) {
        break missingId;
      }

      id = R.id.layout_can_use_date;
      LinearLayout layoutCanUseDate = (LinearLayout) n_2.I(id, rootView);
      if (layoutCanUseDate == null) {
        break missingId;
      }

      id = R.id.layout_card_introduce;
      LinearLayout layoutCardIntroduce = (LinearLayout) n_2.I(id, rootView);
      if (layoutCardIntroduce == null) {
        break missingId;
      }

      id = R.id.layout_expense_record;
      LinearLayout layoutExpenseRecord = (LinearLayout) n_2.I(id, rootView);
      if (layoutExpenseRecord == null) {
        break missingId;
      }

      id = R.id.layout_refund_card;
      LinearLayout layoutRefundCard = (LinearLayout) n_2.I(id, rootView);
      if (layoutRefundCard == null) {
        break missingId;
      }

      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = (TopBarLayout) n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.layout_use_city;
      LinearLayout layoutUseCity = (LinearLayout) n_2.I(id, rootView);
      if (layoutUseCity == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.line1;
      View line1 = n_2.I(id, rootView);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = n_2.I(id, rootView);
      if (line2 == null) {
        break missingId;
      }

      id = com.yalantis.ucrop.R.id.line3;
      View line3 = n_2.I(id, rootView);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = n_2.I(id, rootView);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_can_use_date;
      TextView tvCanUseDate = (TextView) n_2.I(id, rootView);
      if (tvCanUseDate == null) {
        break missingId;
      }

      id = R.id.tv_card_introduce;
      TextView tvCardIntroduce = (TextView) n_2.I(id, rootView);
      if (tvCardIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_expense_record_title;
      TextView tvExpenseRecordTitle = (TextView) n_2.I(id, rootView);
      if (tvExpenseRecordTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_card_title;
      TextView tvRefundCardTitle = (TextView) n_2.I(id, rootView);
      if (tvRefundCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_city;
      TextView tvUseCity = (TextView) n_2.I(id, rootView);
      if (tvUseCity == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivityCardDetailsBinding((LinearLayout) rootView, binditemCard, ivRefundCardArrow,
          layoutCanUseDate, layoutCardIntroduce, layoutExpenseRecord, layoutRefundCard, layoutTopBar,
          layoutUseCity, line1, line2, line3, line4, tvCanUseDate, tvCardIntroduce,
          tvExpenseRecordTitle, tvRefundCardTitle, tvUseCity);
    }
    // getResourceName turns the numeric id into its package:id/name form, so a missing tv_use_city
    // shows up as ending in :id/tv_use_city rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; callers get an unchecked NullPointerException carrying the
    // missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
