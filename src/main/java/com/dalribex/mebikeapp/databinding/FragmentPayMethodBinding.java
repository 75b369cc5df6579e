/*
 * Wraps the fragment_pay_method layout, whose root is itself a RecyclerView, so no child lookups
 * are needed. Both inflate overloads end in bind, which only casts the root.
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

public final class FragmentPayMethodBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView payMethodRecyclerView;

  private FragmentPayMethodBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView payMethodRecyclerView) {
    this.rootView = rootView;
    this.payMethodRecyclerView = payMethodRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, so inflate
    // returns the root either way.
    View root = inflater.inflate(R.layout.fragment_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayMethodBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and payMethodRecyclerView are the same object; a root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView payMethodRecyclerView = (RecyclerView) rootView;

    return new FragmentPayMethodBinding((RecyclerView) rootView, payMethodRecyclerView);
  }
}
