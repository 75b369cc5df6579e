/*
 * Wraps an inflated store list row, giving typed, non-null access to one image view, nine text
 * views and one plain View. The inflate overloads inflate the layout detached, optionally add it
 * to a parent and hand the root to bind; bind can also be given an existing view. bind resolves
 * the eleven children by id in alphabetical order of id name and throws at the first null, so the
 * private constructor only receives a complete set.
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

public final class LayoutRentHomeStoreListItemBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout, narrowing the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBikeCount;

  @NonNull
  public final TextView tvBikeName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndurance;

  @NonNull
  public final TextView tvRentPrice;

  @NonNull
  public final TextView tvRentPriceUnit;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Declared as plain View, so bind stores its lookup result without a cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutRentHomeStoreListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBike, @NonNull TextView tvAddress, @NonNull TextView tvBikeCount,
      @NonNull TextView tvBikeName, @NonNull TextView tvDistance, @NonNull TextView tvEndurance,
      @NonNull TextView tvRentPrice, @NonNull TextView tvRentPriceUnit,
      @NonNull TextView tvRentType, @NonNull TextView tvStoreName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivBike = ivBike;
    this.tvAddress = tvAddress;
    this.tvBikeCount = tvBikeCount;
    this.tvBikeName = tvBikeName;
    this.tvDistance = tvDistance;
    this.tvEndurance = tvEndurance;
    this.tvRentPrice = tvRentPrice;
    this.tvRentPriceUnit = tvRentPriceUnit;
    this.tvRentType = tvRentType;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentHomeStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentHomeStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the return value is this row's root. When attachToParent is
    // true the row is added afterwards, and parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_rent_home_store_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentHomeStoreListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break in this labeled block jumps past the constructor call to the error path, with id
    // holding the id whose lookup returned null.
    missingId: {
      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) n_2.I(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_bike_count;
      TextView tvBikeCount = (TextView) n_2.I(id, rootView);
      if (tvBikeCount == null) {
        break missingId;
      }

      id = R.id.tv_bike_name;
      TextView tvBikeName = (TextView) n_2.I(id, rootView);
      if (tvBikeName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) n_2.I(id, rootView);
      if (tvDistance == null) {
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

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout comes after all eleven lookups, so missing
      // children are reported before a wrong root type raises ClassCastException.
      return new LayoutRentHomeStoreListItemBinding((ConstraintLayout) rootView, ivBike, tvAddress,
          tvBikeCount, tvBikeName, tvDistance, tvEndurance, tvRentPrice, tvRentPriceUnit,
          tvRentType, tvStoreName, viewLine);
    }
    // The name comes back as package:type/entry. For example, if both tv_rent_price and
    // tv_rent_price_unit are missing, only tv_rent_price is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
