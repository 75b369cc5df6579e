/*
 * Wraps the notify layout, a LinearLayout root with one required TextView, titleNotify; inflate
 * creates the tree and bind checks for that child.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotifyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView titleNotify;

  private LayoutNotifyBinding(LinearLayout rootView, TextView titleNotify) {
    this.rootView = rootView;
    this.titleNotify = titleNotify;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutNotifyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotifyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches directly; with attachToParent true the root is added to parent
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNotifyBinding bind(View rootView) {
    // Leaves the block with the id of the required child view when it is missing.
    int id;
    missingId: {
      id = R.id.title_notify;
      TextView titleNotify = (TextView) n_2.I(id, rootView);
      if (titleNotify == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a root that is not a LinearLayout but has
      // the title view fails here with ClassCastException.
      return new LayoutNotifyBinding((LinearLayout) rootView, titleNotify);
    }
    // Reached only through break, with id still holding R.id.title_notify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
