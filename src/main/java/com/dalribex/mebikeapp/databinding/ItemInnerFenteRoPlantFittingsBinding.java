/*
 * Binds the item_inner_buy_bike_plant_fittings layout to typed fields. inflate builds the tree
 * from that layout, adds it to a parent if asked, and passes it to bind. bind treats the root
 * itself as fenteRoPlantItemMainConstraintLayout with no lookup. It then fetches eight children by
 * id in a fixed order and stops at the first null, throwing NullPointerException with that id's
 * resource name. The root and each child are cast to their declared types, so a changed element
 * type in the layout shows up here as ClassCastException.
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

/**
 * Holds references to the views of item_inner_buy_bike_plant_fittings; the root and
 * fenteRoPlantItemMainConstraintLayout are the same object.
 */
public final class ItemInnerFenteRoPlantFittingsBinding implements ViewBinding {
  /**
   * Same object as fenteRoPlantItemMainConstraintLayout. It is kept private and handed out by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public alias of the root, so any property set on it applies to the whole inflated item.
   */
  @NonNull
  public final ConstraintLayout fenteRoPlantItemMainConstraintLayout;

  @NonNull
  public final ImageView fenteRoPlantItemSaleIv;

  @NonNull
  public final TextView fenteRoPlantItemSaleTv;

  @NonNull
  public final ImageView fittingsItemSelectedIv;

  @NonNull
  public final TextView fittingsNameTv;

  @NonNull
  public final ImageView fittingsOriginalPriceIv;

  @NonNull
  public final TextView fittingsOriginalPriceTv;

  @NonNull
  public final ImageView fittingsPicIv;

  @NonNull
  public final TextView fittingsShopPriceTv;

  private ItemInnerFenteRoPlantFittingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fenteRoPlantItemMainConstraintLayout,
      @NonNull ImageView fenteRoPlantItemSaleIv, @NonNull TextView fenteRoPlantItemSaleTv,
      @NonNull ImageView fittingsItemSelectedIv, @NonNull TextView fittingsNameTv,
      @NonNull ImageView fittingsOriginalPriceIv, @NonNull TextView fittingsOriginalPriceTv,
      @NonNull ImageView fittingsPicIv, @NonNull TextView fittingsShopPriceTv) {
    this.rootView = rootView;
    this.fenteRoPlantItemMainConstraintLayout = fenteRoPlantItemMainConstraintLayout;
    this.fenteRoPlantItemSaleIv = fenteRoPlantItemSaleIv;
    this.fenteRoPlantItemSaleTv = fenteRoPlantItemSaleTv;
    this.fittingsItemSelectedIv = fittingsItemSelectedIv;
    this.fittingsNameTv = fittingsNameTv;
    this.fittingsOriginalPriceIv = fittingsOriginalPriceIv;
    this.fittingsOriginalPriceTv = fittingsOriginalPriceTv;
    this.fittingsPicIv = fittingsPicIv;
    this.fittingsShopPriceTv = fittingsShopPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInnerFenteRoPlantFittingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInnerFenteRoPlantFittingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns this layout's root, not the parent. Passing
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.item_inner_buy_bike_plant_fittings, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInnerFenteRoPlantFittingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out of this block, leaving id set to the failed id for the error
    // message below.
    missingId: {
      // Taken from the root itself rather than looked up, so it can never lead to the missing-id
      // path. A root of another type throws ClassCastException here.
      ConstraintLayout fenteRoPlantItemMainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.fenteRoPlantItemSaleIv;
      ImageView fenteRoPlantItemSaleIv = (ImageView) n_2.I(id, rootView);
      if (fenteRoPlantItemSaleIv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantItemSaleTv;
      TextView fenteRoPlantItemSaleTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantItemSaleTv == null) {
        break missingId;
      }

      id = R.id.fittingsItemSelectedIv;
      ImageView fittingsItemSelectedIv = (ImageView) n_2.I(id, rootView);
      if (fittingsItemSelectedIv == null) {
        break missingId;
      }

      id = R.id.fittingsNameTv;
      TextView fittingsNameTv = (TextView) n_2.I(id, rootView);
      if (fittingsNameTv == null) {
        break missingId;
      }

      id = R.id.fittingsOriginalPriceIv;
      ImageView fittingsOriginalPriceIv = (ImageView) n_2.I(id, rootView);
      if (fittingsOriginalPriceIv == null) {
        break missingId;
      }

      id = R.id.fittingsOriginalPriceTv;
      TextView fittingsOriginalPriceTv = (TextView) n_2.I(id, rootView);
      if (fittingsOriginalPriceTv == null) {
        break missingId;
      }

      id = R.id.fittingsPicIv;
      ImageView fittingsPicIv = (ImageView) n_2.I(id, rootView);
      if (fittingsPicIv == null) {
        break missingId;
      }

      id = R.id.fittingsShopPriceTv;
      TextView fittingsShopPriceTv = (TextView) n_2.I(id, rootView);
      if (fittingsShopPriceTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as fenteRoPlantItemMainConstraintLayout, so both
      // fields refer to one view.
      return new ItemInnerFenteRoPlantFittingsBinding((ConstraintLayout) rootView,
          fenteRoPlantItemMainConstraintLayout, fenteRoPlantItemSaleIv, fenteRoPlantItemSaleTv,
          fittingsItemSelectedIv, fittingsNameTv, fittingsOriginalPriceIv, fittingsOriginalPriceTv,
          fittingsPicIv, fittingsShopPriceTv);
    }
    // For example, if fittingsPicIv is the first null result, the six checks before it passed, the
    // message names R.id.fittingsPicIv, and fittingsShopPriceTv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
