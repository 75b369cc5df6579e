/*
 * Wraps the inflated activity_fragment_container_toplayoutbar layout: a ConstraintLayout root
 * holding a container FrameLayout, a background ImageView and a TopBarLayout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks container, iv_bg and
 * topBarLayout in that order through n_2.I and throws on the first null result with its resource
 * name. Otherwise it stores all three references once through the private constructor.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

/**
 * Exposes the root via getRoot so shared screen code can treat it as any other ViewBinding.
 */
public final class ActivityFragmentContainerToplayoutbarBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout, so the layout's root element has to stay of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Only bind calls this, after all three views have passed the null check.
   */
  private ActivityFragmentContainerToplayoutbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView ivBg,
      @NonNull TopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.container = container;
    this.ivBg = ivBg;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentContainerToplayoutbarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentContainerToplayoutbarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment_container_toplayoutbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentContainerToplayoutbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks follow field order, so if both container and iv_bg are absent, only container is
    // reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = (FrameLayout) n_2.I(id, rootView);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Reached only when all three results were non-null.
      return new ActivityFragmentContainerToplayoutbarBinding((ConstraintLayout) rootView, container,
          ivBg, topBarLayout);
    }
    // For example, a layout without iv_bg gives a name ending in id/iv_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
