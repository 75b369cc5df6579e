/*
 * Gives typed access to the dialog_area layout: a ViewPager, two dot images, a confirm text and a
 * title text. inflate builds the tree and bind resolves the five ids in order, throwing on the
 * first one missing, so each public field is non-null once the object exists. Nothing here sets an
 * adapter or links the pager to the dot images.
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

public final class DialogAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager areaViewPager;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView firstDotView;

  @NonNull
  public final ImageView secondDotView;

  @NonNull
  public final TextView titleTextView;

  private DialogAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager areaViewPager, @NonNull TextView confirmButton,
      @NonNull ImageView firstDotView, @NonNull ImageView secondDotView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.areaViewPager = areaViewPager;
    this.confirmButton = confirmButton;
    this.firstDotView = firstDotView;
    this.secondDotView = secondDotView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching, if asked, is done by addView below, so
    // the return stays the layout root.
    View root = inflater.inflate(R.layout.dialog_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order follows field order; e.g. with areaViewPager present but confirmButton absent,
    // the break leaves id as R.id.confirmButton and the thrown message names it.
    missingId: {
      id = R.id.areaViewPager;
      ViewPager areaViewPager = (ViewPager) n_2.I(id, rootView);
      if (areaViewPager == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.firstDotView;
      ImageView firstDotView = (ImageView) n_2.I(id, rootView);
      if (firstDotView == null) {
        break missingId;
      }

      id = R.id.secondDotView;
      ImageView secondDotView = (ImageView) n_2.I(id, rootView);
      if (secondDotView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Two arguments are TextViews and two are ImageViews, so the order must match the
      // constructor or those views are silently swapped.
      return new DialogAreaBinding((ConstraintLayout) rootView, areaViewPager, confirmButton,
          firstDotView, secondDotView, titleTextView);
    }
    // Throwing here instead of returning null keeps the @NonNull promise of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
