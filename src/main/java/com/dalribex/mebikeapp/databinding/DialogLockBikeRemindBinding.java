/*
 * Binds a reminder dialog made of a checkbox, a confirm text view, a content text view and an
 * image view under a ConstraintLayout root. Both inflate overloads end in bind. bind checks the
 * four ids in field order and throws with the name of the first one missing. The imported R here
 * is the com.yalantis.ucrop one, so the layout and three of the ids are written with the fully
 * qualified com.dalribex.personal.R.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yalantis.ucrop.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLockBikeRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView dialogImageView;

  private DialogLockBikeRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView confirmButton,
      @NonNull TextView contentTextView, @NonNull ImageView dialogImageView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.confirmButton = confirmButton;
    this.contentTextView = contentTextView;
    this.dialogImageView = dialogImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockBikeRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockBikeRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through com.dalribex.personal.R because the plain R in this file is the
    // imported com.yalantis.ucrop class.
    View root = inflater.inflate(com.dalribex.personal.R.layout.dialog_lock_bike_remind, parent, false);
    // Attaching is done by hand after inflating, which requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockBikeRemindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the checkbox id comes from the imported R. A miss here is reported under that
      // package's resource name.
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) n_2.I(id, rootView);
      if (checkbox == null) {
        break missingId;
      }

      // From here on, ids are read from com.dalribex.personal.R. Each check runs only after the
      // ones before it have found their view.
      id = com.dalribex.personal.R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = com.dalribex.personal.R.id.contentTextView;
      TextView contentTextView = (TextView) n_2.I(id, rootView);
      if (contentTextView == null) {
        break missingId;
      }

      id = com.dalribex.personal.R.id.dialogImageView;
      ImageView dialogImageView = (ImageView) n_2.I(id, rootView);
      if (dialogImageView == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout root; any other root type throws a
      // ClassCastException.
      return new DialogLockBikeRemindBinding((ConstraintLayout) rootView, checkbox, confirmButton,
          contentTextView, dialogImageView);
    }
    // Runs only after a break, so id holds the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
