/*
 * Holds typed references to the views of the layout R.layout.layout_rent_order_details_bike_info,
 * so callers reach them through fields instead of repeated lookups. Both inflate overloads build
 * the view tree from that layout and hand its root to bind. bind checks twenty-four child ids one
 * after another and stops at the first one whose lookup yields null, reporting it by resource name
 * in a NullPointerException. The private constructor runs only when every id resolves, so a built
 * binding never holds a null looked-up view.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentOrderDetailsBikeInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it was given, so a root that is not a
   * ConstraintLayout fails with ClassCastException, and only after all lookups have succeeded.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor with the view bind found for
   * the id of the matching snake_case name, e.g. tvBikeName from R.id.tv_bike_name.
   */
  public final ImageView ivBikeImg;

  public final TextView tvBikeName;

  public final TextView tvContactPeopleMobile;

  public final TextView tvContactPeopleMobileTitle;

  public final TextView tvDeliveryMoney;

  public final TextView tvDeliveryMoneyTitle;

  public final TextView tvDiscountContent;

  public final TextView tvDiscountTitle;

  public final TextView tvInsurance;

  public final TextView tvInsuranceTitle;

  public final TextView tvPayMoney;

  public final TextView tvPayStatus;

  public final TextView tvRealTakeSendBikeTime;

  public final TextView tvRealTakeSendBikeTimeTitle;

  public final TextView tvRentMoney;

  public final TextView tvRentMoneyTitle;

  public final TextView tvRentTime;

  public final TextView tvRentTimeTitle;

  public final TextView tvSetMeal;

  public final TextView tvTakeSendBikeAddress;

  public final TextView tvTakeSendBikeAddressTitle;

  public final TextView tvTakeSendBikeTime;

  public final TextView tvTakeSendBikeTimeTitle;

  /**
   * Typed only as View, so bind takes its lookup result without a cast and accepts any view class
   * under R.id.view_line.
   */
  public final View viewLine;

  /**
   * Private, so bind is the only way to build an instance. The parameter order must match the call
   * at the end of bind: most arguments share the TextView type, so a swapped pair would still
   * compile.
   */
  private LayoutRentOrderDetailsBikeInfoBinding(ConstraintLayout rootView,
      ImageView ivBikeImg, TextView tvBikeName,
      TextView tvContactPeopleMobile, TextView tvContactPeopleMobileTitle,
      TextView tvDeliveryMoney, TextView tvDeliveryMoneyTitle,
      TextView tvDiscountContent, TextView tvDiscountTitle,
      TextView tvInsurance, TextView tvInsuranceTitle,
      TextView tvPayMoney, TextView tvPayStatus,
      TextView tvRealTakeSendBikeTime, TextView tvRealTakeSendBikeTimeTitle,
      TextView tvRentMoney, TextView tvRentMoneyTitle,
      TextView tvRentTime, TextView tvRentTimeTitle,
      TextView tvSetMeal, TextView tvTakeSendBikeAddress,
      TextView tvTakeSendBikeAddressTitle, TextView tvTakeSendBikeTime,
      TextView tvTakeSendBikeTimeTitle, View viewLine) {
    this.rootView = rootView;
    this.ivBikeImg = ivBikeImg;
    this.tvBikeName = tvBikeName;
    this.tvContactPeopleMobile = tvContactPeopleMobile;
    this.tvContactPeopleMobileTitle = tvContactPeopleMobileTitle;
    this.tvDeliveryMoney = tvDeliveryMoney;
    this.tvDeliveryMoneyTitle = tvDeliveryMoneyTitle;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvInsurance = tvInsurance;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvPayMoney = tvPayMoney;
    this.tvPayStatus = tvPayStatus;
    this.tvRealTakeSendBikeTime = tvRealTakeSendBikeTime;
    this.tvRealTakeSendBikeTimeTitle = tvRealTakeSendBikeTimeTitle;
    this.tvRentMoney = tvRentMoney;
    this.tvRentMoneyTitle = tvRentMoneyTitle;
    this.tvRentTime = tvRentTime;
    this.tvRentTimeTitle = tvRentTimeTitle;
    this.tvSetMeal = tvSetMeal;
    this.tvTakeSendBikeAddress = tvTakeSendBikeAddress;
    this.tvTakeSendBikeAddressTitle = tvTakeSendBikeAddressTitle;
    this.tvTakeSendBikeTime = tvTakeSendBikeTime;
    this.tvTakeSendBikeTimeTitle = tvTakeSendBikeTimeTitle;
    this.viewLine = viewLine;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  public static LayoutRentOrderDetailsBikeInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. A
   * non-null parent with attachToParent false only supplies layout params.
   */
  public static LayoutRentOrderDetailsBikeInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. The call then returns the layout root itself rather than parent, and attaching
    // happens once, below.
    View root = inflater.inflate(R.layout.layout_rent_order_details_bike_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Ids are tried from top to bottom, so with both tv_rent_money and tv_set_meal absent, the
   * message names tv_rent_money.
   */
  public static LayoutRentOrderDetailsBikeInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block rather than a loop: each break skips the return and lands on the throw, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.iv_bike_img;
      // The cast is applied to a non-null lookup result, so a view of a different class under this
      // id throws ClassCastException instead of the missing-view error.
      ImageView ivBikeImg = (ImageView) n_2.I(id, rootView);
      if (ivBikeImg == null) {
        break missingId;
      }

      id = R.id.tv_bike_name;
      TextView tvBikeName = (TextView) n_2.I(id, rootView);
      if (tvBikeName == null) {
        break missingId;
      }

      id = R.id.tv_contact_people_mobile;
      TextView tvContactPeopleMobile = (TextView) n_2.I(id, rootView);
      if (tvContactPeopleMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_people_mobile_title;
      TextView tvContactPeopleMobileTitle = (TextView) n_2.I(id, rootView);
      if (tvContactPeopleMobileTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money;
      TextView tvDeliveryMoney = (TextView) n_2.I(id, rootView);
      if (tvDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money_title;
      TextView tvDeliveryMoneyTitle = (TextView) n_2.I(id, rootView);
      if (tvDeliveryMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_content;
      TextView tvDiscountContent = (TextView) n_2.I(id, rootView);
      if (tvDiscountContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = (TextView) n_2.I(id, rootView);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_insurance;
      TextView tvInsurance = (TextView) n_2.I(id, rootView);
      if (tvInsurance == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      TextView tvInsuranceTitle = (TextView) n_2.I(id, rootView);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = (TextView) n_2.I(id, rootView);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = (TextView) n_2.I(id, rootView);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tv_real_take_send_bike_time;
      TextView tvRealTakeSendBikeTime = (TextView) n_2.I(id, rootView);
      if (tvRealTakeSendBikeTime == null) {
        break missingId;
      }

      id = R.id.tv_real_take_send_bike_time_title;
      TextView tvRealTakeSendBikeTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvRealTakeSendBikeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = (TextView) n_2.I(id, rootView);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_money_title;
      TextView tvRentMoneyTitle = (TextView) n_2.I(id, rootView);
      if (tvRentMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_time;
      TextView tvRentTime = (TextView) n_2.I(id, rootView);
      if (tvRentTime == null) {
        break missingId;
      }

      id = R.id.tv_rent_time_title;
      TextView tvRentTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvRentTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_meal;
      TextView tvSetMeal = (TextView) n_2.I(id, rootView);
      if (tvSetMeal == null) {
        break missingId;
      }

      id = R.id.tv_take_send_bike_address;
      TextView tvTakeSendBikeAddress = (TextView) n_2.I(id, rootView);
      if (tvTakeSendBikeAddress == null) {
        break missingId;
      }

      id = R.id.tv_take_send_bike_address_title;
      TextView tvTakeSendBikeAddressTitle = (TextView) n_2.I(id, rootView);
      if (tvTakeSendBikeAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_send_bike_time;
      TextView tvTakeSendBikeTime = (TextView) n_2.I(id, rootView);
      if (tvTakeSendBikeTime == null) {
        break missingId;
      }

      id = R.id.tv_take_send_bike_time_title;
      TextView tvTakeSendBikeTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvTakeSendBikeTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null. The root cast happens here,
      // after the lookups, not before them.
      return new LayoutRentOrderDetailsBikeInfoBinding((ConstraintLayout) rootView, ivBikeImg,
          tvBikeName, tvContactPeopleMobile, tvContactPeopleMobileTitle, tvDeliveryMoney,
          tvDeliveryMoneyTitle, tvDiscountContent, tvDiscountTitle, tvInsurance,
          tvInsuranceTitle, tvPayMoney, tvPayStatus, tvRealTakeSendBikeTime,
          tvRealTakeSendBikeTimeTitle, tvRentMoney, tvRentMoneyTitle, tvRentTime, tvRentTimeTitle,
          tvSetMeal, tvTakeSendBikeAddress, tvTakeSendBikeAddressTitle, tvTakeSendBikeTime,
          tvTakeSendBikeTimeTitle, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException itself if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so a caller that
    // handles missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
