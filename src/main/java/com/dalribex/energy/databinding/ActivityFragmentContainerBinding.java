/*
 * Wraps the inflated activity_fragment_container layout, whose root and single required child,
 * container, are both FrameLayouts. bind passes that one id with the root to n_2.I and throws at
 * once if the result is null. With a single view to check, it needs no labelled block.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalribex.energy.R;

/**
 * Gives shared code the root through the ViewBinding contract.
 */
public final class ActivityFragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept separate from the root, even though both are FrameLayouts, because it comes from
   * R.id.container.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityFragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerBinding bind(@NonNull View rootView) {
    int id = R.id.container;
    FrameLayout container = (FrameLayout) n_2.I(id, rootView);
    if (container == null) {
      // Throws instead of building a binding with a null container; the message carries the full
      // resource name of R.id.container.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout's root element to be a FrameLayout.
    return new ActivityFragmentContainerBinding((FrameLayout) rootView, container);
  }
}
