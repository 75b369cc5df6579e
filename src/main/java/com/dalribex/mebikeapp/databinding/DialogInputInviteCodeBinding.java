/*
 * Binds an invite-code dialog made of a confirm image, an edit text and a ConstraintLayout root,
 * which is also exposed as contentLayout. bind checks the two child ids in order and throws with
 * the name of the first one missing. Both inflate overloads end in bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInputInviteCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText inviteCodeEditText;

  private DialogInputInviteCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView confirmButton, @NonNull ConstraintLayout contentLayout,
      @NonNull EditText inviteCodeEditText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.inviteCodeEditText = inviteCodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing confirm image stops the checks at once, so the edit text is never looked at.
      id = R.id.confirmButton;
      ImageView confirmButton = (ImageView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // the root layout doubles as the content layout
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // Only two ids are ever checked. contentLayout comes from the root, so it can never be the
      // view reported missing.
      id = R.id.inviteCodeEditText;
      EditText inviteCodeEditText = (EditText) n_2.I(id, rootView);
      if (inviteCodeEditText == null) {
        break missingId;
      }

      // rootView and contentLayout are the same object, so any change made through either field
      // affects one layout.
      return new DialogInputInviteCodeBinding((ConstraintLayout) rootView, confirmButton,
          contentLayout, inviteCodeEditText);
    }
    // The message names the id left in id by the last check that ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
