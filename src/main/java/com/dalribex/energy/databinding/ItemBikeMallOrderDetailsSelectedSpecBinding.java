/*
 * Wraps the item_bike_mall_order_details_selected_spec layout, whose whole tree is a single
 * TextView reached only through getRoot. There are no child ids to check. bind rejects a null view
 * and otherwise casts it, throwing ClassCastException if it is not a TextView.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBikeMallOrderDetailsSelectedSpecBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemBikeMallOrderDetailsSelectedSpecBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBikeMallOrderDetailsSelectedSpecBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBikeMallOrderDetailsSelectedSpecBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bike_mall_order_details_selected_spec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBikeMallOrderDetailsSelectedSpecBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so without this check a null argument would produce a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemBikeMallOrderDetailsSelectedSpecBinding((TextView) rootView);
  }
}
