/*
 * Binds the refresh layout, whose root is a SmartRefreshLayout wrapping a RecyclerView and an
 * empty-state group of an image and a text. inflate creates the layout and passes it to bind. bind
 * looks up four children by id and takes the refresh layout from the root itself. It returns a
 * binding only when every lookup succeeds; otherwise it throws with the name of the first missing
 * id.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velnono.common.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutRefreshBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This is the same object as rootView, so getRoot and refreshLayout give the same view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  private LayoutRefreshBinding(@NonNull SmartRefreshLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the root is added to parent below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefreshBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // Lookups run iv_empty, ll_empty, rv_list, tv_empty, and the first null one decides which id
      // the error names.
      id = R.id.iv_empty;
      ImageView ivEmpty = (ImageView) n_2.I(id, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) n_2.I(id, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      // No lookup is done for the refresh layout; the root is cast directly, and it throws
      // ClassCastException if the root is some other view type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      // id is not changed for refreshLayout, so the refresh layout can never be the one named in
      // the error.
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

      return new LayoutRefreshBinding((SmartRefreshLayout) rootView, ivEmpty, llEmpty,
          refreshLayout, rvList, tvEmpty);
    }
    // id holds the failed lookup, for example R.id.rv_list when the list is absent, and is turned
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
