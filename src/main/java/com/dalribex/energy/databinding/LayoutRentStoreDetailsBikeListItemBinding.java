/*
 * Keeps direct references to the pieces of layout_rent_store_details_bike_list_item: the root
 * ConstraintLayout, one ImageView and seven TextViews. inflate produces the view tree and passes
 * it to bind, which requires all eight children and otherwise throws, then wraps them through the
 * private constructor. getRoot returns that same root, the view a caller places into its own
 * hierarchy.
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

public final class LayoutRentStoreDetailsBikeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final TextView tvBikeName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvRentPriceUnit;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvSupportCurrentModel;

  /**
   * Only bind calls this, after every child has passed its null check, so the NonNull markers on
   * the fields hold for each instance.
   */
  private LayoutRentStoreDetailsBikeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBike, @NonNull TextView tvBikeName, @NonNull TextView tvConfirm,
      @NonNull TextView tvEndurance, @NonNull TextView tvRentPrice,
      @NonNull TextView tvRentPriceUnit, @NonNull TextView tvRentType,
      @NonNull TextView tvSupportCurrentModel) {
    this.rootView = rootView;
    this.ivBike = ivBike;
    this.tvBikeName = tvBikeName;
    this.tvConfirm = tvConfirm;
    this.tvEndurance = tvEndurance;
    this.tvRentPrice = tvRentPrice;
    this.tvRentPriceUnit = tvRentPriceUnit;
    this.tvRentType = tvRentType;
    this.tvSupportCurrentModel = tvSupportCurrentModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentStoreDetailsBikeListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentStoreDetailsBikeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent contribute layout parameters without adding the view
    // yet; the addView below does the adding, and only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.layout_rent_store_details_bike_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentStoreDetailsBikeListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null result breaks to the code after this block, skipping the constructor; the first
    // failing child in this order, from iv_bike to tv_support_current_model, is the one reported.
    missingId: {
      id = R.id.iv_bike;
      // This child is cast to ImageView rather than TextView; a view of another class here would
      // throw ClassCastException before the null check is reached.
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.tv_bike_name;
      TextView tvBikeName = (TextView) n_2.I(id, rootView);
      if (tvBikeName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_endurance;
      TextView tvEndurance = (TextView) n_2.I(id, rootView);
      if (tvEndurance == null) {
        break missingId;
      }

      id = R.id.tv_rent_price;
      TextView tvRentPrice = (TextView) n_2.I(id, rootView);
      if (tvRentPrice == null) {
        break missingId;
      }

      id = R.id.tv_rent_price_unit;
      TextView tvRentPriceUnit = (TextView) n_2.I(id, rootView);
      if (tvRentPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_rent_type;
      TextView tvRentType = (TextView) n_2.I(id, rootView);
      if (tvRentType == null) {
        break missingId;
      }

      id = R.id.tv_support_current_model;
      TextView tvSupportCurrentModel = (TextView) n_2.I(id, rootView);
      if (tvSupportCurrentModel == null) {
        break missingId;
      }

      return new LayoutRentStoreDetailsBikeListItemBinding((ConstraintLayout) rootView, ivBike,
          tvBikeName, tvConfirm, tvEndurance, tvRentPrice, tvRentPriceUnit, tvRentType,
          tvSupportCurrentModel);
    }
    // With tv_confirm absent, the first two checks pass, id stays at R.id.tv_confirm, and the
    // exception message ends in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
