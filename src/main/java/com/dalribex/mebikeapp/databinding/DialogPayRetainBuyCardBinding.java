/*
 * Holds typed references to the children of the dialog_pay_retain_buy_card layout, built either by
 * inflating that layout or by binding a view tree that is already inflated. Both inflate overloads
 * end in bind, which resolves thirteen child ids against the root and passes them, together with
 * the root cast to ConstraintLayout, to the private constructor. Every field is final and set
 * once. A missing child stops construction with a NullPointerException that names the resource, so
 * bind never returns a partly filled binding.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class DialogPayRetainBuyCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnBuyCard;

  public final TextView btnPayBikeCost;

  public final ImageView ivCardBg;

  /**
   * Held as a plain View, unlike the other image fields, so callers get only View methods unless
   * they cast.
   */
  public final View ivCardNormalPriceLine;

  public final ImageView ivClose;

  public final ImageView ivLine;

  public final LinearLayout llCardRealPrice;

  public final TextView tvCardIntroduce;

  public final TextView tvCardName;

  public final TextView tvCardNormalPrice;

  public final TextView tvCardRealPrice;

  public final TextView tvTitle;

  public final TextView tvUseCity;

  /**
   * Private, so every instance comes from bind with all thirteen views non-null.
   */
  private DialogPayRetainBuyCardBinding(ConstraintLayout rootView,
      TextView btnBuyCard, TextView btnPayBikeCost, ImageView ivCardBg,
      View ivCardNormalPriceLine, ImageView ivClose, ImageView ivLine,
      LinearLayout llCardRealPrice, TextView tvCardIntroduce,
      TextView tvCardName, TextView tvCardNormalPrice,
      TextView tvCardRealPrice, TextView tvTitle, TextView tvUseCity) {
    this.rootView = rootView;
    this.btnBuyCard = btnBuyCard;
    this.btnPayBikeCost = btnPayBikeCost;
    this.ivCardBg = ivCardBg;
    this.ivCardNormalPriceLine = ivCardNormalPriceLine;
    this.ivClose = ivClose;
    this.ivLine = ivLine;
    this.llCardRealPrice = llCardRealPrice;
    this.tvCardIntroduce = tvCardIntroduce;
    this.tvCardName = tvCardName;
    this.tvCardNormalPrice = tvCardNormalPrice;
    this.tvCardRealPrice = tvCardRealPrice;
    this.tvTitle = tvTitle;
    this.tvUseCity = tvUseCity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPayRetainBuyCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPayRetainBuyCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself, which bind needs,
    // and not the parent. When attachToParent is true, addView does the attaching afterwards, and
    // parent must then be non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pay_retain_buy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPayRetainBuyCardBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup leaves the labelled block with break while id still holds that lookup's id.
    // The checks run in field order, so if btn_buy_card and btn_pay_bike_cost resolve but
    // iv_card_bg does not, id is R.id.iv_card_bg when the block is left and the later ids are
    // never tried.
    missingId: {
      id = R.id.btn_buy_card;
      // The cast throws ClassCastException if the result is not a TextView; a null result passes
      // the cast and is caught by the check below.
      TextView btnBuyCard = (TextView) n_2.I(id, rootView);
      if (btnBuyCard == null) {
        break missingId;
      }

      id = R.id.btn_pay_bike_cost;
      TextView btnPayBikeCost = (TextView) n_2.I(id, rootView);
      if (btnPayBikeCost == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView ivCardBg = (ImageView) n_2.I(id, rootView);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.iv_card_normal_price_line;
      View ivCardNormalPriceLine = n_2.I(id, rootView);
      if (ivCardNormalPriceLine == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = (ImageView) n_2.I(id, rootView);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.ll_card_real_price;
      LinearLayout llCardRealPrice = (LinearLayout) n_2.I(id, rootView);
      if (llCardRealPrice == null) {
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

      id = R.id.tv_card_normal_price;
      TextView tvCardNormalPrice = (TextView) n_2.I(id, rootView);
      if (tvCardNormalPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_real_price;
      TextView tvCardRealPrice = (TextView) n_2.I(id, rootView);
      if (tvCardRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_city;
      TextView tvUseCity = (TextView) n_2.I(id, rootView);
      if (tvUseCity == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView must itself be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPayRetainBuyCardBinding((ConstraintLayout) rootView, btnBuyCard,
          btnPayBikeCost, ivCardBg, ivCardNormalPriceLine, ivClose, ivLine, llCardRealPrice,
          tvCardIntroduce, tvCardName, tvCardNormalPrice, tvCardRealPrice, tvTitle, tvUseCity);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
