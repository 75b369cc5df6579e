/*
 * Wraps an item layout whose root ConstraintLayout holds a title TextView and a nested
 * RecyclerView. The layout can be inflated fresh or bound from an existing view. Both inflate
 * overloads pass their root to bind, which checks the two children in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRechargeDepositTitleRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitleTextView;

  @NonNull
  public final RecyclerView rechargeDepositItemRecyclerView;

  private ItemRechargeDepositTitleRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTitleTextView,
      @NonNull RecyclerView rechargeDepositItemRecyclerView) {
    this.rootView = rootView;
    this.itemTitleTextView = itemTitleTextView;
    this.rechargeDepositItemRecyclerView = rechargeDepositItemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDepositTitleRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDepositTitleRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached in every case, and a non-null parent only shapes its layout
    // parameters. Attaching happens in the next step when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_recharge_deposit_title_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDepositTitleRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the child currently under test, so the error below reports exactly the one that
    // failed. If itemTitleTextView is absent, the RecyclerView is not checked at all.
    missingId: {
      id = R.id.itemTitleTextView;
      TextView itemTitleTextView = n_2.I(R.id.itemTitleTextView, rootView);
      if (itemTitleTextView == null) {
        break missingId;
      }

      id = R.id.rechargeDepositItemRecyclerView;
      RecyclerView rechargeDepositItemRecyclerView = n_2.I(R.id.rechargeDepositItemRecyclerView, rootView);
      if (rechargeDepositItemRecyclerView == null) {
        break missingId;
      }

      return new ItemRechargeDepositTitleRecyclerviewBinding((ConstraintLayout) rootView,
          itemTitleTextView, rechargeDepositItemRecyclerView);
    }
    // For example, a layout without rechargeDepositItemRecyclerView leaves id at that constant,
    // and its resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
