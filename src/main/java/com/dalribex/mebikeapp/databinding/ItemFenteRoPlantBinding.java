/*
 * Binds item_buy_bike_plant, whose ConstraintLayout root is also exposed as
 * fenteRoPlantItemMainConstraintLayout. The root has six required children: a Guideline, two
 * ImageViews, two TextViews and one AppCompatTextView. Callers get a binding from either inflate
 * overload, or from bind on an already inflated view. bind tries the six ids in field order and
 * builds the object only when every result is non-null; otherwise it throws a NullPointerException
 * naming the first failing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFenteRoPlantBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper rather than visible content, yet bind
   * still requires it.
   */
  public final Guideline fenteRoPlantGuideline;

  public final ConstraintLayout fenteRoPlantItemMainConstraintLayout;

  public final ImageView fenteRoPlantItemSaleIv;

  public final TextView fenteRoPlantItemSaleTv;

  public final TextView fenteRoPlantItemTitle;

  public final AppCompatTextView fenteRoPlantItemTitleTwo;

  public final ImageView fenteRoPlantItemTitleTwoIv;

  private ItemFenteRoPlantBinding(ConstraintLayout rootView,
      Guideline fenteRoPlantGuideline,
      ConstraintLayout fenteRoPlantItemMainConstraintLayout,
      ImageView fenteRoPlantItemSaleIv, TextView fenteRoPlantItemSaleTv,
      TextView fenteRoPlantItemTitle, AppCompatTextView fenteRoPlantItemTitleTwo,
      ImageView fenteRoPlantItemTitleTwoIv) {
    this.rootView = rootView;
    this.fenteRoPlantGuideline = fenteRoPlantGuideline;
    this.fenteRoPlantItemMainConstraintLayout = fenteRoPlantItemMainConstraintLayout;
    this.fenteRoPlantItemSaleIv = fenteRoPlantItemSaleIv;
    this.fenteRoPlantItemSaleTv = fenteRoPlantItemSaleTv;
    this.fenteRoPlantItemTitle = fenteRoPlantItemTitle;
    this.fenteRoPlantItemTitleTwo = fenteRoPlantItemTitleTwo;
    this.fenteRoPlantItemTitleTwoIv = fenteRoPlantItemTitleTwoIv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): detached and without parent layout params.
   */
  public static ItemFenteRoPlantBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFenteRoPlantBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added with addView, so the return is the item view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_buy_bike_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFenteRoPlantBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fenteRoPlantGuideline;
      // The Guideline is checked first, so a layout missing it fails before the root cast below is
      // reached.
      Guideline fenteRoPlantGuideline = (Guideline) n_2.I(id, rootView);
      if (fenteRoPlantGuideline == null) {
        break missingId;
      }

      // Sits between the null checks but cannot break; a root of any other type throws
      // ClassCastException here, after the Guideline check.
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

      id = R.id.fenteRoPlantItemTitle;
      TextView fenteRoPlantItemTitle = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantItemTitle == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantItemTitleTwo;
      // Cast to AppCompatTextView, narrower than the TextView used for the other labels; a plain
      // TextView with this id throws ClassCastException.
      AppCompatTextView fenteRoPlantItemTitleTwo = (AppCompatTextView) n_2.I(id, rootView);
      if (fenteRoPlantItemTitleTwo == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantItemTitleTwoIv;
      ImageView fenteRoPlantItemTitleTwoIv = (ImageView) n_2.I(id, rootView);
      if (fenteRoPlantItemTitleTwoIv == null) {
        break missingId;
      }

      // rootView and fenteRoPlantItemMainConstraintLayout refer to the same view.
      return new ItemFenteRoPlantBinding((ConstraintLayout) rootView, fenteRoPlantGuideline,
          fenteRoPlantItemMainConstraintLayout, fenteRoPlantItemSaleIv, fenteRoPlantItemSaleTv,
          fenteRoPlantItemTitle, fenteRoPlantItemTitleTwo, fenteRoPlantItemTitleTwoIv);
    }
    // id holds the last value assigned before the break; e.g. R.id.fenteRoPlantItemSaleTv if that
    // is the first result that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
