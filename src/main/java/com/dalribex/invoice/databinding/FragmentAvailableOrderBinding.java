/*
 * Binds the available-order fragment layout. inflate builds it from
 * R.layout.fragment_available_order and passes the root to bind, which resolves six required
 * children by id in a fixed order. The layout_bottom child is not kept as a raw view; it is
 * wrapped by LayoutInvoiceBottomBinding.bind, so that bar's own three children are checked as part
 * of this bind. The first missing view stops the bind with a NullPointerException naming its id.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.invoice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentAvailableOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LayoutInvoiceBottomBinding layoutBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  private FragmentAvailableOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LayoutInvoiceBottomBinding layoutBottom,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.layoutBottom = layoutBottom;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params. Attaching happens in the
    // attachToParent branch, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_available_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableOrderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order and stop at the first null, and id keeps the failing id for the
    // message after the block.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) n_2.I(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = n_2.I(id, rootView);
      if (layoutBottom == null) {
        break missingId;
      }
      // The nested bind runs before ll_empty and the later ids are checked. So a child missing
      // inside the bottom bar throws from LayoutInvoiceBottomBinding with its own id, even if
      // ll_empty is also absent.
      LayoutInvoiceBottomBinding binding_layoutBottom = LayoutInvoiceBottomBinding.bind(layoutBottom);

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) n_2.I(id, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) n_2.I(id, rootView);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) n_2.I(id, rootView);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAvailableOrderBinding((ConstraintLayout) rootView, ivEmpty,
          binding_layoutBottom, llEmpty, refreshLayout, rvList, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
