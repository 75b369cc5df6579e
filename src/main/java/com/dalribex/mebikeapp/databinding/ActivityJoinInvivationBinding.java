/*
 * Binds the activity_join_invivation layout to typed view fields. inflate builds the tree from
 * R.layout.activity_join_invivation and passes its root to bind, which resolves five child views
 * by ID. bind stops at the first null one and reports its resource name, and otherwise passes the
 * views to the private constructor. The root is cast to ConstraintLayout and held both as rootView
 * and as parentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityJoinInvivationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView directButton;

  @NonNull
  public final TextView indirectButton;

  @NonNull
  public final ImageView menuBackground;

  @NonNull
  public final ImageView menuButtonBackground;

  /**
   * Assigned from the root cast in bind, not from an ID lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ViewPager viewPager;

  private ActivityJoinInvivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView directButton, @NonNull TextView indirectButton,
      @NonNull ImageView menuBackground, @NonNull ImageView menuButtonBackground,
      @NonNull ConstraintLayout parentView, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.directButton = directButton;
    this.indirectButton = indirectButton;
    this.menuBackground = menuBackground;
    this.menuButtonBackground = menuButtonBackground;
    this.parentView = parentView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinInvivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinInvivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent. parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_join_invivation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinInvivationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts binding.
    int id;
    // Lookups run in field order, and id is updated before each one. If directButton is found but
    // indirectButton is not, id equals R.id.indirectButton when the block is left, and the
    // exception names it.
    missingId: {
      id = R.id.directButton;
      TextView directButton = (TextView) n_2.I(id, rootView);
      if (directButton == null) {
        break missingId;
      }

      id = R.id.indirectButton;
      TextView indirectButton = (TextView) n_2.I(id, rootView);
      if (indirectButton == null) {
        break missingId;
      }

      id = R.id.menuBackground;
      ImageView menuBackground = (ImageView) n_2.I(id, rootView);
      if (menuBackground == null) {
        break missingId;
      }

      id = R.id.menuButtonBackground;
      ImageView menuButtonBackground = (ImageView) n_2.I(id, rootView);
      if (menuButtonBackground == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup, so it cannot trigger the break. It leaves id at
      // R.id.menuButtonBackground.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) n_2.I(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so the binding never holds a
      // null field.
      return new ActivityJoinInvivationBinding((ConstraintLayout) rootView, directButton,
          indirectButton, menuBackground, menuButtonBackground, parentView, viewPager);
    }
    // Reached only after a break. getResourceName turns the failing ID into its full resource name
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
