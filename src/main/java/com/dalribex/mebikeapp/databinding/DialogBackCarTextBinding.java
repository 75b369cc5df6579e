/*
 * Wraps the dialog_back_car_text layout, whose root is one TextView with no child views to bind.
 * Both inflate overloads pass that root to bind, which only null-checks and casts it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBackCarTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogBackCarTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackCarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackCarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate against the parent for layout params but return the TextView itself; attaching with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_back_car_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackCarTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBackCarTextBinding((TextView) rootView);
  }
}
