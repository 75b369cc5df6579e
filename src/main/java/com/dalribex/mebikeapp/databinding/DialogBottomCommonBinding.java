/*
 * Binds the dialog_bottom_common layout. inflate creates the views and forwards the root to bind.
 * bind resolves four required children, three AppCompatTextView and one ImageView, and builds the
 * binding through the private constructor. The fields are final and set once, so the binding keeps
 * pointing at the views of the tree it was built from.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBottomCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final AppCompatTextView secondTextView;

  private DialogBottomCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView firstTextView,
      @NonNull ImageView lineImageView, @NonNull AppCompatTextView secondTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.firstTextView = firstTextView;
    this.lineImageView = lineImageView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. It is attached only by the addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order. The first one that returns null stops the rest and reaches the
    // throw.
    missingId: {
      id = R.id.cancelButton;
      // The cast is to AppCompatTextView, so a plain TextView under this id would fail it with
      // ClassCastException.
      AppCompatTextView cancelButton = (AppCompatTextView) n_2.I(R.id.cancelButton,
          rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.firstTextView;
      AppCompatTextView firstTextView = (AppCompatTextView) n_2.I(R.id.firstTextView,
          rootView);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(R.id.lineImageView, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      AppCompatTextView secondTextView = (AppCompatTextView) n_2.I(R.id.secondTextView,
          rootView);
      if (secondTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new DialogBottomCommonBinding((ConstraintLayout) rootView, cancelButton, firstTextView,
          lineImageView, secondTextView);
    }
    // The error is built from the id of the lookup that failed. For example, it is
    // R.id.lineImageView when the first two lookups succeeded and the third did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
