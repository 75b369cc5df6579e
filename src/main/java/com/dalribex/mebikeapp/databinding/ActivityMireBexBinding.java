/*
 * Binds a layout rooted at a ConstraintLayout to five typed child references: a plain View, an
 * ImageView, a nested ConstraintLayout, a TextView and a FrameLayout. Inflation and binding are
 * split so bind can also wrap a tree inflated elsewhere, and both inflate overloads end in bind.
 * bind stops at the first child it cannot find, so later IDs are not checked and the exception
 * names only one of them.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMireBexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final ConstraintLayout guideLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final FrameLayout mireBexFragment;

  private ActivityMireBexBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ImageView guideImageView, @NonNull ConstraintLayout guideLayout,
      @NonNull TextView nextButton, @NonNull FrameLayout mireBexFragment) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.guideImageView = guideImageView;
    this.guideLayout = guideLayout;
    this.nextButton = nextButton;
    this.mireBexFragment = mireBexFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMireBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMireBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the manual addView below keeps the
    // return value the new root rather than the parent.
    View root = inflater.inflate(R.layout.activity_use_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMireBexBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bottom_view;
      // Unlike the other children, this one is not cast, because its field is declared as View;
      // any view class carrying this ID is accepted.
      View bottomView = n_2.I(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.guideImageView;
      ImageView guideImageView = (ImageView) n_2.I(id, rootView);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.guideLayout;
      ConstraintLayout guideLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (guideLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = (TextView) n_2.I(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.mireBexFragment;
      FrameLayout mireBexFragment = (FrameLayout) n_2.I(id, rootView);
      if (mireBexFragment == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a ConstraintLayout; otherwise this
      // throws ClassCastException even though every child was found.
      return new ActivityMireBexBinding((ConstraintLayout) rootView, bottomView, guideImageView,
          guideLayout, nextButton, mireBexFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
