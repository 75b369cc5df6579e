/*
 * Binds a ConstraintLayout-rooted layout to a MagicIndicator and a ViewPager, the two children
 * that callers reach through public final fields. inflate builds the tree and passes its root to
 * bind. bind finds the indicator first, then the pager, and throws NullPointerException naming the
 * first ID that is absent, so an instance always holds both views.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class ActivityTablelayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator fragmentMagicTabLayout;

  @NonNull
  public final ViewPager fragmentViewPager;

  private ActivityTablelayoutViewpagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator fragmentMagicTabLayout, @NonNull ViewPager fragmentViewPager) {
    this.rootView = rootView;
    this.fragmentMagicTabLayout = fragmentMagicTabLayout;
    this.fragmentViewPager = fragmentViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTablelayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTablelayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached, then adding the root to the parent by hand, lets the parent shape the
    // root's layout params while bind still gets the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_tablelayout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTablelayoutViewpagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragmentMagicTabLayout;
      MagicIndicator fragmentMagicTabLayout = (MagicIndicator) n_2.I(id, rootView);
      if (fragmentMagicTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentViewPager;
      ViewPager fragmentViewPager = (ViewPager) n_2.I(id, rootView);
      if (fragmentViewPager == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException after
      // both children were found.
      return new ActivityTablelayoutViewpagerBinding((ConstraintLayout) rootView,
          fragmentMagicTabLayout, fragmentViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
