/*
 * Wraps the root ConstraintLayout inflated from R.layout.activity_refresh_list so callers reach it
 * through getRoot. Both inflate overloads end in bind, which only checks for null and casts,
 * because this binding exposes no child views.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRefreshListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityRefreshListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root with the parent's layout params,
    // while attaching is left to the explicit addView below. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefreshListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRefreshListBinding((ConstraintLayout) rootView);
  }
}
