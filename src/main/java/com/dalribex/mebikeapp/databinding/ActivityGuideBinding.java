/*
 * Gives typed access to the guide layout: a ConstraintLayout root that is also exposed as
 * parentView, a ViewPager2, a LinearLayout, three dot images and a confirm image. inflate builds
 * the layout detached and optionally adds it to a parent. bind then resolves six ids in order and
 * returns an instance only when all are present; otherwise it throws NullPointerException naming
 * the missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView firstDot;

  /**
   * Same object as rootView: bind fills both from the root, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ImageView secondDot;

  @NonNull
  public final ImageView thirdDot;

  @NonNull
  public final ViewPager2 vpGuide;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmButton, @NonNull LinearLayout dotLayout,
      @NonNull ImageView firstDot, @NonNull ConstraintLayout parentView,
      @NonNull ImageView secondDot, @NonNull ImageView thirdDot, @NonNull ViewPager2 vpGuide) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.dotLayout = dotLayout;
    this.firstDot = firstDot;
    this.parentView = parentView;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when more than one is absent; confirmButton
      // is checked first.
      id = R.id.confirmButton;
      ImageView confirmButton = (ImageView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dotLayout;
      LinearLayout dotLayout = (LinearLayout) n_2.I(id, rootView);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.firstDot;
      ImageView firstDot = (ImageView) n_2.I(id, rootView);
      if (firstDot == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the view passed in; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.secondDot;
      ImageView secondDot = (ImageView) n_2.I(id, rootView);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.thirdDot;
      ImageView thirdDot = (ImageView) n_2.I(id, rootView);
      if (thirdDot == null) {
        break missingId;
      }

      id = R.id.vpGuide;
      // Last lookup; reaching the return below means all six ids resolved.
      ViewPager2 vpGuide = (ViewPager2) n_2.I(id, rootView);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityGuideBinding((ConstraintLayout) rootView, confirmButton, dotLayout,
          firstDot, parentView, secondDot, thirdDot, vpGuide);
    }
    // Example: with thirdDot absent, four lookups succeed, the fifth returns null, and id still
    // holds R.id.thirdDot when its name is fetched here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
