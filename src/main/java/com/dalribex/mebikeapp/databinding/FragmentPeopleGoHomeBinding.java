/*
 * Binds the fragment_people_go_home layout: a ConstraintLayout root holding a title, three text
 * buttons, a tab bar with its images, a ViewPager2 and a status bar view. Both inflate overloads
 * end in bind, which checks every child before the constructor runs, so a returned binding has no
 * null field. A missing child instead fails with its resource name in a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPeopleGoHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCenter;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNoTabBarBackground;

  @NonNull
  public final ImageView ivTabBar;

  @NonNull
  public final ConstraintLayout layoutTabBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private; only bind calls it, after all ten children have passed their null checks.
   */
  private FragmentPeopleGoHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCenter, @NonNull TextView btnLeft, @NonNull TextView btnRight,
      @NonNull ImageView ivBg, @NonNull ImageView ivNoTabBarBackground, @NonNull ImageView ivTabBar,
      @NonNull ConstraintLayout layoutTabBar, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.ivBg = ivBg;
    this.ivNoTabBarBackground = ivNoTabBarBackground;
    this.ivTabBar = ivTabBar;
    this.layoutTabBar = layoutTabBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeopleGoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeopleGoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does the attaching when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.fragment_people_go_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeopleGoHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the missing view, so
    // the code after the block knows which one to name.
    missingId: {
      id = R.id.btn_center;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view error.
      TextView btnCenter = (TextView) n_2.I(id, rootView);
      if (btnCenter == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = (TextView) n_2.I(id, rootView);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = (TextView) n_2.I(id, rootView);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_no_tab_bar_background;
      ImageView ivNoTabBarBackground = (ImageView) n_2.I(id, rootView);
      if (ivNoTabBarBackground == null) {
        break missingId;
      }

      id = R.id.iv_tab_bar;
      ImageView ivTabBar = (ImageView) n_2.I(id, rootView);
      if (ivTabBar == null) {
        break missingId;
      }

      id = R.id.layout_tab_bar;
      ConstraintLayout layoutTabBar = (ConstraintLayout) n_2.I(id, rootView);
      if (layoutTabBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) n_2.I(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      // Typed as plain View, so this entry needs no cast and any view class fits.
      View viewStatusBar = n_2.I(id, rootView);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast only now, after all ten lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentPeopleGoHomeBinding((ConstraintLayout) rootView, btnCenter, btnLeft,
          btnRight, ivBg, ivNoTabBarBackground, ivTabBar, layoutTabBar, tvTitle, viewPager,
          viewStatusBar);
    }
    // Reached only through a break; getResourceName turns the int id into its full name, so a
    // missing btn_left gives a message ending in id/btn_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
