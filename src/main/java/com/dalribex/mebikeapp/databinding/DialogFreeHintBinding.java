/*
 * Wraps the dialog_free_hint layout, giving access to its ConstraintLayout root, a TextView and a
 * ViewPager. inflate creates the views and delegates to bind. bind resolves both children by id,
 * or throws NullPointerException naming the first one that is missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFreeHintBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView nextButton;

  public final ViewPager viewPager;

  private DialogFreeHintBinding(ConstraintLayout rootView, TextView nextButton,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given layout params from a container.
   */
  public static DialogFreeHintBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFreeHintBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, reaches bind; the manual addView
    // below handles attaching.
    View root = inflater.inflate(R.layout.dialog_free_hint, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFreeHintBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by resource name.
    int id;
    // nextButton is checked before viewPager. If both are missing, the exception names
    // R.id.nextButton, because the first null breaks out of the block.
    missingId: {
      id = R.id.nextButton;
      TextView nextButton = (TextView) n_2.I(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) n_2.I(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DialogFreeHintBinding((ConstraintLayout) rootView, nextButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
