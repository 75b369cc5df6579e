/*
 * Binds the activity_earning_detail layout, whose root element is itself a SmartRefreshLayout, and
 * looks up one RecyclerView under it. bind casts the root, looks up the list, and only then builds
 * the holder through the private constructor. As a result, getRoot and arningDetailRefreshLayout
 * end up referring to the same object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarningDetailBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout arningDetailRefreshLayout;

  @NonNull
  public final RecyclerView earningDetailRecyclerView;

  private ActivityEarningDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout arningDetailRefreshLayout,
      @NonNull RecyclerView earningDetailRecyclerView) {
    this.rootView = rootView;
    this.arningDetailRefreshLayout = arningDetailRefreshLayout;
    this.earningDetailRecyclerView = earningDetailRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so the inflater never attaches on its own.
    // attachToParent true with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.activity_earning_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningDetailBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout; only the list has to be looked up.
    SmartRefreshLayout arningDetailRefreshLayout = (SmartRefreshLayout) rootView;

    // The root cast above runs before this labeled block, so a root of another type throws
    // ClassCastException before the list is ever looked up.
    int id;
    missingId: {
      id = R.id.earningDetailRecyclerView;
      RecyclerView earningDetailRecyclerView = (RecyclerView) n_2.I(R.id.earningDetailRecyclerView, rootView);
      if (earningDetailRecyclerView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the holder's root and once as the named refresh-layout
      // field.
      return new ActivityEarningDetailBinding((SmartRefreshLayout) rootView,
          arningDetailRefreshLayout, earningDetailRecyclerView);
    }
    // Reachable only when the list lookup returned null, so the message can only name
    // earningDetailRecyclerView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
