/*
 * Binds the activity_shipping_address_list layout, holding a SmartRefreshLayout, a RecyclerView, a
 * TextView and a TopBarLayout alongside the ConstraintLayout root. inflate creates the tree from
 * the layout resource and hands its root to bind. bind checks the four ids in order via n_2.I and
 * throws a NullPointerException naming the first id whose result is null, so the returned object
 * never holds a null field.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 地址界面
 */
public final class ActivityShippingAddressListBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind; getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddShippingAddress;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShippingAddress;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityShippingAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddShippingAddress, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvShippingAddress, @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.btnAddShippingAddress = btnAddShippingAddress;
    this.refreshLayout = refreshLayout;
    this.rvShippingAddress = rvShippingAddress;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so bind sees the layout root. A null
    // parent combined with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_shipping_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressListBinding bind(@NonNull View rootView) {
    // Retains the id being looked up so the throw below can report which view was null.
    int id;
    missingId: {
      id = R.id.btn_add_shipping_address;
      TextView btnAddShippingAddress = (TextView) n_2.I(id, rootView);
      if (btnAddShippingAddress == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The cast comes before the null check, so a view of another class under refreshLayout
      // throws ClassCastException instead.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_shipping_address;
      RecyclerView rvShippingAddress = (RecyclerView) n_2.I(id, rootView);
      if (rvShippingAddress == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root must still be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityShippingAddressListBinding((ConstraintLayout) rootView,
          btnAddShippingAddress, refreshLayout, rvShippingAddress, topBarLayout);
    }
    // Builds the message from the resource name of the failing id, e.g. ending in
    // ":id/rv_shipping_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
