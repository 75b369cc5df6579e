/*
 * Holds typed references to the root LinearLayout and three child views of the
 * fragment_car_owner_home layout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required id in turn and throws if any is absent, so a binding it returns has
 * all three fields set. The fields are final and are set once by the private constructor.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentCarOwnerHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout parentView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TopBarLayout topBarLayout;

  private FragmentCarOwnerHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout parentView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.parentView = parentView;
    this.refreshLayout = refreshLayout;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarOwnerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarOwnerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // left to the next step, so false is passed here. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_car_owner_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarOwnerHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves id on the first
    // view that came back null. The order is parentView, refreshLayout, topBarLayout.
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

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentCarOwnerHomeBinding((LinearLayout) rootView, parentView, refreshLayout,
          topBarLayout);
    }
    // Reached only after a lookup returned null. The message carries that id's resource name, of
    // the form package:id/refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
