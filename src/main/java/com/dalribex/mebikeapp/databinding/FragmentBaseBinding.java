/*
 * Binds the fragment_base layout, whose FrameLayout root is exposed both as the ViewBinding root
 * and as parentLayout. Both inflate overloads funnel into bind, which does no id lookup and only
 * casts the root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; it is public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final FrameLayout parentLayout;

  private FragmentBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base, parent, false);
    // A non-null parent is required whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout parentLayout = (FrameLayout) rootView;

    return new FragmentBaseBinding((FrameLayout) rootView, parentLayout);
  }
}
