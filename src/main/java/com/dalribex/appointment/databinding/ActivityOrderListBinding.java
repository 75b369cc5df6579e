/*
 * Binds the activity_order_list layout: a RecyclerView with its FrameLayout and SmartRefreshLayout
 * containers, a top bar, an image, and three included sub-layouts that are each wrapped in their
 * own binding class. Inflation ends in bind, which checks each id in order, wraps each included
 * root as soon as it passes, and constructs the object only after all checks pass. A missing id
 * throws with that id's resource name instead of returning a partial binding.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.appointment.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once, so code that swaps visible states works on these same view and
 * binding references for the binding's lifetime.
 */
public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLine;

  /**
   * Wrapper built by LayoutDataNoneBinding.bind from the view under layout_data_none; the raw
   * included view is not kept here.
   */
  @NonNull
  public final LayoutDataNoneBinding layoutDataNone;

  @NonNull
  public final LayoutErrorBinding layoutError;

  @NonNull
  public final LayoutNetworkNoneBinding layoutNetworkNone;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final FrameLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private and positional; bind supplies the three nested bindings in the order data-none, error,
   * network-none, matching these parameters.
   */
  private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLine, @NonNull LayoutDataNoneBinding layoutDataNone,
      @NonNull LayoutErrorBinding layoutError, @NonNull LayoutNetworkNoneBinding layoutNetworkNone,
      @NonNull TopBarLayout layoutTopBar, @NonNull FrameLayout recyclerLayout,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.layoutDataNone = layoutDataNone;
    this.layoutError = layoutError;
    this.layoutNetworkNone = layoutNetworkNone;
    this.layoutTopBar = layoutTopBar;
    this.recyclerLayout = recyclerLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching happens below so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = n_2.I(id, rootView);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.layout_data_none;
      View layoutDataNone = n_2.I(id, rootView);
      if (layoutDataNone == null) {
        break missingId;
      }
      // Wrapped right after its presence check, before later ids are checked, so the nested bind
      // runs even if a later id turns out to be missing.
      LayoutDataNoneBinding binding_layoutDataNone = LayoutDataNoneBinding.bind(layoutDataNone);

      id = R.id.layout_error;
      View layoutError = n_2.I(id, rootView);
      if (layoutError == null) {
        break missingId;
      }
      // Same wrap-on-success step as above, for the included view under layout_error.
      LayoutErrorBinding binding_layoutError = LayoutErrorBinding.bind(layoutError);

      id = R.id.layout_network_none;
      View layoutNetworkNone = n_2.I(id, rootView);
      if (layoutNetworkNone == null) {
        break missingId;
      }
      // Third included sub-layout; the lookup result is kept only as a View until
      // LayoutNetworkNoneBinding.bind wraps it.
      LayoutNetworkNoneBinding binding_layoutNetworkNone = LayoutNetworkNoneBinding.bind(layoutNetworkNone);

      id = R.id.layout_topBar;
      TopBarLayout layoutTopBar = n_2.I(id, rootView);
      if (layoutTopBar == null) {
        break missingId;
      }

      id = R.id.recyclerLayout;
      // recyclerLayout (a FrameLayout) and recyclerview (the RecyclerView) are separate ids, and
      // both must be present.
      FrameLayout recyclerLayout = n_2.I(id, rootView);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = n_2.I(id, rootView);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // Cast assumes a ConstraintLayout root; the nested bindings, not raw views, fill the three
      // included-layout slots.
      return new ActivityOrderListBinding((ConstraintLayout) rootView, ivLine,
          binding_layoutDataNone, binding_layoutError, binding_layoutNetworkNone, layoutTopBar,
          recyclerLayout, recyclerview, refreshLayout);
    }
    // id here is the first id whose check failed, in the order the checks appear above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
