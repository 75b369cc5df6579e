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

import p2.a_2;

/**
 * Holds the views of dialog_cannot_return_bike. titleLayout is a LinearLayout nested under a
 * ConstraintLayout root.
 */
public final class DialogCannotReturnBikeBinding implements a_2 {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCannotReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards, so bind receives the layout root, not
    // the parent.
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
    // Seven lookups run in order. The first null one breaks out, and the rest are skipped.
    missingId: {
      id = R.ViewIdHolder.confirmButton;
      TextView confirmButton = (TextView) n_2.I(R.ViewIdHolder.confirmButton, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIdHolder.contentBottomTextView;
      TextView contentBottomTextView = (TextView) n_2.I(R.ViewIdHolder.contentBottomTextView,
          rootView);
      if (contentBottomTextView == null) {
        break missingId;
      }

      id = R.ViewIdHolder.contentTextView;
      TextView contentTextView = (TextView) n_2.I(R.ViewIdHolder.contentTextView, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.ViewIdHolder.dialogImageView;
      ImageView dialogImageView = (ImageView) n_2.I(R.ViewIdHolder.dialogImageView, rootView);
      if (dialogImageView == null) {
        break missingId;
      }

      id = R.ViewIdHolder.titleLayout;
      // The view at this id must be a LinearLayout, or the cast throws before the null check.
      LinearLayout titleLayout = (LinearLayout) n_2.I(R.ViewIdHolder.titleLayout, rootView);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIdHolder.titleTextView;
      TextView titleTextView = (TextView) n_2.I(R.ViewIdHolder.titleTextView, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.ViewIdHolder.warningImageView;
      ImageView warningImageView = (ImageView) n_2.I(R.ViewIdHolder.warningImageView, rootView);
      if (warningImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A different root type fails here even though every
      // child was found.
      return new DialogCannotReturnBikeBinding((ConstraintLayout) rootView, confirmButton,
          contentBottomTextView, contentTextView, dialogImageView, titleLayout, titleTextView,
          warningImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
