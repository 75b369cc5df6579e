/*
 * Wraps the join_activity_main layout, whose only referenced view is its ConstraintLayout root, so
 * bind needs no child lookups and only casts the root it is given.
 */
package com.dalribex.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.join.R;

import androidx.viewbinding.ViewBinding;

public final class JoinActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private JoinActivityMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.join_activity_main, parent, false);
    // Adding the view by hand matches the sibling bindings; attachToParent true with a null parent
    // throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinActivityMainBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException rather than building a binding around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new JoinActivityMainBinding((ConstraintLayout) rootView);
  }
}
