/*
 * Binds the dialog_return_bike_ahead layout, which exposes no child views, only its
 * ConstraintLayout root. inflate inflates the layout detached and can add it to the parent. bind
 * then wraps the root after a null check.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogReturnBikeAheadBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private DialogReturnBikeAheadBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogReturnBikeAheadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogReturnBikeAheadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_return_bike_ahead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReturnBikeAheadBinding bind(View rootView) {
    // Casting null would succeed and store a null root, so the guard throws here with the
    // parameter name instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogReturnBikeAheadBinding((ConstraintLayout) rootView);
  }
}
