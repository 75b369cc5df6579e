/*
 * Wraps the root ConstraintLayout of the include_use_bike_operation_area_outside layout. No child
 * views are bound, so the binding holds only its root. Both inflate overloads end in bind, which
 * checks the view for null and casts it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeMireBexOperationAreaOutsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeMireBexOperationAreaOutsideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMireBexOperationAreaOutsideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMireBexOperationAreaOutsideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching stays under the attachToParent flag below.
    View root = inflater.inflate(R.layout.include_use_bike_operation_area_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMireBexOperationAreaOutsideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new IncludeMireBexOperationAreaOutsideBinding((ConstraintLayout) rootView);
  }
}
