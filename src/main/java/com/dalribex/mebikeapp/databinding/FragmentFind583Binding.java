/*
 * Binds R.layout.fragment_find_583 to a toolbar, two image views and a FrameLayout named
 * childFragmentLayout, all under a ConstraintLayout root. inflate builds the tree, attaches it
 * only on request, and hands it to bind. bind checks the four ids in order and throws a
 * NullPointerException naming the first one it cannot resolve.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFind583Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Held as a FrameLayout; this binding adds no content to it.
   */
  @NonNull
  public final FrameLayout childFragmentLayout;

  @NonNull
  public final ImageView logoImageView;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. A layout using the
   * platform class under this id fails the cast in bind.
   */
  @NonNull
  public final Toolbar toolBar;

  private FragmentFind583Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout childFragmentLayout, @NonNull ImageView logoImageView,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.childFragmentLayout = childFragmentLayout;
    this.logoImageView = logoImageView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFind583Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFind583Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_find_583, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFind583Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.childFragmentLayout;
      FrameLayout childFragmentLayout = (FrameLayout) n_2.I(id, rootView);
      if (childFragmentLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) n_2.I(id, rootView);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      Toolbar toolBar = (Toolbar) n_2.I(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      // All four children have been found by this point. The root cast throws a ClassCastException
      // if the top view is another layout type.
      return new FragmentFind583Binding((ConstraintLayout) rootView, backButton,
          childFragmentLayout, logoImageView, toolBar);
    }
    // Example: a layout without logoImageView reports that id, and toolBar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
