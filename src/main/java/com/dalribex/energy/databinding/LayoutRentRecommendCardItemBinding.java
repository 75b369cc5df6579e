/*
 * Binds the recommend-card item layout: inflate builds R.layout.layout_rent_recommend_card_item,
 * and bind checks its six TextView ids in field order. bind throws a NullPointerException naming
 * the first id whose lookup yields null. Each lookup result is cast to TextView, so a view of
 * another class under one of these ids throws ClassCastException instead.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentRecommendCardItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvBattery;

  public final TextView tvBuy;

  public final TextView tvCardIntroduce;

  public final TextView tvCardName;

  public final TextView tvMoneyUnit;

  public final TextView tvPrice;

  /**
   * Private and reached only from bind once all six lookups have succeeded. The six TextView
   * parameters share one type, so their order must match the call in bind.
   */
  private LayoutRentRecommendCardItemBinding(ConstraintLayout rootView,
      TextView tvBattery, TextView tvBuy, TextView tvCardIntroduce,
      TextView tvCardName, TextView tvMoneyUnit, TextView tvPrice) {
    this.rootView = rootView;
    this.tvBattery = tvBattery;
    this.tvBuy = tvBuy;
    this.tvCardIntroduce = tvCardIntroduce;
    this.tvCardName = tvCardName;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvPrice = tvPrice;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutRentRecommendCardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRentRecommendCardItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, when requested, needs a non-null parent and
    // happens through addView before bind runs.
    View root = inflater.inflate(R.layout.layout_rent_recommend_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both tv_buy and tv_price absent, tv_buy is checked first and is the id named in the
   * message.
   */
  public static LayoutRentRecommendCardItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_battery;
      TextView tvBattery = (TextView) n_2.I(id, rootView);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) n_2.I(id, rootView);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_card_introduce;
      TextView tvCardIntroduce = (TextView) n_2.I(id, rootView);
      if (tvCardIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = (TextView) n_2.I(id, rootView);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = (TextView) n_2.I(id, rootView);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) n_2.I(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a root that is not a ConstraintLayout fails with
      // ClassCastException only when every child was found.
      return new LayoutRentRecommendCardItemBinding((ConstraintLayout) rootView, tvBattery, tvBuy,
          tvCardIntroduce, tvCardName, tvMoneyUnit, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
