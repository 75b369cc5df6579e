/*
 * Wraps a dialog whose LinearLayout root holds a progress bar, its text view, a
 * GabrielleViewFlipper and an image view, and exposes each as a typed field. Both inflate
 * overloads end in bind. bind checks the four ids in turn and throws on the first one that is
 * absent, and getRoot gives the caller the inflated tree to show.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.GabrielleViewFlipper;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogImageviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar backCarProgressBar;

  @NonNull
  public final TextView backCarProgressTextView;

  @NonNull
  public final GabrielleViewFlipper flipper;

  @NonNull
  public final ImageView imageViewDialog;

  private DialogImageviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar backCarProgressBar, @NonNull TextView backCarProgressTextView,
      @NonNull GabrielleViewFlipper flipper, @NonNull ImageView imageViewDialog) {
    this.rootView = rootView;
    this.backCarProgressBar = backCarProgressBar;
    this.backCarProgressTextView = backCarProgressTextView;
    this.flipper = flipper;
    this.imageViewDialog = imageViewDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params from
    // it, and attaching is then done by hand. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it still holds the id that failed. The checks
    // run in field order, so if both the progress bar and the flipper are absent, the message
    // names the progress bar.
    missingId: {
      id = R.id.backCarProgressBar;
      ProgressBar backCarProgressBar = (ProgressBar) n_2.I(id, rootView);
      if (backCarProgressBar == null) {
        break missingId;
      }

      id = R.id.backCarProgressTextView;
      TextView backCarProgressTextView = (TextView) n_2.I(id, rootView);
      if (backCarProgressTextView == null) {
        break missingId;
      }

      id = R.id.flipper;
      GabrielleViewFlipper flipper = (GabrielleViewFlipper) n_2.I(id, rootView);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.imageViewDialog;
      ImageView imageViewDialog = (ImageView) n_2.I(id, rootView);
      if (imageViewDialog == null) {
        break missingId;
      }

      return new DialogImageviewBinding((LinearLayout) rootView, backCarProgressBar,
          backCarProgressTextView, flipper, imageViewDialog);
    }
    // The message carries the failing id's resource name rather than its integer value, which
    // makes a missing view readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
