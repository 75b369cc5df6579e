/*
 * Binds item_buy_bike_info, exposing the root ConstraintLayout through two fields and four goods
 * views as fields. bind is the only place the fields are resolved: it tries description, image,
 * money and title in that order. It returns a binding only if all four results are non-null, so
 * code holding a binding can use every field without null checks.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_buy_bike_info. fenteRoInfoParent is the root view itself; the four goods views
 * are required children.
 */
public final class ItemFenteRoInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout fenteRoInfoParent;

  public final TextView goodsDescTv;

  public final ImageView goodsImageIv;

  public final TextView goodsMoney;

  public final TextView goodsTitleTv;

  private ItemFenteRoInfoBinding(ConstraintLayout rootView,
      ConstraintLayout fenteRoInfoParent, TextView goodsDescTv,
      ImageView goodsImageIv, TextView goodsMoney,
      TextView goodsTitleTv) {
    this.rootView = rootView;
    this.fenteRoInfoParent = fenteRoInfoParent;
    this.goodsDescTv = goodsDescTv;
    this.goodsImageIv = goodsImageIv;
    this.goodsMoney = goodsMoney;
    this.goodsTitleTv = goodsTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFenteRoInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFenteRoInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // No attach during inflation, so root is the item view; addView then attaches it only when
    // asked, onto a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_buy_bike_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFenteRoInfoBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast needs no id, so it sits outside the break checks; a root that is not a
      // ConstraintLayout throws ClassCastException immediately.
      ConstraintLayout fenteRoInfoParent = (ConstraintLayout) rootView;

      // If several views are missing, only the first in this order is reported; e.g. lacking
      // goodsImageIv and goodsMoney reports goodsImageIv.
      id = R.id.goodsDescTv;
      TextView goodsDescTv = (TextView) n_2.I(id, rootView);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goodsImageIv;
      ImageView goodsImageIv = (ImageView) n_2.I(id, rootView);
      if (goodsImageIv == null) {
        break missingId;
      }

      id = R.id.goodsMoney;
      TextView goodsMoney = (TextView) n_2.I(id, rootView);
      if (goodsMoney == null) {
        break missingId;
      }

      id = R.id.goodsTitleTv;
      TextView goodsTitleTv = (TextView) n_2.I(id, rootView);
      if (goodsTitleTv == null) {
        break missingId;
      }

      // rootView and fenteRoInfoParent are the same object.
      return new ItemFenteRoInfoBinding((ConstraintLayout) rootView, fenteRoInfoParent, goodsDescTv,
          goodsImageIv, goodsMoney, goodsTitleTv);
    }
    // The message is built from the resource name in package:type/name form, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
