/*
 * Binds one row of the item_bike_mall_home_list layout: a ConstraintLayout root holding a bike
 * image, name, hot tag, price, original price with its line view, unit and buy button. inflate
 * creates the row and calls bind. bind looks up eight ids in a fixed order and either returns a
 * binding with every field non-null or throws, naming the first id it could not find.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBikeMallHomeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBike;

  /**
   * Declared as a plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View ivMoneyOriginalLine;

  @NonNull
  public final TextView tvBikeName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyOriginal;

  @NonNull
  public final TextView tvUnit;

  private ItemBikeMallHomeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ImageView ivBike, @NonNull View ivMoneyOriginalLine,
      @NonNull TextView tvBikeName, @NonNull TextView tvHot, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyOriginal, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivBike = ivBike;
    this.ivMoneyOriginalLine = ivMoneyOriginalLine;
    this.tvBikeName = tvBikeName;
    this.tvHot = tvHot;
    this.tvMoney = tvMoney;
    this.tvMoneyOriginal = tvMoneyOriginal;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBikeMallHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBikeMallHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. When attachToParent is true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.item_bike_mall_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBikeMallHomeListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. Breaking out of this block jumps straight to the throw
    // with id still naming the view that came back null.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) n_2.I(id, rootView);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.iv_money_original_line;
      // Fetched without a cast because the field is typed as View.
      View ivMoneyOriginalLine = n_2.I(id, rootView);
      if (ivMoneyOriginalLine == null) {
        break missingId;
      }

      id = R.id.tv_bike_name;
      TextView tvBikeName = (TextView) n_2.I(id, rootView);
      if (tvBikeName == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = (TextView) n_2.I(id, rootView);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) n_2.I(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_original;
      TextView tvMoneyOriginal = (TextView) n_2.I(id, rootView);
      if (tvMoneyOriginal == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) n_2.I(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not a ConstraintLayout.
      return new ItemBikeMallHomeListBinding((ConstraintLayout) rootView, btnBuy, ivBike,
          ivMoneyOriginalLine, tvBikeName, tvHot, tvMoney, tvMoneyOriginal, tvUnit);
    }
    // Only the first missing id is reported. For example, with tv_money and tv_unit both absent
    // the message names tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
