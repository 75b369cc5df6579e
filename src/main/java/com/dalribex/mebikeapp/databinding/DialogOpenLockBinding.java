/*
 * Binds the dialog_open_lock layout, a LinearLayout holding a single ImageView named gifView, into
 * a holder. inflate creates the tree and calls bind, which requires gifView to be present.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogOpenLockBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView gifView;

  private DialogOpenLockBinding(LinearLayout rootView, ImageView gifView) {
    this.rootView = rootView;
    this.gifView = gifView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogOpenLockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOpenLockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the LinearLayout root. Attaching is done manually and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only gifView is looked up, so any failure message always names gifView's id. A root that is
   * not a LinearLayout fails at the cast instead.
   */
  public static DialogOpenLockBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.gifView;
      ImageView gifView = (ImageView) n_2.I(id, rootView);
      if (gifView == null) {
        break missingId;
      }

      return new DialogOpenLockBinding((LinearLayout) rootView, gifView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
