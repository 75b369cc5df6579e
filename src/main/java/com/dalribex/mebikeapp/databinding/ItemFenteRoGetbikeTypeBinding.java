/*
 * Binds item_buy_bike_getbike_type, exposing three required TextViews plus the root
 * ConstraintLayout under two fields. inflate always passes through bind, which tries the
 * description, address and title ids in that order. It throws a NullPointerException carrying the
 * resource name of the first id whose result is null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_buy_bike_getbike_type. fenteRoPlantItemMainConstraintLayout is the root view
 * itself, not a child.
 */
public final class ItemFenteRoGetbikeTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout fenteRoPlantItemMainConstraintLayout;

  public final TextView getBikeTypeItemDesc;

  public final TextView getBikeTypeItemInputAddressTv;

  public final TextView getBikeTypeItemTitle;

  private ItemFenteRoGetbikeTypeBinding(ConstraintLayout rootView,
      ConstraintLayout fenteRoPlantItemMainConstraintLayout,
      TextView getBikeTypeItemDesc, TextView getBikeTypeItemInputAddressTv,
      TextView getBikeTypeItemTitle) {
    this.rootView = rootView;
    this.fenteRoPlantItemMainConstraintLayout = fenteRoPlantItemMainConstraintLayout;
    this.getBikeTypeItemDesc = getBikeTypeItemDesc;
    this.getBikeTypeItemInputAddressTv = getBikeTypeItemInputAddressTv;
    this.getBikeTypeItemTitle = getBikeTypeItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFenteRoGetbikeTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFenteRoGetbikeTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the item itself; addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_bike_getbike_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFenteRoGetbikeTypeBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken by cast before any n_2.I call and never null-checked, so a root of another type
      // fails here with ClassCastException rather than reaching the missing-id message.
      ConstraintLayout fenteRoPlantItemMainConstraintLayout = (ConstraintLayout) rootView;

      // id is reassigned before each call; e.g. if only getBikeTypeItemTitle yields null, the
      // first two pass and the break leaves id == R.id.getBikeTypeItemTitle.
      id = R.id.getBikeTypeItemDesc;
      TextView getBikeTypeItemDesc = (TextView) n_2.I(id, rootView);
      if (getBikeTypeItemDesc == null) {
        break missingId;
      }

      id = R.id.getBikeTypeItemInputAddressTv;
      TextView getBikeTypeItemInputAddressTv = (TextView) n_2.I(id, rootView);
      if (getBikeTypeItemInputAddressTv == null) {
        break missingId;
      }

      id = R.id.getBikeTypeItemTitle;
      TextView getBikeTypeItemTitle = (TextView) n_2.I(id, rootView);
      if (getBikeTypeItemTitle == null) {
        break missingId;
      }

      // rootView and fenteRoPlantItemMainConstraintLayout are the same object.
      return new ItemFenteRoGetbikeTypeBinding((ConstraintLayout) rootView,
          fenteRoPlantItemMainConstraintLayout, getBikeTypeItemDesc, getBikeTypeItemInputAddressTv,
          getBikeTypeItemTitle);
    }
    // Reached only through a break, with id naming the view whose result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
