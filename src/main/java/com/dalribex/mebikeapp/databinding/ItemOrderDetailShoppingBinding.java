/*
 * Binds the item_order_detail_shopping layout, which nests a ConstraintLayout, topLayout, inside
 * the root ConstraintLayout. Each inflate overload builds the tree and hands the root to bind.
 * bind checks seven children by id and passes them to the private constructor, which only stores
 * them. Because bind is the only caller, every public field of a built instance is non-null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOrderDetailShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView holderIv;

  @NonNull
  public final ImageView holderTopIv;

  @NonNull
  public final TextView orderDetailBottomTv;

  @NonNull
  public final TextView orderDetailLeftTv;

  @NonNull
  public final ImageView orderDetailLineIv;

  @NonNull
  public final TextView orderDetailRightTv;

  /**
   * Same type as rootView, so passing one where the other is meant still compiles; the constructor
   * keeps them apart only by parameter position.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  private ItemOrderDetailShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView holderIv, @NonNull ImageView holderTopIv,
      @NonNull TextView orderDetailBottomTv, @NonNull TextView orderDetailLeftTv,
      @NonNull ImageView orderDetailLineIv, @NonNull TextView orderDetailRightTv,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.holderIv = holderIv;
    this.holderTopIv = holderTopIv;
    this.orderDetailBottomTv = orderDetailBottomTv;
    this.orderDetailLeftTv = orderDetailLeftTv;
    this.orderDetailLineIv = orderDetailLineIv;
    this.orderDetailRightTv = orderDetailRightTv;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the layout_* attributes on the root produce no LayoutParams, and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the new root rather than the parent, so bind
    // always receives the item view.
    View root = inflater.inflate(R.layout.item_order_detail_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailShoppingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.holderIv;
      ImageView holderIv = (ImageView) n_2.I(id, rootView);
      if (holderIv == null) {
        break missingId;
      }

      id = R.id.holderTopIv;
      ImageView holderTopIv = (ImageView) n_2.I(id, rootView);
      if (holderTopIv == null) {
        break missingId;
      }

      id = R.id.orderDetailBottomTv;
      TextView orderDetailBottomTv = (TextView) n_2.I(id, rootView);
      if (orderDetailBottomTv == null) {
        break missingId;
      }

      id = R.id.orderDetailLeftTv;
      TextView orderDetailLeftTv = (TextView) n_2.I(id, rootView);
      if (orderDetailLeftTv == null) {
        break missingId;
      }

      id = R.id.orderDetailLineIv;
      ImageView orderDetailLineIv = (ImageView) n_2.I(id, rootView);
      if (orderDetailLineIv == null) {
        break missingId;
      }

      id = R.id.orderDetailRightTv;
      TextView orderDetailRightTv = (TextView) n_2.I(id, rootView);
      if (orderDetailRightTv == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // The nested layout is looked up like the leaf views; its cast throws ClassCastException if
      // the id is on a view that is not a ConstraintLayout.
      ConstraintLayout topLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed.
      return new ItemOrderDetailShoppingBinding((ConstraintLayout) rootView, holderIv, holderTopIv,
          orderDetailBottomTv, orderDetailLeftTv, orderDetailLineIv, orderDetailRightTv, topLayout);
    }
    // id is set by the last assignment before the break, so a missing orderDetailLineIv gives a
    // message built from the resource name of R.id.orderDetailLineIv, and orderDetailRightTv and
    // topLayout go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
