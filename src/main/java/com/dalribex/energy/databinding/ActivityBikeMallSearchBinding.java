/*
 * Gives typed access to the views of the activity_bike_mall_search layout, with the root as a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind checks eight child
 * IDs one after another and returns a filled binding, or throws naming the first ID that was not
 * found. The fields are public and final, so callers read the views straight from the returned
 * object.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityBikeMallSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private; bind is the only caller and passes only values that passed the null checks.
   */
  private ActivityBikeMallSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout layoutSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProductList, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvNoData, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.layoutSearch = layoutSearch;
    this.refreshLayout = refreshLayout;
    this.rvProductList = rvProductList;
    this.topBarLayout = topBarLayout;
    this.tvNoData = tvNoData;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBikeMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBikeMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is always the layout's root. A
    // requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bike_mall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBikeMallSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each read so that a break leaves it at the ID whose result was null;
    // the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) n_2.I(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      // A second ConstraintLayout inside the root; its cast is separate from the root cast in the
      // return below.
      id = R.id.layoutSearch;
      ConstraintLayout layoutSearch = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_product_list;
      // Any RecyclerView subclass under this ID passes the cast; a view of another type throws
      // ClassCastException here instead of the missing-view error.
      RecyclerView rvProductList = (RecyclerView) n_2.I(id, rootView);
      if (rvProductList == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) n_2.I(id, rootView);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) n_2.I(id, rootView);
      if (tvSearch == null) {
        break missingId;
      }

      // Runs only when all eight results were non-null. The root must be a ConstraintLayout, or
      // the cast throws.
      return new ActivityBikeMallSearchBinding((ConstraintLayout) rootView, etSearch, ivClose,
          layoutSearch, refreshLayout, rvProductList, topBarLayout, tvNoData, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first missing ID, taken from the resources of the
    // given root.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
