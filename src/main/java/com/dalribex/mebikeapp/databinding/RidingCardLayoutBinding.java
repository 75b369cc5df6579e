/*
 * Exposes the views of the riding_card_layout tree: an ImageView and four TextViews taken by id,
 * plus the ConstraintLayout root itself. bind checks the five ids in a fixed order: check_card,
 * tv_card_introduce, tv_card_name, tv_card_price and tv_card_type_name. It stops at the first one
 * whose result is null and throws with that id's resource name. inflate feeds a newly inflated
 * root into the same bind.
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
 * A view binding implementation for {@code riding_card_layout.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class RidingCardLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView checkCard;

  /**
   * This is the same object as rootView, because bind fills both from the one root. A change made
   * through either field affects that single layout.
   */
  public final ConstraintLayout ridingCardLayout;

  public final TextView tvCardIntroduce;

  public final TextView tvCardName;

  public final TextView tvCardPrice;

  public final TextView tvCardTypeName;

  private RidingCardLayoutBinding(ConstraintLayout rootView,
                                  ImageView checkCard,
                                  ConstraintLayout ridingCardLayout,
                                  TextView tvCardIntroduce,
                                  TextView tvCardName,
                                  TextView tvCardPrice, TextView tvCardTypeName) {
    this.rootView = rootView;
    this.checkCard = checkCard;
    this.ridingCardLayout = ridingCardLayout;
    this.tvCardIntroduce = tvCardIntroduce;
    this.tvCardName = tvCardName;
    this.tvCardPrice = tvCardPrice;
    this.tvCardTypeName = tvCardTypeName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if the tree has check_card and tv_card_introduce but no tv_card_name, the check for
   * R.id.tv_card_name gives null. The exception then names tv_card_name, and the last two ids are
   * never tried.
   */
  public static RidingCardLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.check_card;
      ImageView checkCard = (ImageView) n_2.I(id, rootView);
      if (checkCard == null) {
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

      id = R.id.tv_card_price;
      TextView tvCardPrice = (TextView) n_2.I(id, rootView);
      if (tvCardPrice == null) {
        break missingId;
      }

      id = R.id.tv_card_type_name;
      TextView tvCardTypeName = (TextView) n_2.I(id, rootView);
      if (tvCardTypeName == null) {
        break missingId;
      }

      // The root gets no null check here, only a cast. A root that is not a ConstraintLayout fails
      // with ClassCastException rather than the missing-view message.
      ConstraintLayout ridingCardLayout = (ConstraintLayout) rootView;

      return new RidingCardLayoutBinding((ConstraintLayout) rootView, checkCard, ridingCardLayout,
          tvCardIntroduce, tvCardName, tvCardPrice, tvCardTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RidingCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RidingCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.riding_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
