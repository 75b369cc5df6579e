/*
 * Holds typed references to the views of the card item layout that is inflated from
 * R.layout.layout_use_bike_card_item. Both inflate overloads create the view tree and pass its
 * root to bind. bind looks up each required child id in a fixed order and builds the binding only
 * when all ten lookups return non-null. Otherwise it throws, naming the first id that came back
 * null. Every field is final, so the references never change after bind returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMireBexCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCardDiscountIntroduceBackground;

  @NonNull
  public final ImageView ivOriginalCostLine;

  @NonNull
  public final TextView tvCardDiscountIntroduce;

  @NonNull
  public final TextView tvCardIntroduce;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvOriginalCost;

  @NonNull
  public final TextView tvPriceUnit;

  /**
   * Only bind calls this, and only after every lookup succeeded, so none of the arguments is null
   * here.
   */
  private LayoutMireBexCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ImageView ivBackground,
      @NonNull ImageView ivCardDiscountIntroduceBackground,
      @NonNull ImageView ivOriginalCostLine, @NonNull TextView tvCardDiscountIntroduce,
      @NonNull TextView tvCardIntroduce, @NonNull TextView tvCardName,
      @NonNull TextView tvCurrentPrice, @NonNull TextView tvOriginalCost,
      @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivBackground = ivBackground;
    this.ivCardDiscountIntroduceBackground = ivCardDiscountIntroduceBackground;
    this.ivOriginalCostLine = ivOriginalCostLine;
    this.tvCardDiscountIntroduce = tvCardDiscountIntroduce;
    this.tvCardIntroduce = tvCardIntroduce;
    this.tvCardName = tvCardName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOriginalCost = tvOriginalCost;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMireBexCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the new view stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMireBexCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach and adds the view afterward, so bind receives the
    // inflated root itself. Inflating with attach set would return the parent instead. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_use_bike_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMireBexCardItemBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      // The id is recorded before each lookup so that a break reports exactly the view that
      // failed. For example, if tv_card_name is absent, the first six lookups pass, id is left at
      // tv_card_name, and the exception names it.
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) n_2.I(R.id.btn_buy, rootView);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) n_2.I(R.id.iv_background, rootView);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_card_discount_introduce_background;
      ImageView ivCardDiscountIntroduceBackground = (ImageView) n_2.I(R.id.iv_card_discount_introduce_background, rootView);
      if (ivCardDiscountIntroduceBackground == null) {
        break missingId;
      }

      id = R.id.iv_original_cost_line;
      ImageView ivOriginalCostLine = (ImageView) n_2.I(R.id.iv_original_cost_line, rootView);
      if (ivOriginalCostLine == null) {
        break missingId;
      }

      id = R.id.tv_card_discount_introduce;
      TextView tvCardDiscountIntroduce = (TextView) n_2.I(R.id.tv_card_discount_introduce, rootView);
      if (tvCardDiscountIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_card_introduce;
      TextView tvCardIntroduce = (TextView) n_2.I(R.id.tv_card_introduce, rootView);
      if (tvCardIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = (TextView) n_2.I(R.id.tv_card_name, rootView);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = (TextView) n_2.I(R.id.tv_current_price, rootView);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_cost;
      TextView tvOriginalCost = (TextView) n_2.I(R.id.tv_original_cost, rootView);
      if (tvOriginalCost == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) n_2.I(R.id.tv_price_unit, rootView);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root of the layout is not a
      // ConstraintLayout.
      return new LayoutMireBexCardItemBinding((ConstraintLayout) rootView, btnBuy, ivBackground,
          ivCardDiscountIntroduceBackground, ivOriginalCostLine, tvCardDiscountIntroduce,
          tvCardIntroduce, tvCardName, tvCurrentPrice, tvOriginalCost, tvPriceUnit);
    }
    // getResourceName turns the numeric id into its resource name for the message; it throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
