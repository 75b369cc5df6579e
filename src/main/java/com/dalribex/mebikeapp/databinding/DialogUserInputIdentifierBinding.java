/*
 * Builds typed references to two buttons, a text input, a label and the root container of the
 * dialog_user_input_identifier layout. inflate builds the tree and passes it to bind. bind
 * null-checks four children by id in order and either returns a binding with fixed fields or
 * throws, naming the first child absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogUserInputIdentifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind assigns the root itself here rather than
   * resolving a child.
   */
  @NonNull
  public final LinearLayout actionbarMyTitleRl;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView tvInputIndentifier;

  private DialogUserInputIdentifierBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionbarMyTitleRl, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull EditText inputEditText,
      @NonNull TextView tvInputIndentifier) {
    this.rootView = rootView;
    this.actionbarMyTitleRl = actionbarMyTitleRl;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.inputEditText = inputEditText;
    this.tvInputIndentifier = tvInputIndentifier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserInputIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserInputIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching
    // to the addView call below.
    View root = inflater.inflate(R.layout.dialog_user_input_identifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserInputIdentifierBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // This field needs no check, so it can never trigger the missing-view exception. A root that
      // is not a LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout actionbarMyTitleRl = (LinearLayout) rootView;

      id = R.id.cancelButton;
      Button cancelButton = (Button) n_2.I(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = (Button) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = (EditText) n_2.I(id, rootView);
      if (inputEditText == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the cancel, confirm and input views are all
      // present.
      id = R.id.tv_input_indentifier;
      TextView tvInputIndentifier = (TextView) n_2.I(id, rootView);
      if (tvInputIndentifier == null) {
        break missingId;
      }

      return new DialogUserInputIdentifierBinding((LinearLayout) rootView, actionbarMyTitleRl,
          cancelButton, confirmButton, inputEditText, tvInputIndentifier);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
