/*
 * Holds typed references to the root ConstraintLayout and four child views of the item_join_plant
 * layout. Either inflate overload builds the view tree and passes it to bind. bind looks up each
 * child in a fixed order and constructs the holder, and it also works on a tree inflated
 * elsewhere. The fields are final and set once, so a binding stays tied to one view tree.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDraneLioBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final AppCompatTextView countTextView;

  public final AppCompatTextView introduceTextView;

  public final AppCompatTextView priceTextView;

  private ItemDraneLioBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, AppCompatTextView countTextView,
      AppCompatTextView introduceTextView, AppCompatTextView priceTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.countTextView = countTextView;
    this.introduceTextView = introduceTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemDraneLioBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDraneLioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without attaching
    // it. The view is attached only when asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_join_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDraneLioBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view. If
    // countTextView is absent, the message names countTextView and the last two views are never
    // searched.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.countTextView;
      AppCompatTextView countTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.introduceTextView;
      AppCompatTextView introduceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (introduceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      AppCompatTextView priceTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast needs the tree's root to be a
      // ConstraintLayout.
      return new ItemDraneLioBinding((ConstraintLayout) rootView, backgroundImageView, countTextView,
          introduceTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
