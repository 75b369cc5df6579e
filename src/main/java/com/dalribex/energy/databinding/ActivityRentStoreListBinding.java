/*
 * Binds the activity_rent_store_list layout and nests a second binding for an included section.
 * inflate creates the ConstraintLayout tree and passes it to bind, which resolves six ids in
 * order. For layout_store_screen, bind hands the found view to
 * LayoutMelsaRexStoreFiltrateBinding.bind and stores the returned binding instead of the raw view.
 * The first null lookup stops the chain and raises a NullPointerException naming that id.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentStoreListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivBg;

  /**
   * Holds the nested binding returned in bind, not a View. This class keeps no separate reference
   * to the included root view.
   */
  public final LayoutMelsaRexStoreFiltrateBinding layoutStoreScreen;

  /**
   * llEmpty and rvList are both required. bind changes neither one's visibility, so each keeps
   * whatever the layout declares.
   */
  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  public final TopBarLayout topBarLayout;

  private ActivityRentStoreListBinding(ConstraintLayout rootView, ImageView ivBg,
      LayoutMelsaRexStoreFiltrateBinding layoutStoreScreen,
      LinearLayout llEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.layoutStoreScreen = layoutStoreScreen;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.topBarLayout = topBarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRentStoreListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRentStoreListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the returned View is this layout's own root, the object bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_rent_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRentStoreListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      // The included view is null-checked like the others. It is then passed to
      // LayoutMelsaRexStoreFiltrateBinding.bind before ll_empty and the later ids are looked up,
      // so the nested bind runs first.
      id = R.id.layout_store_screen;
      View layoutStoreScreen = n_2.I(id, rootView);
      if (layoutStoreScreen == null) {
        break missingId;
      }
      // The nested binding lives only in this local until the constructor call. If a later id is
      // missing, it is dropped along with everything else.
      LayoutMelsaRexStoreFiltrateBinding binding_layoutStoreScreen = LayoutMelsaRexStoreFiltrateBinding.bind(layoutStoreScreen);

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

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // The nested binding_layoutStoreScreen, not the raw included View, fills the
      // layoutStoreScreen parameter.
      return new ActivityRentStoreListBinding((ConstraintLayout) rootView, ivBg,
          binding_layoutStoreScreen, llEmpty, refreshLayout, rvList, topBarLayout);
    }
    // Example: with iv_bg and layout_store_screen present but ll_empty absent, the nested bind has
    // already run, id equals R.id.ll_empty, and the message names ll_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
