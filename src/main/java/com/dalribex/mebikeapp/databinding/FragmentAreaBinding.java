/*
 * Binds the fragment_area layout, whose root view is itself a RecyclerView, so no child lookup is
 * needed. The inflate overloads create the tree and hand the root to bind, which wraps it
 * directly.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAreaBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, since the layout root is the list.
   */
  @NonNull
  public final RecyclerView areaRecyclerView;

  private FragmentAreaBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView areaRecyclerView) {
    this.rootView = rootView;
    this.areaRecyclerView = areaRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAreaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a layout whose root is not a RecyclerView
    // fails here with ClassCastException instead of the missing-view error.
    RecyclerView areaRecyclerView = (RecyclerView) rootView;

    return new FragmentAreaBinding((RecyclerView) rootView, areaRecyclerView);
  }
}
