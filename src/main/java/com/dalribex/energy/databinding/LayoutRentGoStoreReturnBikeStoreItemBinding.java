/*
 * Wraps an inflated store row, giving typed, non-null access to its root layout and six text
 * views. inflate inflates the layout detached, optionally adds it to a parent and calls bind. bind
 * resolves the six children by id in alphabetical order of id name and throws on the first null,
 * so every instance holds all of them.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentGoStoreReturnBikeStoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the very object kept in the private rootView, so changes made through this field and
   * through getRoot affect the same view.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvCurrentStore;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTime;

  private LayoutRentGoStoreReturnBikeStoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentView, @NonNull TextView tvCurrentStore,
      @NonNull TextView tvDistance, @NonNull TextView tvPhone, @NonNull TextView tvStoreAddress,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreTime) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.tvCurrentStore = tvCurrentStore;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreTime = tvStoreTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentGoStoreReturnBikeStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentGoStoreReturnBikeStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself for bind, while a non-null parent
    // still provides layout parameters. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rent_go_store_return_bike_store_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentGoStoreReturnBikeStoreItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout itself serves as parentView.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any missing id is reported.
      id = R.id.tv_current_store;
      TextView tvCurrentStore = (TextView) n_2.I(id, rootView);
      if (tvCurrentStore == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) n_2.I(id, rootView);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) n_2.I(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) n_2.I(id, rootView);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_time;
      TextView tvStoreTime = (TextView) n_2.I(id, rootView);
      if (tvStoreTime == null) {
        break missingId;
      }

      return new LayoutRentGoStoreReturnBikeStoreItemBinding((ConstraintLayout) rootView,
          parentView, tvCurrentStore, tvDistance, tvPhone, tvStoreAddress, tvStoreName,
          tvStoreTime);
    }
    // id holds the failing id at this point. For example, with tv_phone and tv_store_name both
    // absent, the message names tv_phone, the earlier of the two in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
