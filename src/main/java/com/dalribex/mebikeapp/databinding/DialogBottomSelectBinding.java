/*
 * Binds the dialog_bottom_select layout. inflate builds it, and bind resolves just two required
 * TextView children, cancelButton and closeWechatButton, under a ConstraintLayout root. If either
 * child is missing, bind throws before any binding is created.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBottomSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeWechatButton;

  private DialogBottomSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView closeWechatButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeWechatButton = closeWechatButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If cancelButton is missing, closeWechatButton is never looked up, and the error names
    // cancelButton.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = (TextView) n_2.I(R.id.cancelButton, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeWechatButton;
      TextView closeWechatButton = (TextView) n_2.I(R.id.closeWechatButton, rootView);
      if (closeWechatButton == null) {
        break missingId;
      }

      // Reached only with both views found. The root cast throws ClassCastException if the top
      // element is not a ConstraintLayout.
      return new DialogBottomSelectBinding((ConstraintLayout) rootView, cancelButton,
          closeWechatButton);
    }
    // id is the id of whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
