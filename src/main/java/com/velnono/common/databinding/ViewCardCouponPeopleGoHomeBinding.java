/*
 * Binds the card coupon layout, a ConstraintLayout holding a buy button, a name, an introduction,
 * a label row, and normal and real price views. inflate creates the layout and passes it to bind.
 * bind looks up eight children by id in declaration order and keeps the first failing id so the
 * exception can name it. On success every field is non-null and rootView is the ConstraintLayout
 * itself.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCardCouponPeopleGoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  /**
   * Typed as plain View, so any view type carrying this id is accepted.
   */
  @NonNull
  public final View ivCardNormalPriceLine;

  @NonNull
  public final LinearLayout llCardRealPrice;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNormalPrice;

  @NonNull
  public final TextView tvCardRealPrice;

  @NonNull
  public final TextView tvIntroduce;

  private ViewCardCouponPeopleGoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull View ivCardNormalPriceLine,
      @NonNull LinearLayout llCardRealPrice, @NonNull LinearLayout llLabel,
      @NonNull TextView tvCardName, @NonNull TextView tvCardNormalPrice,
      @NonNull TextView tvCardRealPrice, @NonNull TextView tvIntroduce) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCardNormalPriceLine = ivCardNormalPriceLine;
    this.llCardRealPrice = llCardRealPrice;
    this.llLabel = llLabel;
    this.tvCardName = tvCardName;
    this.tvCardNormalPrice = tvCardNormalPrice;
    this.tvCardRealPrice = tvCardRealPrice;
    this.tvIntroduce = tvIntroduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardCouponPeopleGoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardCouponPeopleGoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the explicit addView below runs only when attachToParent is true
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_card_coupon_people_go_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardCouponPeopleGoHomeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // Each failed lookup leaves the block at once; for example, if ll_label is missing, btn_buy,
      // the line and ll_card_real_price are found, id is set to R.id.ll_label, and the remaining
      // four are never looked up.
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) n_2.I(id, rootView);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_card_normal_price_line;
      // No cast is applied, so this lookup cannot throw ClassCastException, unlike the typed
      // lookups around it.
      View ivCardNormalPriceLine = n_2.I(id, rootView);
      if (ivCardNormalPriceLine == null) {
        break missingId;
      }

      id = R.id.ll_card_real_price;
      LinearLayout llCardRealPrice = (LinearLayout) n_2.I(id, rootView);
      if (llCardRealPrice == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = (LinearLayout) n_2.I(id, rootView);
      if (llLabel == null) {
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

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even after all eight lookups
      // succeeded.
      return new ViewCardCouponPeopleGoHomeBinding((ConstraintLayout) rootView, btnBuy,
          ivCardNormalPriceLine, llCardRealPrice, llLabel, tvCardName, tvCardNormalPrice,
          tvCardRealPrice, tvIntroduce);
    }
    // id holds the lookup that returned null, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
