/*
 * Binds the relative-list screen: an add icon, a MagicIndicator tab strip and a ViewPager under a
 * ConstraintLayout root. inflate builds the tree and defers to bind, which resolves the three
 * children and returns a holder whose fields are all set. Unlike the other bindings in this
 * package, the root field here is named relativeListParentView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class ActivityRelativeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addRelativeAccountIv;

  @NonNull
  public final MagicIndicator magicTabLayout;

  @NonNull
  public final ConstraintLayout relativeListParentView;

  @NonNull
  public final ViewPager relativeViewPager;

  private ActivityRelativeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addRelativeAccountIv, @NonNull MagicIndicator magicTabLayout,
      @NonNull ConstraintLayout relativeListParentView, @NonNull ViewPager relativeViewPager) {
    this.rootView = rootView;
    this.addRelativeAccountIv = addRelativeAccountIv;
    this.magicTabLayout = magicTabLayout;
    this.relativeListParentView = relativeListParentView;
    this.relativeViewPager = relativeViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRelativeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRelativeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root passed to bind; attaching
    // is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_relative_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRelativeListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addRelativeAccountIv;
      ImageView addRelativeAccountIv = (ImageView) n_2.I(id, rootView);
      if (addRelativeAccountIv == null) {
        break missingId;
      }

      id = R.id.magicTabLayout;
      MagicIndicator magicTabLayout = (MagicIndicator) n_2.I(id, rootView);
      if (magicTabLayout == null) {
        break missingId;
      }

      // The root is reused as relativeListParentView without a lookup; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException, and only after the icon and
      // indicator were found.
      ConstraintLayout relativeListParentView = (ConstraintLayout) rootView;

      id = R.id.relativeViewPager;
      ViewPager relativeViewPager = (ViewPager) n_2.I(id, rootView);
      if (relativeViewPager == null) {
        break missingId;
      }

      return new ActivityRelativeListBinding((ConstraintLayout) rootView, addRelativeAccountIv,
          magicTabLayout, relativeListParentView, relativeViewPager);
    }
    // For example, a layout without the pager reports a name ending in id/relativeViewPager,
    // because id was last set to that value before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
