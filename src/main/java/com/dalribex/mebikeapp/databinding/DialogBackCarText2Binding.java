/*
 * Wraps the dialog_back_car_text2 layout, whose root is a single TextView, so getRoot is the only
 * view exposed. inflate builds it and bind null-checks and casts it, throwing ClassCastException
 * for any other root type.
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

public final class DialogBackCarText2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogBackCarText2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackCarText2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackCarText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_back_car_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackCarText2Binding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at run time, so this check turns one into an explicit
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogBackCarText2Binding((TextView) rootView);
  }
}
