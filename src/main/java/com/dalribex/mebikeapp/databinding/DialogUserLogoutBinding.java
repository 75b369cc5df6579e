/*
 * Builds typed references to a content text view and two buttons in the dialog_user_logout layout.
 * Both inflate overloads route through bind. bind null-checks the three children in order and
 * returns a binding with fixed fields, or throws with the resource name of the first child
 * missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogUserLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final Button userLogoutCancel;

  @NonNull
  public final Button userLogoutSure;

  private DialogUserLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull Button userLogoutCancel,
      @NonNull Button userLogoutSure) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.userLogoutCancel = userLogoutCancel;
    this.userLogoutSure = userLogoutSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and gets no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_user_logout, parent, false);
    // The inflater was told not to attach, so this is the only place the view joins parent.
    // attachToParent true therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLogoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) n_2.I(id, rootView);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.user_logout_cancel;
      Button userLogoutCancel = (Button) n_2.I(id, rootView);
      if (userLogoutCancel == null) {
        break missingId;
      }

      id = R.id.user_logout_sure;
      Button userLogoutSure = (Button) n_2.I(id, rootView);
      if (userLogoutSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast runs only after all three children are found, so
      // a wrong root type shows up as ClassCastException rather than the missing-view message.
      return new DialogUserLogoutBinding((LinearLayout) rootView, tvDialogContent, userLogoutCancel,
          userLogoutSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
