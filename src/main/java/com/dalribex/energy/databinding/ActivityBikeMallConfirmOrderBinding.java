/*
 * Binds the confirm-order layout's child views to typed final fields, so callers reach them
 * without separate lookups. A caller either inflates activity_bike_mall_confirm_order through one
 * of the two inflate methods or passes an already-inflated root to bind. Both routes end in bind,
 * which resolves all thirty-one children in field order and hands them, with the root, to the
 * private constructor. If any child is absent, no instance is created and bind throws instead, so
 * a returned binding has every field set. The root view is kept privately and exposed only through
 * getRoot.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can obtain the root through getRoot; every field is final
 * and assigned once in the constructor.
 */
public final class ActivityBikeMallConfirmOrderBinding implements ViewBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clShippingAddress;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final LinearLayoutCompat llBattery;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final LinearLayout llStoreInfo;

  /**
   * Private, unlike the children; it is the same object bind received, cast to ConstraintLayout,
   * and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A widget type from com.velnono.base rather than the platform, so the cast in bind requires the
   * layout to declare that class, or a subclass, under the topBarLayout id.
   */
  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderRemarkTitle;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSelectedPrice;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvShippingAddressTitle;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  /**
   * Typed as plain View, so bind applies no cast and any view class under view_add_address_bg is
   * accepted; the same holds for viewLine.
   */
  @NonNull
  public final View viewAddAddressBg;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance can only come from bind, which has already null-checked every
   * argument; the constructor only stores references and does no checking of its own.
   */
  private ActivityBikeMallConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAdd, @NonNull ImageView btnMinus, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clOrderDetails, @NonNull ConstraintLayout clShippingAddress,
      @NonNull ImageView ivAddressArrow, @NonNull ImageView ivBike,
      @NonNull LinearLayoutCompat llBattery, @NonNull LinearLayoutCompat llContent,
      @NonNull LinearLayout llStoreInfo, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvAddAddress, @NonNull TextView tvAppName, @NonNull TextView tvBuyCount,
      @NonNull TextView tvContactInfo, @NonNull TextView tvCount,
      @NonNull TextView tvOrderRemark, @NonNull TextView tvOrderRemarkTitle,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSelectedPrice,
      @NonNull TextView tvShippingAddress, @NonNull TextView tvShippingAddressTitle,
      @NonNull TextView tvShippingMethod, @NonNull TextView tvStoreName,
      @NonNull TextView tvSubmit, @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTitle,
      @NonNull View viewAddAddressBg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnMinus = btnMinus;
    this.clBottom = clBottom;
    this.clOrderDetails = clOrderDetails;
    this.clShippingAddress = clShippingAddress;
    this.ivAddressArrow = ivAddressArrow;
    this.ivBike = ivBike;
    this.llBattery = llBattery;
    this.llContent = llContent;
    this.llStoreInfo = llStoreInfo;
    this.topBarLayout = topBarLayout;
    this.tvAddAddress = tvAddAddress;
    this.tvAppName = tvAppName;
    this.tvBuyCount = tvBuyCount;
    this.tvContactInfo = tvContactInfo;
    this.tvCount = tvCount;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkTitle = tvOrderRemarkTitle;
    this.tvPriceUnit = tvPriceUnit;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSelectedPrice = tvSelectedPrice;
    this.tvShippingAddress = tvShippingAddress;
    this.tvShippingAddressTitle = tvShippingAddressTitle;
    this.tvShippingMethod = tvShippingMethod;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    this.viewAddAddressBg = viewAddAddressBg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's outermost ConstraintLayout, the single view a host places on screen to
    // show the whole layout.
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params can be generated, but attachment is always false here
    // so inflate returns the layout root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_bike_mall_confirm_order, parent, false);
    // Setting attachToParent to true requires a non-null parent, since the parent receives
    // addView; the root is added before bind runs, so if a child is missing the exception comes
    // after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallConfirmOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // The return inside the block is the only normal exit; falling out of it means some check
    // broke out, so the code after the block runs only on failure.
    missingId: {
      // The shared id is reassigned before each lookup, so after a break it names exactly the
      // child that came back null. Example: if btn_add resolves but btn_minus does not, id equals
      // R.id.btn_minus and none of the later lookups run.
      id = R.id.btn_add;
      // The cast is applied before the null check, so a non-null view of the wrong class fails
      // here with ClassCastException, not with the missing-view message.
      ImageView btnAdd = (ImageView) n_2.I(id, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      ImageView btnMinus = (ImageView) n_2.I(id, rootView);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) n_2.I(id, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_order_details;
      ConstraintLayout clOrderDetails = (ConstraintLayout) n_2.I(id, rootView);
      if (clOrderDetails == null) {
        break missingId;
      }

      id = R.id.cl_shipping_address;
      ConstraintLayout clShippingAddress = (ConstraintLayout) n_2.I(id, rootView);
      if (clShippingAddress == null) {
        break missingId;
      }

      id = R.id.iv_address_arrow;
      ImageView ivAddressArrow = (ImageView) n_2.I(id, rootView);
      if (ivAddressArrow == null) {
        break missingId;
      }

      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.ll_battery;
      LinearLayoutCompat llBattery = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llBattery == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_store_info;
      LinearLayout llStoreInfo = (LinearLayout) n_2.I(id, rootView);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = (TextView) n_2.I(id, rootView);
      if (tvAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = (TextView) n_2.I(id, rootView);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = (TextView) n_2.I(id, rootView);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_contact_info;
      TextView tvContactInfo = (TextView) n_2.I(id, rootView);
      if (tvContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) n_2.I(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order_remark;
      TextView tvOrderRemark = (TextView) n_2.I(id, rootView);
      if (tvOrderRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_remark_title;
      TextView tvOrderRemarkTitle = (TextView) n_2.I(id, rootView);
      if (tvOrderRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = (TextView) n_2.I(id, rootView);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) n_2.I(id, rootView);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = (TextView) n_2.I(id, rootView);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_selected_price;
      TextView tvSelectedPrice = (TextView) n_2.I(id, rootView);
      if (tvSelectedPrice == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address;
      TextView tvShippingAddress = (TextView) n_2.I(id, rootView);
      if (tvShippingAddress == null) {
        break missingId;
      }

      id = R.id.tv_shipping_address_title;
      TextView tvShippingAddressTitle = (TextView) n_2.I(id, rootView);
      if (tvShippingAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method;
      TextView tvShippingMethod = (TextView) n_2.I(id, rootView);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) n_2.I(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = (TextView) n_2.I(id, rootView);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = (TextView) n_2.I(id, rootView);
      if (tvTotalTitle == null) {
        break missingId;
      }

      id = R.id.view_add_address_bg;
      // No cast is needed for the two plain View fields; these are the last checks, so they run
      // only after all twenty-nine typed children were found.
      View viewAddAddressBg = n_2.I(id, rootView);
      if (viewAddAddressBg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a root of another class passes every
      // lookup and then fails with ClassCastException.
      return new ActivityBikeMallConfirmOrderBinding((ConstraintLayout) rootView, btnAdd, btnMinus,
          clBottom, clOrderDetails, clShippingAddress, ivAddressArrow, ivBike, llBattery, llContent,
          llStoreInfo, topBarLayout, tvAddAddress, tvAppName, tvBuyCount, tvContactInfo, tvCount,
          tvOrderRemark, tvOrderRemarkTitle, tvPriceUnit, tvProductName, tvProductPrice,
          tvSelectedPrice, tvShippingAddress, tvShippingAddressTitle, tvShippingMethod, tvStoreName,
          tvSubmit, tvTotalAmount, tvTotalTitle, viewAddAddressBg, viewLine);
    }
    // getResourceName gives the full package:type/entry form, so for the btn_minus example the
    // message ends with the package name followed by :id/btn_minus.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull return of bind holds and callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
