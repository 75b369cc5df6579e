/*
 * Binds the dialog_share layout, which requires one ShareView inside a LinearLayout root. inflate
 * builds the tree, attaches it only when asked, and calls bind. bind checks the single id and
 * either returns the binding or throws with the missing id's name.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.mebikeapp.widget.ShareView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShareView shareviewDialog;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull ShareView shareviewDialog) {
    this.rootView = rootView;
    this.shareviewDialog = shareviewDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens even when the root was just attached, so the returned object always refers
    // to the freshly inflated tree.
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.shareviewDialog;
      // The cast requires the element under this id to be a ShareView or a subclass of it.
      ShareView shareviewDialog = (ShareView) n_2.I(id, rootView);
      if (shareviewDialog == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new DialogShareBinding((LinearLayout) rootView, shareviewDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
