/*
 * Binds the dialog_cannot_return_bike layout. bind resolves seven required children in field
 * order: text views, image views and a LinearLayout for the title. It passes them with the
 * ConstraintLayout root to the private constructor. inflate builds the tree from
 * R.layout.dialog_cannot_return_bike and forwards its root to bind. The first child not found
 * aborts bind with a NullPointerException naming the missing id, so a binding is never returned
 * with null fields.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCannotReturnBikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentBottomTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView dialogImageView;

  /**
   * Bound as a container only. The lookup for titleTextView in bind is given rootView, not this
   * layout.
   */
  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView warningImageView;

  private DialogCannotReturnBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull TextView contentBottomTextView,
      @NonNull TextView contentTextView, @NonNull ImageView dialogImageView,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView,
      @NonNull ImageView warningImageView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentBottomTextView = contentBottomTextView;
    this.contentTextView = contentTextView;
    this.dialogImageView = dialogImageView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.warningImageView = warningImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCannotReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCannotReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching happens only through the addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cannot_return_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCannotReturnBikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Seven lookups share this block. A null from any of them skips the rest and the return.
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(R.id.confirmButton, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentBottomTextView;
      TextView contentBottomTextView = (TextView) n_2.I(R.id.contentBottomTextView,
          rootView);
      if (contentBottomTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(R.id.contentTextView, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dialogImageView;
      ImageView dialogImageView = (ImageView) n_2.I(R.id.dialogImageView, rootView);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Cast to LinearLayout, so the view under R.id.titleLayout must be one, or this throws
      // ClassCastException.
      LinearLayout titleLayout = (LinearLayout) n_2.I(R.id.titleLayout, rootView);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(R.id.titleTextView, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warningImageView;
      ImageView warningImageView = (ImageView) n_2.I(R.id.warningImageView, rootView);
      if (warningImageView == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root must be a ConstraintLayout.
      return new DialogCannotReturnBikeBinding((ConstraintLayout) rootView, confirmButton,
          contentBottomTextView, contentTextView, dialogImageView, titleLayout, titleTextView,
          warningImageView);
    }
    // Example: if the first six lookups succeed and warningImageView is missing, id is
    // R.id.warningImageView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
