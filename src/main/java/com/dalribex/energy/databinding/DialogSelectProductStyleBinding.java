/*
 * Holds typed references to the views of R.layout.dialog_select_product_style, including one
 * nested binding for an included sub-layout. The inflate overloads create the tree and hand its
 * root to bind. bind resolves each required child id in a fixed order, wraps the included view in
 * its own binding type, reuses the root as parentView, and then calls the private constructor.
 * Every field is final and non-null once construction succeeds, so the binding mirrors exactly the
 * tree it was given.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.common.widget.MaxHeightLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectProductStyleBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot. It is the same object that parentView holds.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final CheckBox cbAutoRenew;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Declared as LinearLayout, so the element with this id in the layout must be a LinearLayout or
   * a subclass for the cast in bind to pass.
   */
  @NonNull
  public final LinearLayout clCredit;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final LinearLayout clRemark;

  @NonNull
  public final ImageView ivBike;

  @NonNull
  public final ImageView ivCreditType;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ConstraintLayout layoutAutoRenew;

  /**
   * Stores a binding object rather than a view. Callers reach the included sub-layout's children
   * through it.
   */
  @NonNull
  public final ItemBikeMallProductSpecificationItemBinding layoutShippingMethod;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Set from the root itself rather than from a lookup, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final MaxHeightLinearLayout parentView;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final RecyclerView rvStyle;

  @NonNull
  public final TextView tvAutoRenewIntroduce;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCreditAmount;

  @NonNull
  public final TextView tvCreditIntroduce;

  @NonNull
  public final TextView tvDepositFee;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRepertoryCount;

  @NonNull
  public final TextView tvSelectedStyle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after every lookup succeeded and the nested binding was created, so no
   * field is ever null.
   */
  private DialogSelectProductStyleBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull TextView btnConfirm, @NonNull TextView btnMinus,
      @NonNull CheckBox cbAutoRenew, @NonNull ConstraintLayout clBottom,
      @NonNull LinearLayout clCredit, @NonNull ConstraintLayout clHeader,
      @NonNull LinearLayout clRemark, @NonNull ImageView ivBike, @NonNull ImageView ivCreditType,
      @NonNull ImageView ivQuestion, @NonNull ConstraintLayout layoutAutoRenew,
      @NonNull ItemBikeMallProductSpecificationItemBinding layoutShippingMethod,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llRecommend, @NonNull NestedScrollView nsvContent,
      @NonNull MaxHeightLinearLayout parentView, @NonNull RecyclerView rvOrderDetails,
      @NonNull RecyclerView rvStyle, @NonNull TextView tvAutoRenewIntroduce,
      @NonNull TextView tvBuyCount, @NonNull TextView tvCount, @NonNull TextView tvCreditAmount,
      @NonNull TextView tvCreditIntroduce, @NonNull TextView tvDepositFee, @NonNull TextView tvPrice,
      @NonNull TextView tvRecommend, @NonNull TextView tvRemark, @NonNull TextView tvRepertoryCount,
      @NonNull TextView tvSelectedStyle, @NonNull TextView tvTitle, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvTotalTitle, @NonNull TextView tvUnit, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.btnMinus = btnMinus;
    this.cbAutoRenew = cbAutoRenew;
    this.clBottom = clBottom;
    this.clCredit = clCredit;
    this.clHeader = clHeader;
    this.clRemark = clRemark;
    this.ivBike = ivBike;
    this.ivCreditType = ivCreditType;
    this.ivQuestion = ivQuestion;
    this.layoutAutoRenew = layoutAutoRenew;
    this.layoutShippingMethod = layoutShippingMethod;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llRecommend = llRecommend;
    this.nsvContent = nsvContent;
    this.parentView = parentView;
    this.rvOrderDetails = rvOrderDetails;
    this.rvStyle = rvStyle;
    this.tvAutoRenewIntroduce = tvAutoRenewIntroduce;
    this.tvBuyCount = tvBuyCount;
    this.tvCount = tvCount;
    this.tvCreditAmount = tvCreditAmount;
    this.tvCreditIntroduce = tvCreditIntroduce;
    this.tvDepositFee = tvDepositFee;
    this.tvPrice = tvPrice;
    this.tvRecommend = tvRecommend;
    this.tvRemark = tvRemark;
    this.tvRepertoryCount = tvRepertoryCount;
    this.tvSelectedStyle = tvSelectedStyle;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTitle = tvTotalTitle;
    this.tvUnit = tvUnit;
    this.viewLine = viewLine;
  }

  /**
   * Returns the object passed to bind, typed as MaxHeightLinearLayout, so callers can use its own
   * methods without a cast.
   */
  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogSelectProductStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectProductStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With true, the inflater would return the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_select_product_style, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, so attachToParent true requires a non-null parent
      // because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectProductStyleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Children are checked in this order, and only the first absent one is named. Each cast
    // happens before its null check, so a child of the wrong type throws ClassCastException
    // instead of the message below.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = (TextView) n_2.I(id, rootView);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      TextView btnMinus = (TextView) n_2.I(id, rootView);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.cb_auto_renew;
      CheckBox cbAutoRenew = (CheckBox) n_2.I(id, rootView);
      if (cbAutoRenew == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) n_2.I(id, rootView);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_credit;
      LinearLayout clCredit = (LinearLayout) n_2.I(id, rootView);
      if (clCredit == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) n_2.I(id, rootView);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_remark;
      LinearLayout clRemark = (LinearLayout) n_2.I(id, rootView);
      if (clRemark == null) {
        break missingId;
      }

      id = R.id.iv_bike;
      ImageView ivBike = (ImageView) n_2.I(id, rootView);
      if (ivBike == null) {
        break missingId;
      }

      id = R.id.iv_credit_type;
      ImageView ivCreditType = (ImageView) n_2.I(id, rootView);
      if (ivCreditType == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = (ImageView) n_2.I(id, rootView);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layout_auto_renew;
      ConstraintLayout layoutAutoRenew = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutAutoRenew == null) {
        break missingId;
      }

      id = R.id.layout_shipping_method;
      // No cast is applied here, because the included layout's top element can be of any View
      // type; its root is wrapped in a binding on the next step.
      View layoutShippingMethod = n_2.I(id, rootView);
      if (layoutShippingMethod == null) {
        break missingId;
      }
      // The nested bind is called only after the null check above. Anything it throws leaves this
      // method unchanged, since nothing here catches it.
      ItemBikeMallProductSpecificationItemBinding binding_layoutShippingMethod = ItemBikeMallProductSpecificationItemBinding.bind(layoutShippingMethod);

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) n_2.I(id, rootView);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = (LinearLayout) n_2.I(id, rootView);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = (NestedScrollView) n_2.I(id, rootView);
      if (nsvContent == null) {
        break missingId;
      }

      // No id is assigned and no lookup is made here, because the root is used directly. A root of
      // another type fails with ClassCastException at this point, before rv_order_details is
      // checked.
      MaxHeightLinearLayout parentView = (MaxHeightLinearLayout) rootView;

      id = R.id.rv_order_details;
      RecyclerView rvOrderDetails = (RecyclerView) n_2.I(id, rootView);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.rv_style;
      RecyclerView rvStyle = (RecyclerView) n_2.I(id, rootView);
      if (rvStyle == null) {
        break missingId;
      }

      id = R.id.tv_auto_renew_introduce;
      TextView tvAutoRenewIntroduce = (TextView) n_2.I(id, rootView);
      if (tvAutoRenewIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = (TextView) n_2.I(id, rootView);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) n_2.I(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_credit_amount;
      TextView tvCreditAmount = (TextView) n_2.I(id, rootView);
      if (tvCreditAmount == null) {
        break missingId;
      }

      id = R.id.tv_credit_introduce;
      TextView tvCreditIntroduce = (TextView) n_2.I(id, rootView);
      if (tvCreditIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_deposit_fee;
      TextView tvDepositFee = (TextView) n_2.I(id, rootView);
      if (tvDepositFee == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) n_2.I(id, rootView);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) n_2.I(id, rootView);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) n_2.I(id, rootView);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_repertory_count;
      TextView tvRepertoryCount = (TextView) n_2.I(id, rootView);
      if (tvRepertoryCount == null) {
        break missingId;
      }

      id = R.id.tv_selected_style;
      TextView tvSelectedStyle = (TextView) n_2.I(id, rootView);
      if (tvSelectedStyle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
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

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) n_2.I(id, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so any element type with this id passes the check.
      View viewLine = n_2.I(id, rootView);
      if (viewLine == null) {
        break missingId;
      }

      // Both rootView and parentView receive the same root reference; the first argument is cast
      // again, with the same result as the cast above.
      return new DialogSelectProductStyleBinding((MaxHeightLinearLayout) rootView, btnAdd,
          btnConfirm, btnMinus, cbAutoRenew, clBottom, clCredit, clHeader, clRemark, ivBike,
          ivCreditType, ivQuestion, layoutAutoRenew, binding_layoutShippingMethod, llBottom,
          llContent, llRecommend, nsvContent, parentView, rvOrderDetails, rvStyle,
          tvAutoRenewIntroduce, tvBuyCount, tvCount, tvCreditAmount, tvCreditIntroduce, tvDepositFee,
          tvPrice, tvRecommend, tvRemark, tvRepertoryCount, tvSelectedStyle, tvTitle, tvTotalAmount,
          tvTotalTitle, tvUnit, viewLine);
    }
    // Gives the full resource name, e.g. "com.dalribex.energy:id/btn_add" when that button is the
    // first view absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id is the constant set just before the failed
    // check, never one for a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
