/*
 * Wraps a layout whose root is itself a TextView, so bind has no children to look up and the
 * binding holds only that root.
 */
package com.dalribex.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.invoice.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNoMoreDataBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemNoMoreDataBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMoreDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_more_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMoreDataBinding bind(@NonNull View rootView) {
    // A null argument throws with the fixed message rootView, instead of the resource-name message
    // the other bindings here use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a TextView.
    return new ItemNoMoreDataBinding((TextView) rootView);
  }
}
