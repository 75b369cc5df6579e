/*
 * Wraps an inflated activity_rent_use_bike layout and holds its LinearLayout root plus three child
 * views as public final fields. inflate builds the view tree and hands it to bind, and bind is the
 * only caller of the private constructor. Because bind null-checks each lookup first, every
 * instance it returns holds three non-null references.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentMireBexBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout parentView;

  public final SmartRefreshLayout refreshLayout;

  public final TopBarLayout topBarLayout;

  private ActivityRentMireBexBinding(LinearLayout rootView,
      FrameLayout parentView, SmartRefreshLayout refreshLayout,
      TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  public static ActivityRentMireBexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRentMireBexBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_rent_use_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRentMireBexBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so a break leaves it on the first lookup that came back
    // null.
    missingId: {
      id = R.id.parentView;
      FrameLayout parentView = (FrameLayout) n_2.I(id, rootView);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      return new ActivityRentMireBexBinding((LinearLayout) rootView, parentView, refreshLayout,
          topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
