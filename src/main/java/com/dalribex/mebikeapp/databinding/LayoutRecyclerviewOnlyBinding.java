/*
 * Binds a LinearLayout-rooted layout that combines a toolbar, a SmartRefreshLayout, a RecyclerView
 * and four included sub-layouts, each bound through its own binding class. inflate creates the
 * tree and passes its root to bind. bind resolves ids in a fixed order and wraps each included
 * view with the nested class's bind. It throws NullPointerException naming the first id whose
 * lookup returns null. parentView and rootView are filled from the same root object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutRecyclerviewOnlyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * This is a nested binding rather than a view; it is built from the view found under
   * R.id.bottomLayout, and the views of that included layout are reached through it.
   */
  @NonNull
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  @NonNull
  public final LinearLayout commonBottomLayout;

  @NonNull
  public final LinearLayout commonTopLayout;

  @NonNull
  public final LayoutNodataBinding layoutNodata;

  @NonNull
  public final LayoutPageErrorBinding layoutPageError;

  @NonNull
  public final LayoutPageNoNetBinding layoutPageNoNet;

  /**
   * This is the same LinearLayout as rootView. bind assigns it from the root without any lookup,
   * so it can never be the cause of a missing-id failure.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final FrameLayout recyclerLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView refreshTitleTv;

  @NonNull
  public final Toolbar refreshToolBar;

  @NonNull
  public final ImageView scanCalraNoIv;

  private LayoutRecyclerviewOnlyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull IncludeBottomCommonOneButtonBinding bottomLayout,
      @NonNull LinearLayout commonBottomLayout, @NonNull LinearLayout commonTopLayout,
      @NonNull LayoutNodataBinding layoutNodata, @NonNull LayoutPageErrorBinding layoutPageError,
      @NonNull LayoutPageNoNetBinding layoutPageNoNet, @NonNull LinearLayout parentView,
      @NonNull FrameLayout recyclerLayout, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView refreshTitleTv,
      @NonNull Toolbar refreshToolBar, @NonNull ImageView scanCalraNoIv) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.commonBottomLayout = commonBottomLayout;
    this.commonTopLayout = commonTopLayout;
    this.layoutNodata = layoutNodata;
    this.layoutPageError = layoutPageError;
    this.layoutPageNoNet = layoutPageNoNet;
    this.parentView = parentView;
    this.recyclerLayout = recyclerLayout;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.refreshTitleTv = refreshTitleTv;
    this.refreshToolBar = refreshToolBar;
    this.scanCalraNoIv = scanCalraNoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerviewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Attaching after inflation keeps root as the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.layout_recyclerview_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerviewOnlyBinding bind(@NonNull View rootView) {
    // On leaving the block, id holds the first required view that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if only refreshTitleTv
      // is missing, the ten earlier lookups and the four nested binds complete, and then the
      // exception names refreshTitleTv.
      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(R.id.backButton, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // The result is kept as a plain View because it is wrapped by
      // IncludeBottomCommonOneButtonBinding.bind rather than stored directly. Only a null result
      // at this point breaks out with this id.
      View bottomLayout = n_2.I(R.id.bottomLayout, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      IncludeBottomCommonOneButtonBinding bindingBottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.commonBottomLayout;
      LinearLayout commonBottomLayout = (LinearLayout) n_2.I(R.id.commonBottomLayout, rootView);
      if (commonBottomLayout == null) {
        break missingId;
      }

      id = R.id.commonTopLayout;
      LinearLayout commonTopLayout = (LinearLayout) n_2.I(R.id.commonTopLayout, rootView);
      if (commonTopLayout == null) {
        break missingId;
      }

      id = R.id.layout_nodata;
      // The no-data, page-error and no-network layouts below follow the same pattern: a lookup
      // that must not be null, then the nested binding's bind.
      View layoutNodata = n_2.I(R.id.layout_nodata, rootView);
      if (layoutNodata == null) {
        break missingId;
      }
      LayoutNodataBinding bindingLayoutNodata = LayoutNodataBinding.bind(layoutNodata);

      id = R.id.layout_page_error;
      View layoutPageError = n_2.I(R.id.layout_page_error, rootView);
      if (layoutPageError == null) {
        break missingId;
      }
      LayoutPageErrorBinding bindingLayoutPageError = LayoutPageErrorBinding.bind(layoutPageError);

      id = R.id.layout_page_no_net;
      View layoutPageNoNet = n_2.I(R.id.layout_page_no_net, rootView);
      if (layoutPageNoNet == null) {
        break missingId;
      }
      LayoutPageNoNetBinding bindingLayoutPageNoNet = LayoutPageNoNetBinding.bind(layoutPageNoNet);

      // The root itself serves as parentView, so no id is set or checked here. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.recyclerLayout;
      FrameLayout recyclerLayout = (FrameLayout) n_2.I(R.id.recyclerLayout, rootView);
      if (recyclerLayout == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) n_2.I(R.id.recyclerview, rootView);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refreshTitleTv;
      TextView refreshTitleTv = (TextView) n_2.I(R.id.refreshTitleTv, rootView);
      if (refreshTitleTv == null) {
        break missingId;
      }

      id = R.id.refreshToolBar;
      Toolbar refreshToolBar = (Toolbar) n_2.I(R.id.refreshToolBar, rootView);
      if (refreshToolBar == null) {
        break missingId;
      }

      id = R.id.scanCalraNoIv;
      ImageView scanCalraNoIv = (ImageView) n_2.I(R.id.scanCalraNoIv, rootView);
      if (scanCalraNoIv == null) {
        break missingId;
      }

      // All fourteen references are non-null at this point, because every lookup before it would
      // have broken out on null.
      return new LayoutRecyclerviewOnlyBinding((LinearLayout) rootView, backButton,
          bindingBottomLayout, commonBottomLayout, commonTopLayout, bindingLayoutNodata,
          bindingLayoutPageError, bindingLayoutPageNoNet, parentView, recyclerLayout, recyclerview,
          refreshLayout, refreshTitleTv, refreshToolBar, scanCalraNoIv);
    }
    // The id left by the failing step is converted to its resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
