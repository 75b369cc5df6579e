/*
 * Binds the item_guide layout, a ConstraintLayout root with one ImageView child. inflate creates
 * the tree and passes it to bind, which looks up ivGuide and either wraps root and child or throws
 * a NullPointerException naming the missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGuideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivGuide;

  private ItemGuideBinding(ConstraintLayout rootView, ImageView ivGuide) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGuideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGuideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching takes layout parameters from it; addView
    // below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemGuideBinding bind(View rootView) {
    // The required child is looked up; if it is missing it is reported by name.
    int id;
    missingId: {
      id = R.id.ivGuide;
      ImageView ivGuide = (ImageView) n_2.I(id, rootView);
      if (ivGuide == null) {
        break missingId;
      }

      return new ItemGuideBinding((ConstraintLayout) rootView, ivGuide);
    }
    // Reached only through the break, so id is always R.id.ivGuide here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
