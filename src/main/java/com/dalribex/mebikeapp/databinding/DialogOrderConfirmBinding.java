/*
 * Binds the dialog_order_confirm layout into a holder whose fields are a nested
 * LayoutFenteRoBottomMoneyBinding, a RecyclerView and the root ConstraintLayout. inflate builds
 * the tree and calls bind. bind finds the bottom child by id and hands it to the nested binding's
 * bind. It then finds the RecyclerView and reuses the root as parentView. A missing child stops
 * binding with an exception that names its id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogOrderConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LayoutFenteRoBottomMoneyBinding orderDialogBottomLayout;

  public final RecyclerView orderDialogRecyclerView;

  public final ConstraintLayout parentView;

  private DialogOrderConfirmBinding(ConstraintLayout rootView,
      LayoutFenteRoBottomMoneyBinding orderDialogBottomLayout,
      RecyclerView orderDialogRecyclerView, ConstraintLayout parentView) {
    this.rootView = rootView;
    this.orderDialogBottomLayout = orderDialogBottomLayout;
    this.orderDialogRecyclerView = orderDialogRecyclerView;
    this.parentView = parentView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogOrderConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOrderConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind needs. attachToParent true adds it by
    // hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The bottom layout is checked before the RecyclerView, so if both are absent, only
   * orderDialogBottomLayout's id is reported.
   */
  public static DialogOrderConfirmBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.orderDialogBottomLayout;
      // Found as a plain View because it is handed to LayoutFenteRoBottomMoneyBinding.bind rather
      // than cast.
      View orderDialogBottomLayout = n_2.I(id, rootView);
      if (orderDialogBottomLayout == null) {
        break missingId;
      }
      // The nested holder is built before orderDialogRecyclerView is checked, so it is created
      // even when binding then fails on the RecyclerView.
      LayoutFenteRoBottomMoneyBinding binding_orderDialogBottomLayout = LayoutFenteRoBottomMoneyBinding.bind(orderDialogBottomLayout);

      id = R.id.orderDialogRecyclerView;
      RecyclerView orderDialogRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (orderDialogRecyclerView == null) {
        break missingId;
      }

      // parentView and getRoot are the same object, cast from the root without a lookup or null
      // check.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new DialogOrderConfirmBinding((ConstraintLayout) rootView,
          binding_orderDialogBottomLayout, orderDialogRecyclerView, parentView);
    }
    // id is either orderDialogBottomLayout or orderDialogRecyclerView, whichever lookup gave null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
