/*
 * Gives typed access to the dialog_appeal layout, whose two clickable areas are LinearLayouts and
 * whose close control is an ImageView. inflate creates the tree and bind resolves the three
 * required ids, throwing if any is absent, so the public fields are never null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAppealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout appealButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contactServiceButton;

  private DialogAppealBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout appealButton, @NonNull ImageView closeButton,
      @NonNull LinearLayout contactServiceButton) {
    this.rootView = rootView;
    this.appealButton = appealButton;
    this.closeButton = closeButton;
    this.contactServiceButton = contactServiceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and returns the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppealBinding bind(@NonNull View rootView) {
    int id;
    // The field types come from the casts below, so a view that has one of these ids but a
    // different class throws ClassCastException rather than reaching the null check.
    missingId: {
      id = R.id.appealButton;
      LinearLayout appealButton = (LinearLayout) n_2.I(id, rootView);
      if (appealButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = (ImageView) n_2.I(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contactServiceButton;
      LinearLayout contactServiceButton = (LinearLayout) n_2.I(id, rootView);
      if (contactServiceButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogAppealBinding((ConstraintLayout) rootView, appealButton, closeButton,
          contactServiceButton);
    }
    // Reached only via break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
