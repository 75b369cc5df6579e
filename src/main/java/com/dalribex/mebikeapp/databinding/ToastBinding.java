/*
 * Binds the toast layout, whose whole tree is a single TextView used as the root. There are no
 * child lookups, and getRoot is the only view accessor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code toast.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class ToastBinding implements ViewBinding {
  private final TextView rootView;

  private ToastBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Only a null check and a cast happen here. A non-null view that is not a TextView fails with
   * ClassCastException, and null fails with a NullPointerException whose message is rootView.
   */
  public static ToastBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastBinding((TextView) rootView);
  }

  public static ToastBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToastBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
