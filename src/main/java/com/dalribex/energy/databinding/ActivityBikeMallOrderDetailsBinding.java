/*
 * Holds typed references to the views of the activity_bike_mall_order_details layout, whose root
 * is a ConstraintLayout, across 35 required child entries. inflate loads the layout and passes its
 * root to bind, which checks each id in sequence and throws a NullPointerException naming the
 * first one for which n_2.I returns null. One entry, layout_order_renew_auto, is not stored as a
 * view but wrapped in a LayoutOrderRenewAutoBinding, so its inner views are reached through that
 * nested holder. Every field is final and set once by the private constructor.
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
import androidx.core.widget.NestedScrollView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBikeMallOrderDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrowed ConstraintLayout type; it is the same object
   * passed to bind, cast once in the return statement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clOrderDetails;

  @NonNull
  public final ConstraintLayout clOrderProgress;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivOrderProgressFirst;

  @NonNull
  public final ImageView ivOrderProgressSecond;

  /**
   * Despite the layout prefix this is held as a plain ConstraintLayout, unlike
   * layoutOrderRenewAuto below, which is a nested binding object.
   */
  @NonNull
  public final ConstraintLayout layoutDepositFee;

  /**
   * A binding, not a view: bind wraps the view found under layout_order_renew_auto with
   * LayoutOrderRenewAutoBinding.bind, so its children are read through that object's own fields.
   */
  @NonNull
  public final LayoutOrderRenewAutoBinding layoutOrderRenewAuto;

  @NonNull
  public final LinearLayoutCompat llBatteryInfo;

  @NonNull
  public final LinearLayoutCompat llOrderInfo;

  @NonNull
  public final LinearLayoutCompat llOrderInfoTop;

  /**
   * Typed as android.widget.LinearLayout while the other ll fields use LinearLayoutCompat; the
   * cast in bind needs the layout to declare a LinearLayout or a subclass under ll_recommend.
   */
  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayoutCompat llSelectedList;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvBikeModelName;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCenterButton;

  @NonNull
  public final TextView tvDepositFeeAmount;

  @NonNull
  public final TextView tvDepositFeeDesc;

  @NonNull
  public final TextView tvDepositFeeTitle;

  @NonNull
  public final TextView tvDepositFeeZhima;

  @NonNull
  public final TextView tvEndButton;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderProgressIntroduceFirst;

  @NonNull
  public final TextView tvOrderProgressIntroduceSecond;

  @NonNull
  public final TextView tvOrderProgressTitleFirst;

  @NonNull
  public final TextView tvOrderProgressTitleSecond;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSelectedTitle;

  /**
   * These three fields are typed as plain View, so bind stores them without any cast and any
   * widget class is accepted under their ids.
   */
  @NonNull
  public final View viewDepositFeeAmountLine;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopBg;

  /**
   * Private and reached only from bind, which passes the arguments in the same order as the
   * fields; the constructor performs no checks of its own.
   */
  private ActivityBikeMallOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clOrderDetails,
      @NonNull ConstraintLayout clOrderProgress, @NonNull ImageView ivBike,
      @NonNull ImageView ivOrderProgressFirst, @NonNull ImageView ivOrderProgressSecond,
      @NonNull ConstraintLayout layoutDepositFee,
      @NonNull LayoutOrderRenewAutoBinding layoutOrderRenewAuto,
      @NonNull LinearLayoutCompat llBatteryInfo, @NonNull LinearLayoutCompat llOrderInfo,
      @NonNull LinearLayoutCompat llOrderInfoTop, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayoutCompat llSelectedList, @NonNull NestedScrollView nsvContent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvBikeModelName, @NonNull TextView tvCancelOrder,
      @NonNull TextView tvCenterButton, @NonNull TextView tvDepositFeeAmount,
      @NonNull TextView tvDepositFeeDesc, @NonNull TextView tvDepositFeeTitle,
      @NonNull TextView tvDepositFeeZhima, @NonNull TextView tvEndButton,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderProgressIntroduceFirst,
      @NonNull TextView tvOrderProgressIntroduceSecond, @NonNull TextView tvOrderProgressTitleFirst,
      @NonNull TextView tvOrderProgressTitleSecond, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvRecommend, @NonNull TextView tvSelectedTitle,
      @NonNull View viewDepositFeeAmountLine, @NonNull View viewLine, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clOrderDetails = clOrderDetails;
    this.clOrderProgress = clOrderProgress;
    this.ivBike = ivBike;
    this.ivOrderProgressFirst = ivOrderProgressFirst;
    this.ivOrderProgressSecond = ivOrderProgressSecond;
    this.layoutDepositFee = layoutDepositFee;
    this.layoutOrderRenewAuto = layoutOrderRenewAuto;
    this.llBatteryInfo = llBatteryInfo;
    this.llOrderInfo = llOrderInfo;
    this.llOrderInfoTop = llOrderInfoTop;
    this.llRecommend = llRecommend;
    this.llSelectedList = llSelectedList;
    this.nsvContent = nsvContent;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
    this.tvBikeModelName = tvBikeModelName;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCenterButton = tvCenterButton;
    this.tvDepositFeeAmount = tvDepositFeeAmount;
    this.tvDepositFeeDesc = tvDepositFeeDesc;
    this.tvDepositFeeTitle = tvDepositFeeTitle;
    this.tvDepositFeeZhima = tvDepositFeeZhima;
    this.tvEndButton = tvEndButton;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderProgressIntroduceFirst = tvOrderProgressIntroduceFirst;
    this.tvOrderProgressIntroduceSecond = tvOrderProgressIntroduceSecond;
    this.tvOrderProgressTitleFirst = tvOrderProgressTitleFirst;
    this.tvOrderProgressTitleSecond = tvOrderProgressTitleSecond;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRecommend = tvRecommend;
    this.tvSelectedTitle = tvSelectedTitle;
    this.viewDepositFeeAmountLine = viewDepositFeeAmountLine;
    this.viewLine = viewLine;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no layout params from a
    // container and must be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is this layout's root, not parent;
    // parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.activity_bike_mall_order_details, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error message.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the failed view. For example,
    // if cl_bottom and cl_order_details are found but cl_order_progress is not, the message names
    // cl_order_progress and the remaining 32 ids are never looked up.
    missingId: {
      id = R.id.cl_bottom;
      // The cast runs before the null check, so a view of a different class under this id throws
      // ClassCastException rather than the missing-view message; this applies to each cast lookup
      // below.
      ConstraintLayout clBottom = (ConstraintLayout) n_2.I(id, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_order_details;
      ConstraintLayout clOrderDetails = (ConstraintLayout) n_2.I(id, rootView);
      if (clOrderDetails == null) {
        break missingId;
      }

      id = R.id.cl_order_progress;
      ConstraintLayout clOrderProgress = (ConstraintLayout) n_2.I(id, rootView);
      if (clOrderProgress == null) {
        break missingId;
      }

      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.iv_order_progress_first;
      ImageView ivOrderProgressFirst = (ImageView) n_2.I(id, rootView);
      if (ivOrderProgressFirst == null) {
        break missingId;
      }

      id = R.id.iv_order_progress_second;
      ImageView ivOrderProgressSecond = (ImageView) n_2.I(id, rootView);
      if (ivOrderProgressSecond == null) {
        break missingId;
      }

      id = R.id.layout_deposit_fee;
      ConstraintLayout layoutDepositFee = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutDepositFee == null) {
        break missingId;
      }

      id = R.id.layout_order_renew_auto;
      // Looked up without a cast because the view is handed to the nested binding's bind rather
      // than stored here.
      View layoutOrderRenewAuto = n_2.I(id, rootView);
      if (layoutOrderRenewAuto == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so anything this call throws leaves bind ahead
      // of a missing-view error for a later id such as ll_battery_info.
      LayoutOrderRenewAutoBinding binding_layoutOrderRenewAuto = LayoutOrderRenewAutoBinding.bind(layoutOrderRenewAuto);

      id = R.id.ll_battery_info;
      LinearLayoutCompat llBatteryInfo = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llBatteryInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayoutCompat llOrderInfo = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.ll_order_info_top;
      LinearLayoutCompat llOrderInfoTop = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llOrderInfoTop == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) n_2.I(id, rootView);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_selected_list;
      LinearLayoutCompat llSelectedList = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llSelectedList == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) n_2.I(id, rootView);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast needs the layout to declare SmartRefreshLayout or a subclass under refreshLayout,
      // since the field keeps that type for callers.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bike_model_name;
      TextView tvBikeModelName = (TextView) n_2.I(id, rootView);
      if (tvBikeModelName == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = (TextView) n_2.I(id, rootView);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_center_button;
      TextView tvCenterButton = (TextView) n_2.I(id, rootView);
      if (tvCenterButton == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_amount;
      TextView tvDepositFeeAmount = (TextView) n_2.I(id, rootView);
      if (tvDepositFeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_desc;
      TextView tvDepositFeeDesc = (TextView) n_2.I(id, rootView);
      if (tvDepositFeeDesc == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_title;
      TextView tvDepositFeeTitle = (TextView) n_2.I(id, rootView);
      if (tvDepositFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee_zhima;
      TextView tvDepositFeeZhima = (TextView) n_2.I(id, rootView);
      if (tvDepositFeeZhima == null) {
        break missingId;
      }

      id = R.id.tv_end_button;
      TextView tvEndButton = (TextView) n_2.I(id, rootView);
      if (tvEndButton == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = (TextView) n_2.I(id, rootView);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_progress_introduce_first;
      TextView tvOrderProgressIntroduceFirst = (TextView) n_2.I(id, rootView);
      if (tvOrderProgressIntroduceFirst == null) {
        break missingId;
      }

      id = R.id.tv_order_progress_introduce_second;
      TextView tvOrderProgressIntroduceSecond = (TextView) n_2.I(id, rootView);
      if (tvOrderProgressIntroduceSecond == null) {
        break missingId;
      }

      id = R.id.tv_order_progress_title_first;
      TextView tvOrderProgressTitleFirst = (TextView) n_2.I(id, rootView);
      if (tvOrderProgressTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_order_progress_title_second;
      TextView tvOrderProgressTitleSecond = (TextView) n_2.I(id, rootView);
      if (tvOrderProgressTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) n_2.I(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) n_2.I(id, rootView);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_selected_title;
      TextView tvSelectedTitle = (TextView) n_2.I(id, rootView);
      if (tvSelectedTitle == null) {
        break missingId;
      }

      id = R.id.view_deposit_fee_amount_line;
      // Only a null check here, with no cast, so the layout may declare any View class for this
      // id; the same holds for view_line and view_top_bg below.
      View viewDepositFeeAmountLine = n_2.I(id, rootView);
      if (viewDepositFeeAmountLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = n_2.I(id, rootView);
      if (viewTopBg == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. binding_layoutOrderRenewAuto fills the
      // nested-holder slot, and the root cast requires a ConstraintLayout or throws
      // ClassCastException.
      return new ActivityBikeMallOrderDetailsBinding((ConstraintLayout) rootView, clBottom,
          clOrderDetails, clOrderProgress, ivBike, ivOrderProgressFirst, ivOrderProgressSecond,
          layoutDepositFee, binding_layoutOrderRenewAuto, llBatteryInfo, llOrderInfo, llOrderInfoTop,
          llRecommend, llSelectedList, nsvContent, refreshLayout, topBarLayout, tvBikeModelName,
          tvCancelOrder, tvCenterButton, tvDepositFeeAmount, tvDepositFeeDesc, tvDepositFeeTitle,
          tvDepositFeeZhima, tvEndButton, tvOrderAmount, tvOrderProgressIntroduceFirst,
          tvOrderProgressIntroduceSecond, tvOrderProgressTitleFirst, tvOrderProgressTitleSecond,
          tvOrderStatus, tvRecommend, tvSelectedTitle, viewDepositFeeAmountLine, viewLine, viewTopBg);
    }
    // Reached only through a break; getResourceName converts the int id into its full resource
    // name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
