/*
 * Gives typed access to the dialog_appeal_succeed layout, which is rooted in a LinearLayout and
 * has a message text, an OK text and an image. bind checks the three ids in order and builds the
 * object only when all resolve, so getRoot and the fields are fixed once it exists.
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

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAppealSucceedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appealMessageTv;

  @NonNull
  public final TextView appealOkTv;

  @NonNull
  public final ImageView appealPicIv;

  private DialogAppealSucceedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appealMessageTv, @NonNull TextView appealOkTv,
      @NonNull ImageView appealPicIv) {
    this.rootView = rootView;
    this.appealMessageTv = appealMessageTv;
    this.appealOkTv = appealOkTv;
    this.appealPicIv = appealPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppealSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppealSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether the root is added to parent; the inflater itself is
    // never told to attach, so the value returned is the layout root.
    View root = inflater.inflate(R.layout.dialog_appeal_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppealSucceedBinding bind(@NonNull View rootView) {
    int id;
    // A null for any id breaks to the throw below; e.g. if only appealPicIv is absent, the first
    // two lookups pass and the message names appealPicIv.
    missingId: {
      id = R.id.appealMessageTv;
      TextView appealMessageTv = (TextView) n_2.I(id, rootView);
      if (appealMessageTv == null) {
        break missingId;
      }

      id = R.id.appealOkTv;
      TextView appealOkTv = (TextView) n_2.I(id, rootView);
      if (appealOkTv == null) {
        break missingId;
      }

      id = R.id.appealPicIv;
      ImageView appealPicIv = (ImageView) n_2.I(id, rootView);
      if (appealPicIv == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind is handed a root that is not a
      // LinearLayout.
      return new DialogAppealSucceedBinding((LinearLayout) rootView, appealMessageTv, appealOkTv,
          appealPicIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
