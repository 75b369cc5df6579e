/*
 * Wraps the order-details layout in one object that holds a typed reference to each required view
 * and to two nested sections. Callers use one of the two inflate methods, or bind if the view tree
 * already exists. inflate builds the tree from R.layout.activity_rent_mall_order_details and hands
 * its root to bind. bind resolves every id against that root in a fixed order, wraps two
 * sub-sections in their own binding classes, and passes all results to the private constructor, so
 * each view it stores has passed a null check. If any id yields null, construction stops and a
 * NullPointerException names that id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityMelsaRexOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivNavigator;

  @NonNull
  public final ConstraintLayout layoutDepositFee;

  /**
   * Holds a binding object built from the layout_order_info view, not the view itself, so the
   * views inside that section are reached through this object.
   */
  @NonNull
  public final LayoutRentOrderDetailsBikeInfoBinding layoutOrderInfo;

  /**
   * Like layoutOrderInfo, this holds the nested binding built from the layout_progress view rather
   * than the raw view.
   */
  @NonNull
  public final LayoutRentOrderDetailsProgressBinding layoutProgress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llRefundInfo;

  @NonNull
  public final LinearLayoutCompat llRefundInfoList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvAlreadyRefund;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDepositFeeAmount;

  @NonNull
  public final TextView tvDepositFeeDesc;

  @NonNull
  public final TextView tvDepositFeeTitle;

  @NonNull
  public final TextView tvDepositFeeZhima;

  @NonNull
  public final TextView tvNavigator;

  @NonNull
  public final TextView tvPayDeposit;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRefundInfoApply;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreRentIntroduce;

  @NonNull
  public final TextView tvZhimaDepositOff;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewDepositFeeAmountLine;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores its
   * arguments and performs no checks of its own.
   */
  private ActivityMelsaRexOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull ConstraintLayout clShopInfo, @NonNull ImageView ivBg,
      @NonNull ImageView ivCallPhone, @NonNull ImageView ivNavigator,
      @NonNull ConstraintLayout layoutDepositFee,
      @NonNull LayoutRentOrderDetailsBikeInfoBinding layoutOrderInfo,
      @NonNull LayoutRentOrderDetailsProgressBinding layoutProgress, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecommend, @NonNull LinearLayout llRefundInfo,
      @NonNull LinearLayoutCompat llRefundInfoList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvAlreadyRefund,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvDepositFeeAmount, @NonNull TextView tvDepositFeeDesc,
      @NonNull TextView tvDepositFeeTitle, @NonNull TextView tvDepositFeeZhima,
      @NonNull TextView tvNavigator, @NonNull TextView tvPayDeposit, @NonNull TextView tvRecommend,
      @NonNull TextView tvRefundInfoApply, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreRentIntroduce, @NonNull TextView tvZhimaDepositOff,
      @NonNull View viewBottomLine, @NonNull View viewDepositFeeAmountLine,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clShopInfo = clShopInfo;
    this.ivBg = ivBg;
    this.ivCallPhone = ivCallPhone;
    this.ivNavigator = ivNavigator;
    this.layoutDepositFee = layoutDepositFee;
    this.layoutOrderInfo = layoutOrderInfo;
    this.layoutProgress = layoutProgress;
    this.llContent = llContent;
    this.llRecommend = llRecommend;
    this.llRefundInfo = llRefundInfo;
    this.llRefundInfoList = llRefundInfoList;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvAlreadyRefund = tvAlreadyRefund;
    this.tvCallPhone = tvCallPhone;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDepositFeeAmount = tvDepositFeeAmount;
    this.tvDepositFeeDesc = tvDepositFeeDesc;
    this.tvDepositFeeTitle = tvDepositFeeTitle;
    this.tvDepositFeeZhima = tvDepositFeeZhima;
    this.tvNavigator = tvNavigator;
    this.tvPayDeposit = tvPayDeposit;
    this.tvRecommend = tvRecommend;
    this.tvRefundInfoApply = tvRefundInfoApply;
    this.tvStoreName = tvStoreName;
    this.tvStoreRentIntroduce = tvStoreRentIntroduce;
    this.tvZhimaDepositOff = tvZhimaDepositOff;
    this.viewBottomLine = viewBottomLine;
    this.viewDepositFeeAmountLine = viewDepositFeeAmountLine;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout to satisfy the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityMelsaRexOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // and the caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMelsaRexOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here. With true, LayoutInflater would return the parent instead of the new
    // root, and bind would then search the wrong view. Attaching is done by addView below instead.
    View root = inflater.inflate(R.layout.activity_rent_mall_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMelsaRexOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id and then leaves the block on null. The return at the
    // end of the block is reached only when every lookup succeeds, so leaving the block means id
    // holds the missing view's id.
    missingId: {
      // Lookups run in field order, and this order decides which id is reported when several views
      // are missing.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = n_2.I(id, rootView);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = n_2.I(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cl_shop_info;
      ConstraintLayout clShopInfo = n_2.I(id, rootView);
      if (clShopInfo == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_call_phone;
      ImageView ivCallPhone = n_2.I(id, rootView);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = R.id.iv_navigator;
      ImageView ivNavigator = n_2.I(id, rootView);
      if (ivNavigator == null) {
        break missingId;
      }

      id = R.id.layout_deposit_fee;
      ConstraintLayout layoutDepositFee = n_2.I(id, rootView);
      if (layoutDepositFee == null) {
        break missingId;
      }

      id = R.id.layout_order_info;
      // Looked up as a plain View, because it is only null-checked and then handed to the nested
      // binding.
      View layoutOrderInfo = n_2.I(id, rootView);
      if (layoutOrderInfo == null) {
        break missingId;
      }
      // The child view is passed to the nested binding's bind, and the object that call returns,
      // not the view, is what the constructor receives.
      LayoutRentOrderDetailsBikeInfoBinding binding_layoutOrderInfo = LayoutRentOrderDetailsBikeInfoBinding.bind(layoutOrderInfo);

      id = R.id.layout_progress;
      View layoutProgress = n_2.I(id, rootView);
      if (layoutProgress == null) {
        break missingId;
      }
      // Same pattern as layoutOrderInfo: a null check on the child view, then the nested binding
      // built from it.
      LayoutRentOrderDetailsProgressBinding binding_layoutProgress = LayoutRentOrderDetailsProgressBinding.bind(layoutProgress);

      id = R.id.ll_content;
      LinearLayout llContent = n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = n_2.I(id, rootView);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_refund_info;
      LinearLayout llRefundInfo = n_2.I(id, rootView);
      if (llRefundInfo == null) {
        break missingId;
      }

      id = R.id.ll_refund_info_list;
      LinearLayoutCompat llRefundInfoList = n_2.I(id, rootView);
      if (llRefundInfoList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_already_refund;
      TextView tvAlreadyRefund = n_2.I(id, rootView);
      if (tvAlreadyRefund == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = n_2.I(id, rootView);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = n_2.I(id, rootView);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_amount;
      TextView tvDepositFeeAmount = n_2.I(id, rootView);
      if (tvDepositFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_desc;
      TextView tvDepositFeeDesc = n_2.I(id, rootView);
      if (tvDepositFeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_title;
      TextView tvDepositFeeTitle = n_2.I(id, rootView);
      if (tvDepositFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_zhima;
      TextView tvDepositFeeZhima = n_2.I(id, rootView);
      if (tvDepositFeeZhima == null) {
        break missingId;
      }

      id = R.id.tv_navigator;
      TextView tvNavigator = n_2.I(id, rootView);
      if (tvNavigator == null) {
        break missingId;
      }

      id = R.id.tv_pay_deposit;
      TextView tvPayDeposit = n_2.I(id, rootView);
      if (tvPayDeposit == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = n_2.I(id, rootView);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_refund_info_apply;
      TextView tvRefundInfoApply = n_2.I(id, rootView);
      if (tvRefundInfoApply == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_store_rent_introduce;
      TextView tvStoreRentIntroduce = n_2.I(id, rootView);
      if (tvStoreRentIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_zhima_deposit_off;
      TextView tvZhimaDepositOff = n_2.I(id, rootView);
      if (tvZhimaDepositOff == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = n_2.I(id, rootView);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_deposit_fee_amount_line;
      View viewDepositFeeAmountLine = n_2.I(id, rootView);
      if (viewDepositFeeAmountLine == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = n_2.I(id, rootView);
      if (viewTopBg == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of any other type raises ClassCastException
      // here, after all lookups have passed.
      return new ActivityMelsaRexOrderDetailsBinding((ConstraintLayout) rootView, bottomLayout,
          btnLeft, btnRight, clShopInfo, ivBg, ivCallPhone, ivNavigator, layoutDepositFee,
          binding_layoutOrderInfo, binding_layoutProgress, llContent, llRecommend, llRefundInfo,
          llRefundInfoList, refreshLayout, topBarLayout, tvAlreadyRefund, tvCallPhone,
          tvCancelOrder, tvDepositFeeAmount, tvDepositFeeDesc, tvDepositFeeTitle, tvDepositFeeZhima,
          tvNavigator, tvPayDeposit, tvRecommend, tvRefundInfoApply, tvStoreName,
          tvStoreRentIntroduce, tvZhimaDepositOff, viewBottomLine, viewDepositFeeAmountLine,
          viewTopBg);
    }
    // Worked case: if every view up to btn_right is found but cl_shop_info is missing, id equals
    // R.id.cl_shop_info. getResourceName then gives a name of the form package:id/cl_shop_info,
    // which is appended to the message. Views after the first missing one are not looked up, so
    // each failure reports only one id.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as the same exception type, so callers cannot tell failures
    // apart by type, only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
