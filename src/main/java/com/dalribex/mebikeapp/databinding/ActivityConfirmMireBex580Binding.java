/*
 * Binds activity_confirm_use_bike_580, a ConstraintLayout screen with a back button, a top
 * background, a bike image, an info group with drive and battery texts, and a MagicIndicator above
 * a ViewPager. bind checks the IDs in a set order and returns an instance only when all were
 * found; otherwise it throws with the first absent ID's resource name. Both inflate methods end in
 * bind, so the same checks apply however the layout is created.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;

public final class ActivityConfirmMireBex580Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backButton;

  public final TextView batteryIntroduceTextView;

  public final TextView bikeDriveDistanceTextView;

  public final TextView bikeDriveTitleTextView;

  public final ImageView bikeImageView;

  /**
   * A nested ConstraintLayout found by its own ID, distinct from parentView, which is the root
   * itself.
   */
  public final ConstraintLayout bikeInfoLayout;

  public final ConstraintLayout parentView;

  /**
   * tabLayout and viewPager are bound as separate fields; nothing in this class links the
   * indicator to the pager.
   */
  public final MagicIndicator tabLayout;

  public final ImageView topBackground;

  public final ViewPager viewPager;

  private ActivityConfirmMireBex580Binding(ConstraintLayout rootView,
      ImageView backButton, TextView batteryIntroduceTextView,
      TextView bikeDriveDistanceTextView, TextView bikeDriveTitleTextView,
      ImageView bikeImageView, ConstraintLayout bikeInfoLayout,
      ConstraintLayout parentView, MagicIndicator tabLayout,
      ImageView topBackground, ViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.batteryIntroduceTextView = batteryIntroduceTextView;
    this.bikeDriveDistanceTextView = bikeDriveDistanceTextView;
    this.bikeDriveTitleTextView = bikeDriveTitleTextView;
    this.bikeImageView = bikeImageView;
    this.bikeInfoLayout = bikeInfoLayout;
    this.parentView = parentView;
    this.tabLayout = tabLayout;
    this.topBackground = topBackground;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConfirmMireBex580Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmMireBex580Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflated resource is activity_confirm_use_bike_580, so every ID checked in bind must
    // exist in that layout.
    View root = inflater.inflate(R.layout.activity_confirm_use_bike_580, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null or addView throws.
    // The one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmMireBex580Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.batteryIntroduceTextView;
      TextView batteryIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (batteryIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.bikeDriveDistanceTextView;
      TextView bikeDriveDistanceTextView = (TextView) n_2.I(id, rootView);
      if (bikeDriveDistanceTextView == null) {
        break missingId;
      }

      id = R.id.bikeDriveTitleTextView;
      TextView bikeDriveTitleTextView = (TextView) n_2.I(id, rootView);
      if (bikeDriveTitleTextView == null) {
        break missingId;
      }

      id = R.id.bikeImageView;
      ImageView bikeImageView = (ImageView) n_2.I(id, rootView);
      if (bikeImageView == null) {
        break missingId;
      }

      id = R.id.bikeInfoLayout;
      ConstraintLayout bikeInfoLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (bikeInfoLayout == null) {
        break missingId;
      }

      // The cast happens before tabLayout, topBackground and viewPager are checked, so a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tabLayout;
      MagicIndicator tabLayout = (MagicIndicator) n_2.I(id, rootView);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBackground;
      ImageView topBackground = (ImageView) n_2.I(id, rootView);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) n_2.I(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityConfirmMireBex580Binding((ConstraintLayout) rootView, backButton,
          batteryIntroduceTextView, bikeDriveDistanceTextView, bikeDriveTitleTextView,
          bikeImageView, bikeInfoLayout, parentView, tabLayout, topBackground, viewPager);
    }
    // Only the first missing ID in the order is reported. For example, if both tabLayout and
    // viewPager are absent, the message names tabLayout, because the break happens at its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
