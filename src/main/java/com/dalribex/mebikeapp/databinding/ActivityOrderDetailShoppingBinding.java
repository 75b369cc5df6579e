/*
 * Binds the activity_order_detail_shopping layout to final typed fields, so callers reach its
 * views without looking them up again. Either inflate overload builds the view tree and passes it
 * to bind; callers can also call bind directly on a tree they already inflated. bind resolves each
 * required id in a fixed order and builds the object through the private constructor only after
 * every id has been found. The first id whose lookup yields null ends the chain with a
 * NullPointerException naming that resource, so a partly filled binding is never returned.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderDetailShoppingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object as parentView, because bind casts the root
   * itself for both.
   */
  private final ConstraintLayout rootView;

  /**
   * Stores the nested binding of the included bottom layout rather than the raw view, so that
   * layout's children are reached through this object.
   */
  public final IncludeBottomCommonBinding bottomLayout;

  public final TextView downTimeTv;

  public final RecyclerView moneyDescRv;

  public final TextView orderDetailMoneyTv;

  public final ConstraintLayout orderDetailSolidConsl;

  public final ConstraintLayout orderTimeStateConsl;

  public final RecyclerView otherDescRv;

  public final ConstraintLayout parentView;

  public final TextView payNowTv;

  public final TextView returnBikeAheadStatusTv;

  public final RecyclerView solidDescRv;

  public final ImageView solidIconIv;

  public final TextView solidStutasTypeTv;

  public final TextView takeTypeDescTv;

  public final FrameLayout topLayout;

  public final RecyclerView virtualDescRv;

  public final ImageView virtualIconIv;

  public final TextView virtualOrderTitleTv;

  /**
   * Only bind calls this, and only after every id lookup has returned a non-null view.
   */
  private ActivityOrderDetailShoppingBinding(ConstraintLayout rootView,
      IncludeBottomCommonBinding bottomLayout, TextView downTimeTv,
      RecyclerView moneyDescRv, TextView orderDetailMoneyTv,
      ConstraintLayout orderDetailSolidConsl,
      ConstraintLayout orderTimeStateConsl, RecyclerView otherDescRv,
      ConstraintLayout parentView, TextView payNowTv,
      TextView returnBikeAheadStatusTv, RecyclerView solidDescRv,
      ImageView solidIconIv, TextView solidStutasTypeTv,
      TextView takeTypeDescTv, FrameLayout topLayout,
      RecyclerView virtualDescRv, ImageView virtualIconIv,
      TextView virtualOrderTitleTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.downTimeTv = downTimeTv;
    this.moneyDescRv = moneyDescRv;
    this.orderDetailMoneyTv = orderDetailMoneyTv;
    this.orderDetailSolidConsl = orderDetailSolidConsl;
    this.orderTimeStateConsl = orderTimeStateConsl;
    this.otherDescRv = otherDescRv;
    this.parentView = parentView;
    this.payNowTv = payNowTv;
    this.returnBikeAheadStatusTv = returnBikeAheadStatusTv;
    this.solidDescRv = solidDescRv;
    this.solidIconIv = solidIconIv;
    this.solidStutasTypeTv = solidStutasTypeTv;
    this.takeTypeDescTv = takeTypeDescTv;
    this.topLayout = topLayout;
    this.virtualDescRv = virtualDescRv;
    this.virtualIconIv = virtualIconIv;
    this.virtualOrderTitleTv = virtualOrderTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout parameters are not resolved against any
   * container and nothing is attached.
   */
  public static ActivityOrderDetailShoppingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderDetailShoppingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout root that bind expects. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_order_detail_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores its resource id in id before testing the result, so a break out of the
   * labeled block leaves id naming the missing view. Example: if downTimeTv is absent,
   * bottomLayout passes, id becomes R.id.downTimeTv, the null check breaks, and the message ends
   * with that id's resource name.
   */
  public static ActivityOrderDetailShoppingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.downTimeTv;
      // If a view exists under this id but is not a TextView, this cast throws ClassCastException
      // rather than the missing-view exception.
      TextView downTimeTv = (TextView) n_2.I(id, rootView);
      if (downTimeTv == null) {
        break missingId;
      }

      id = R.id.moneyDescRv;
      RecyclerView moneyDescRv = (RecyclerView) n_2.I(id, rootView);
      if (moneyDescRv == null) {
        break missingId;
      }

      id = R.id.orderDetailMoneyTv;
      TextView orderDetailMoneyTv = (TextView) n_2.I(id, rootView);
      if (orderDetailMoneyTv == null) {
        break missingId;
      }

      id = R.id.orderDetailSolidConsl;
      ConstraintLayout orderDetailSolidConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderDetailSolidConsl == null) {
        break missingId;
      }

      id = R.id.orderTimeStateConsl;
      ConstraintLayout orderTimeStateConsl = (ConstraintLayout) n_2.I(id, rootView);
      if (orderTimeStateConsl == null) {
        break missingId;
      }

      id = R.id.otherDescRv;
      RecyclerView otherDescRv = (RecyclerView) n_2.I(id, rootView);
      if (otherDescRv == null) {
        break missingId;
      }

      // No lookup here. The root itself must be a ConstraintLayout, or this cast throws
      // ClassCastException before payNowTv is checked.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.payNowTv;
      TextView payNowTv = (TextView) n_2.I(id, rootView);
      if (payNowTv == null) {
        break missingId;
      }

      id = R.id.returnBikeAheadStatusTv;
      TextView returnBikeAheadStatusTv = (TextView) n_2.I(id, rootView);
      if (returnBikeAheadStatusTv == null) {
        break missingId;
      }

      id = R.id.solidDescRv;
      RecyclerView solidDescRv = (RecyclerView) n_2.I(id, rootView);
      if (solidDescRv == null) {
        break missingId;
      }

      id = R.id.solidIconIv;
      ImageView solidIconIv = (ImageView) n_2.I(id, rootView);
      if (solidIconIv == null) {
        break missingId;
      }

      id = R.id.solidStutasTypeTv;
      TextView solidStutasTypeTv = (TextView) n_2.I(id, rootView);
      if (solidStutasTypeTv == null) {
        break missingId;
      }

      id = R.id.takeTypeDescTv;
      TextView takeTypeDescTv = (TextView) n_2.I(id, rootView);
      if (takeTypeDescTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      FrameLayout topLayout = (FrameLayout) n_2.I(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.virtualDescRv;
      RecyclerView virtualDescRv = (RecyclerView) n_2.I(id, rootView);
      if (virtualDescRv == null) {
        break missingId;
      }

      id = R.id.virtualIconIv;
      ImageView virtualIconIv = (ImageView) n_2.I(id, rootView);
      if (virtualIconIv == null) {
        break missingId;
      }

      id = R.id.virtualOrderTitleTv;
      TextView virtualOrderTitleTv = (TextView) n_2.I(id, rootView);
      if (virtualOrderTitleTv == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, which gives the same object already held in
      // parentView.
      return new ActivityOrderDetailShoppingBinding((ConstraintLayout) rootView, binding_bottomLayout,
          downTimeTv, moneyDescRv, orderDetailMoneyTv, orderDetailSolidConsl,
          orderTimeStateConsl, otherDescRv, parentView, payNowTv, returnBikeAheadStatusTv,
          solidDescRv, solidIconIv, solidStutasTypeTv, takeTypeDescTv, topLayout, virtualDescRv,
          virtualIconIv, virtualOrderTitleTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Ids later in the chain are never examined.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
