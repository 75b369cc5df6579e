/*
 * Binds the dialog_cabinet_product_details layout, holding twelve looked-up views plus the root,
 * which appears twice: as the private rootView and as the public parentView. inflate builds the
 * tree from the layout resource and passes its root to bind. bind resolves ids in order through
 * n_2.I and stops with a NullPointerException naming the first id whose result is null. It casts
 * the root to ConstraintLayout partway through, so the root must be that class before the later
 * lookups run.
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
import com.velnono.common.project.widget.MaxHeightScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * 商品详情
 */
public final class DialogCabinetProductDetailsBinding implements ViewBinding {
  /**
   * Same object as parentView; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a separate child view. bind assigns the root itself here, so parentView and getRoot()
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final MaxHeightScrollView slProductDetails;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvBuyNotice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUseCity;

  @NonNull
  public final TextView tvValidDay;

  /**
   * Private and called only from bind; parentView and rootView receive the same reference.
   */
  private DialogCabinetProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBuy, @NonNull ConstraintLayout clBottom, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout parentView, @NonNull MaxHeightScrollView slProductDetails,
      @NonNull TextView tvBattery, @NonNull TextView tvBuyNotice, @NonNull TextView tvDiscount,
      @NonNull TextView tvPrice, @NonNull TextView tvProductDesc, @NonNull TextView tvProductName,
      @NonNull TextView tvUseCity, @NonNull TextView tvValidDay) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.clBottom = clBottom;
    this.ivClose = ivClose;
    this.parentView = parentView;
    this.slProductDetails = slProductDetails;
    this.tvBattery = tvBattery;
    this.tvBuyNotice = tvBuyNotice;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvProductDesc = tvProductDesc;
    this.tvProductName = tvProductName;
    this.tvUseCity = tvUseCity;
    this.tvValidDay = tvValidDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCabinetProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCabinetProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so that bind receives the layout root; attaching is left to addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cabinet_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCabinetProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the current id so that after a break the throw can name the view that came back null.
    int id;
    // Any break skips the return and reaches the throw below; the return runs only after all
    // twelve lookups succeed.
    missingId: {
      id = R.id.btn_buy;
      TextView btnBuy = (TextView) n_2.I(id, rootView);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) n_2.I(id, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup or null check is made for parentView, because the root was passed in non-null. A
      // root that is not a ConstraintLayout throws ClassCastException here, before
      // sl_product_details and the later ids are checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.sl_product_details;
      // The view under sl_product_details must be a MaxHeightScrollView or a subclass; the cast
      // precedes the null test.
      MaxHeightScrollView slProductDetails = (MaxHeightScrollView) n_2.I(id, rootView);
      if (slProductDetails == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = (TextView) n_2.I(id, rootView);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_buy_notice;
      TextView tvBuyNotice = (TextView) n_2.I(id, rootView);
      if (tvBuyNotice == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = (TextView) n_2.I(id, rootView);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) n_2.I(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = (TextView) n_2.I(id, rootView);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) n_2.I(id, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_use_city;
      TextView tvUseCity = (TextView) n_2.I(id, rootView);
      if (tvUseCity == null) {
        break missingId;
      }

      id = R.id.tv_valid_day;
      TextView tvValidDay = (TextView) n_2.I(id, rootView);
      if (tvValidDay == null) {
        break missingId;
      }

      // Casts the same root again; it cannot fail here, because the cast for parentView already
      // succeeded.
      return new DialogCabinetProductDetailsBinding((ConstraintLayout) rootView, btnBuy, clBottom,
          ivClose, parentView, slProductDetails, tvBattery, tvBuyNotice, tvDiscount, tvPrice,
          tvProductDesc, tvProductName, tvUseCity, tvValidDay);
    }
    // Names the failing id by its resource name, e.g. a null at tv_valid_day gives a message
    // ending in ":id/tv_valid_day".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
