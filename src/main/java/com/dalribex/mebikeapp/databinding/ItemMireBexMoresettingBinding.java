/*
 * Holds the root of layout item_use_bike_moresetting and its single TextView, so callers reach the
 * child through a field. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the child by id and either returns a binding or throws, and it also works on a view
 * inflated elsewhere.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMireBexMoresettingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView itemMainTv;

  private ItemMireBexMoresettingBinding(ConstraintLayout rootView, TextView itemMainTv) {
    this.rootView = rootView;
    this.itemMainTv = itemMainTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMireBexMoresettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMireBexMoresettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params here, because attaching is done by hand
    // below. A true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_use_bike_moresetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMireBexMoresettingBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itemMainTv;
      TextView itemMainTv = (TextView) n_2.I(id, rootView);
      if (itemMainTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top element is another type
      // throws ClassCastException.
      return new ItemMireBexMoresettingBinding((ConstraintLayout) rootView, itemMainTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
