/*
 * Binds the views of the shopping order confirm layout to typed final fields, so callers reach
 * them without repeated lookups. Either inflate overload inflates
 * R.layout.fragment_shopping_order_confirm and hands the root to bind. bind resolves every
 * required id in a fixed order and throws a NullPointerException naming the first id whose result
 * is null. Three ids are wrapped in their own binding classes (bike info, bottom money bar,
 * payment section), so this binding holds a small tree of bindings. The root ConstraintLayout is
 * stored twice, as rootView for getRoot and as parentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so a
 * binding reflects the view tree as it was at bind time and is never re-pointed.
 */
public final class FragmentShoppingOrderConfirmBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as parentView, because bind passes the cast root
   * for both.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds a child binding rather than a raw view: bind wraps the found view with
   * ItemFenteRoInfoBinding.bind, so the widgets nested inside are reached through this field.
   */
  public final ItemFenteRoInfoBinding orderConfirmBikeInfoLayout;

  /**
   * Child binding built by LayoutFenteRoBottomMoneyBinding.bind from the view found under this id.
   */
  public final LayoutFenteRoBottomMoneyBinding orderConfirmBottomLayout;

  public final ImageView orderConfirmBottomLine;

  public final ImageView orderConfirmCheckProtocolIv;

  public final TextView orderConfirmCheckProtocolTv;

  public final TextView orderConfirmCheckTextTv;

  public final ImageView orderConfirmCouponArrorIv;

  public final ConstraintLayout orderConfirmCouponConsl;

  public final TextView orderConfirmCouponDescTv;

  public final ImageView orderConfirmLineOneIv;

  public final ImageView orderConfirmLineTwoIv;

  public final TextView orderConfirmPayTypeTv;

  /**
   * Child binding built by IncludePaymentBinding.bind from the view found under this id, the same
   * way as the other two nested bindings.
   */
  public final IncludePaymentBinding orderConfirmPaymentLayout;

  public final ConstraintLayout orderConfirmProtocolConsl;

  public final RecyclerView orderConfirmRecyclerView;

  public final ImageView orderConfirmTypeLineIv;

  public final ImageView orderConfirmTypeOneArrowIv;

  public final ConstraintLayout orderConfirmTypeOneConsl;

  public final TextView orderConfirmTypeOneDescTv;

  public final ImageView orderConfirmTypeOneNoneArrowIv;

  public final ConstraintLayout orderConfirmTypeOneNoneConsl;

  public final TextView orderConfirmTypeOneTitleTv;

  public final TextView orderConfirmTypeOneTv;

  public final ImageView orderConfirmTypeThirdArrowIv;

  public final ConstraintLayout orderConfirmTypeThirdConsl;

  public final TextView orderConfirmTypeThreeTv;

  public final TextView orderConfirmTypeTitleTv;

  public final ImageView orderConfirmTypeTwoArrowIv;

  public final ConstraintLayout orderConfirmTypeTwoConsl;

  public final TextView orderConfirmTypeTwoTv;

  /**
   * Bound from a different id than orderConfirmLineTwoIv. bind resolves the two separately, so
   * both ids must exist in the layout or bind throws.
   */
  public final ImageView orderConfrimLineTwoIv;

  /**
   * Not found by id: bind casts the root itself, so this always references the same object as
   * getRoot().
   */
  public final ConstraintLayout parentView;

  public final ConstraintLayout sendTypeConsl;

  /**
   * The parameter order must match the argument order in bind's constructor call. Many parameters
   * share a type, so swapping two ImageView or TextView arguments would still compile and would
   * silently bind the wrong widgets.
   */
  private FragmentShoppingOrderConfirmBinding(ConstraintLayout rootView,
      ItemFenteRoInfoBinding orderConfirmBikeInfoLayout,
      LayoutFenteRoBottomMoneyBinding orderConfirmBottomLayout,
      ImageView orderConfirmBottomLine, ImageView orderConfirmCheckProtocolIv,
      TextView orderConfirmCheckProtocolTv, TextView orderConfirmCheckTextTv,
      ImageView orderConfirmCouponArrorIv,
      ConstraintLayout orderConfirmCouponConsl,
      TextView orderConfirmCouponDescTv, ImageView orderConfirmLineOneIv,
      ImageView orderConfirmLineTwoIv, TextView orderConfirmPayTypeTv,
      IncludePaymentBinding orderConfirmPaymentLayout,
      ConstraintLayout orderConfirmProtocolConsl,
      RecyclerView orderConfirmRecyclerView, ImageView orderConfirmTypeLineIv,
      ImageView orderConfirmTypeOneArrowIv,
      ConstraintLayout orderConfirmTypeOneConsl,
      TextView orderConfirmTypeOneDescTv,
      ImageView orderConfirmTypeOneNoneArrowIv,
      ConstraintLayout orderConfirmTypeOneNoneConsl,
      TextView orderConfirmTypeOneTitleTv, TextView orderConfirmTypeOneTv,
      ImageView orderConfirmTypeThirdArrowIv,
      ConstraintLayout orderConfirmTypeThirdConsl,
      TextView orderConfirmTypeThreeTv, TextView orderConfirmTypeTitleTv,
      ImageView orderConfirmTypeTwoArrowIv,
      ConstraintLayout orderConfirmTypeTwoConsl, TextView orderConfirmTypeTwoTv,
      ImageView orderConfrimLineTwoIv, ConstraintLayout parentView,
      ConstraintLayout sendTypeConsl) {
    this.rootView = rootView;
    this.orderConfirmBikeInfoLayout = orderConfirmBikeInfoLayout;
    this.orderConfirmBottomLayout = orderConfirmBottomLayout;
    this.orderConfirmBottomLine = orderConfirmBottomLine;
    this.orderConfirmCheckProtocolIv = orderConfirmCheckProtocolIv;
    this.orderConfirmCheckProtocolTv = orderConfirmCheckProtocolTv;
    this.orderConfirmCheckTextTv = orderConfirmCheckTextTv;
    this.orderConfirmCouponArrorIv = orderConfirmCouponArrorIv;
    this.orderConfirmCouponConsl = orderConfirmCouponConsl;
    this.orderConfirmCouponDescTv = orderConfirmCouponDescTv;
    this.orderConfirmLineOneIv = orderConfirmLineOneIv;
    this.orderConfirmLineTwoIv = orderConfirmLineTwoIv;
    this.orderConfirmPayTypeTv = orderConfirmPayTypeTv;
    this.orderConfirmPaymentLayout = orderConfirmPaymentLayout;
    this.orderConfirmProtocolConsl = orderConfirmProtocolConsl;
    this.orderConfirmRecyclerView = orderConfirmRecyclerView;
    this.orderConfirmTypeLineIv = orderConfirmTypeLineIv;
    this.orderConfirmTypeOneArrowIv = orderConfirmTypeOneArrowIv;
    this.orderConfirmTypeOneConsl = orderConfirmTypeOneConsl;
    this.orderConfirmTypeOneDescTv = orderConfirmTypeOneDescTv;
    this.orderConfirmTypeOneNoneArrowIv = orderConfirmTypeOneNoneArrowIv;
    this.orderConfirmTypeOneNoneConsl = orderConfirmTypeOneNoneConsl;
    this.orderConfirmTypeOneTitleTv = orderConfirmTypeOneTitleTv;
    this.orderConfirmTypeOneTv = orderConfirmTypeOneTv;
    this.orderConfirmTypeThirdArrowIv = orderConfirmTypeThirdArrowIv;
    this.orderConfirmTypeThirdConsl = orderConfirmTypeThirdConsl;
    this.orderConfirmTypeThreeTv = orderConfirmTypeThreeTv;
    this.orderConfirmTypeTitleTv = orderConfirmTypeTitleTv;
    this.orderConfirmTypeTwoArrowIv = orderConfirmTypeTwoArrowIv;
    this.orderConfirmTypeTwoConsl = orderConfirmTypeTwoConsl;
    this.orderConfirmTypeTwoTv = orderConfirmTypeTwoTv;
    this.orderConfrimLineTwoIv = orderConfrimLineTwoIv;
    this.parentView = parentView;
    this.sendTypeConsl = sendTypeConsl;
  }

  /**
   * Narrows ViewBinding's return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach, so no parent layout params are applied and the caller
   * must add getRoot() to a hierarchy itself.
   */
  public static FragmentShoppingOrderConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShoppingOrderConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout root rather than parent,
    // and parent only supplies layout params. Attaching happens separately through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shopping_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach step, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves ids inside the labeled block missingId, and the first null result breaks out with id
   * still holding that id, skipping the constructor. The method returns normally only if every
   * lookup is non-null. The root must be a ConstraintLayout, otherwise the cast for parentView
   * throws ClassCastException.
   */
  public static FragmentShoppingOrderConfirmBinding bind(View rootView) {
    // Declared outside the labeled block so that its last assigned value survives the break and
    // identifies the failing view.
    int id;
    missingId: {
      id = R.id.orderConfirmBikeInfoLayout;
      // Each lookup passes the id and rootView to n_2.I. Only a null result is treated as a
      // failure; the type is then fixed by the cast on the lines that follow.
      View orderConfirmBikeInfoLayout = n_2.I(id, rootView);
      if (orderConfirmBikeInfoLayout == null) {
        break missingId;
      }
      // The child binding is built immediately, before the next id is tried, so its own bind runs
      // even if a later id turns out to be missing.
      ItemFenteRoInfoBinding binding_orderConfirmBikeInfoLayout = ItemFenteRoInfoBinding.bind(orderConfirmBikeInfoLayout);

      id = R.id.orderConfirmBottomLayout;
      View orderConfirmBottomLayout = n_2.I(id, rootView);
      if (orderConfirmBottomLayout == null) {
        break missingId;
      }
      LayoutFenteRoBottomMoneyBinding binding_orderConfirmBottomLayout = LayoutFenteRoBottomMoneyBinding.bind(orderConfirmBottomLayout);

      id = R.id.orderConfirmBottomLine;
      // The cast assumes the layout declares this id as an ImageView. A different widget type
      // under the same id fails with ClassCastException, not with the missing-id message.
      ImageView orderConfirmBottomLine = (ImageView) n_2.I(id, rootView);
      if (orderConfirmBottomLine == null) {
        break missingId;
      }

      id = R.id.orderConfirmCheckProtocolIv;
      ImageView orderConfirmCheckProtocolIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmCheckProtocolIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmCheckProtocolTv;
      TextView orderConfirmCheckProtocolTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmCheckProtocolTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmCheckTextTv;
      TextView orderConfirmCheckTextTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmCheckTextTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmCouponArrorIv;
      ImageView orderConfirmCouponArrorIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmCouponArrorIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmCouponConsl;
      ConstraintLayout orderConfirmCouponConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderConfirmCouponConsl == null) {
        break missingId;
      }

      id = R.id.orderConfirmCouponDescTv;
      TextView orderConfirmCouponDescTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmCouponDescTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmLineOneIv;
      ImageView orderConfirmLineOneIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmLineOneIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmLineTwoIv;
      ImageView orderConfirmLineTwoIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmLineTwoIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmPayTypeTv;
      TextView orderConfirmPayTypeTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmPayTypeTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmPaymentLayout;
      View orderConfirmPaymentLayout = n_2.I(id, rootView);
      if (orderConfirmPaymentLayout == null) {
        break missingId;
      }
      IncludePaymentBinding binding_orderConfirmPaymentLayout = IncludePaymentBinding.bind(orderConfirmPaymentLayout);

      id = R.id.orderConfirmProtocolConsl;
      ConstraintLayout orderConfirmProtocolConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderConfirmProtocolConsl == null) {
        break missingId;
      }

      id = R.id.orderConfirmRecyclerView;
      RecyclerView orderConfirmRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (orderConfirmRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeLineIv;
      ImageView orderConfirmTypeLineIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmTypeLineIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneArrowIv;
      ImageView orderConfirmTypeOneArrowIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmTypeOneArrowIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneConsl;
      ConstraintLayout orderConfirmTypeOneConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderConfirmTypeOneConsl == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneDescTv;
      TextView orderConfirmTypeOneDescTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmTypeOneDescTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneNoneArrowIv;
      ImageView orderConfirmTypeOneNoneArrowIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmTypeOneNoneArrowIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneNoneConsl;
      ConstraintLayout orderConfirmTypeOneNoneConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderConfirmTypeOneNoneConsl == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneTitleTv;
      TextView orderConfirmTypeOneTitleTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmTypeOneTitleTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeOneTv;
      TextView orderConfirmTypeOneTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmTypeOneTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeThirdArrowIv;
      ImageView orderConfirmTypeThirdArrowIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmTypeThirdArrowIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeThirdConsl;
      ConstraintLayout orderConfirmTypeThirdConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderConfirmTypeThirdConsl == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeThreeTv;
      TextView orderConfirmTypeThreeTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmTypeThreeTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeTitleTv;
      TextView orderConfirmTypeTitleTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmTypeTitleTv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeTwoArrowIv;
      ImageView orderConfirmTypeTwoArrowIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmTypeTwoArrowIv == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeTwoConsl;
      ConstraintLayout orderConfirmTypeTwoConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderConfirmTypeTwoConsl == null) {
        break missingId;
      }

      id = R.id.orderConfirmTypeTwoTv;
      TextView orderConfirmTypeTwoTv = (TextView) n_2.I(id, rootView);
      if (orderConfirmTypeTwoTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimLineTwoIv;
      ImageView orderConfrimLineTwoIv = (ImageView) n_2.I(id, rootView);
      if (orderConfrimLineTwoIv == null) {
        break missingId;
      }

      // The root view itself serves as parentView.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      // sendTypeConsl is checked after parentView is taken from the root, so a missing
      // sendTypeConsl still aborts the whole bind.
      id = R.id.sendTypeConsl;
      ConstraintLayout sendTypeConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (sendTypeConsl == null) {
        break missingId;
      }

      // parentView goes in as the first argument, so the rootView and parentView fields reference
      // the same object.
      return new FragmentShoppingOrderConfirmBinding(parentView,
          binding_orderConfirmBikeInfoLayout, binding_orderConfirmBottomLayout,
          orderConfirmBottomLine, orderConfirmCheckProtocolIv, orderConfirmCheckProtocolTv,
          orderConfirmCheckTextTv, orderConfirmCouponArrorIv, orderConfirmCouponConsl,
          orderConfirmCouponDescTv, orderConfirmLineOneIv, orderConfirmLineTwoIv,
          orderConfirmPayTypeTv, binding_orderConfirmPaymentLayout, orderConfirmProtocolConsl,
          orderConfirmRecyclerView, orderConfirmTypeLineIv, orderConfirmTypeOneArrowIv,
          orderConfirmTypeOneConsl, orderConfirmTypeOneDescTv, orderConfirmTypeOneNoneArrowIv,
          orderConfirmTypeOneNoneConsl, orderConfirmTypeOneTitleTv, orderConfirmTypeOneTv,
          orderConfirmTypeThirdArrowIv, orderConfirmTypeThirdConsl, orderConfirmTypeThreeTv,
          orderConfirmTypeTitleTv, orderConfirmTypeTwoArrowIv, orderConfirmTypeTwoConsl,
          orderConfirmTypeTwoTv, orderConfrimLineTwoIv, parentView, sendTypeConsl);
    }
    // Runs only after a break. For example, if the orderConfirmCouponConsl lookup yields null, id
    // still equals R.id.orderConfirmCouponConsl, so the message names that resource, and the views
    // already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block and a mismatch between layout and
    // binding surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
