/*
 * Gives typed access to the five TextViews of the dialog_certificate_failed layout, whose root is
 * a LinearLayout, through the ViewBinding interface. Callers either inflate the layout, optionally
 * adding it to a parent, or bind a root that is already inflated. Both routes run bind, which
 * checks the five ids in a fixed order and throws on the first one whose result is null. Because
 * the constructor is private and only reached after those checks, a binding object never holds a
 * null view.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCertificateFailedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout rather than View.
   */
  private final LinearLayout rootView;

  public final TextView changeMobileButton;

  public final TextView tvCerticicateFailedOk;

  public final TextView tvCerticicateFailedUserCar;

  public final TextView tvCertificateFailedDes;

  public final TextView tvCertificateFailedTitle;

  private DialogCertificateFailedBinding(LinearLayout rootView,
      TextView changeMobileButton, TextView tvCerticicateFailedOk,
      TextView tvCerticicateFailedUserCar, TextView tvCertificateFailedDes,
      TextView tvCertificateFailedTitle) {
    this.rootView = rootView;
    this.changeMobileButton = changeMobileButton;
    this.tvCerticicateFailedOk = tvCerticicateFailedOk;
    this.tvCerticicateFailedUserCar = tvCerticicateFailedUserCar;
    this.tvCertificateFailedDes = tvCertificateFailedDes;
    this.tvCertificateFailedTitle = tvCertificateFailedTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCertificateFailedBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogCertificateFailedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added explicitly, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_certificate_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCertificateFailedBinding bind(View rootView) {
    // id is overwritten before each check, so after a break it still holds the failing id. For
    // example, if tvCertificateFailedDes is absent, the first three checks pass and the message
    // names tvCertificateFailedDes.
    int id;
    missingId: {
      id = R.id.changeMobileButton;
      TextView changeMobileButton = (TextView) n_2.I(id, rootView);
      if (changeMobileButton == null) {
        break missingId;
      }

      id = R.id.tvCerticicateFailedOk;
      TextView tvCerticicateFailedOk = (TextView) n_2.I(id, rootView);
      if (tvCerticicateFailedOk == null) {
        break missingId;
      }

      id = R.id.tvCerticicateFailedUserCar;
      TextView tvCerticicateFailedUserCar = (TextView) n_2.I(id, rootView);
      if (tvCerticicateFailedUserCar == null) {
        break missingId;
      }

      id = R.id.tvCertificateFailedDes;
      TextView tvCertificateFailedDes = (TextView) n_2.I(id, rootView);
      if (tvCertificateFailedDes == null) {
        break missingId;
      }

      id = R.id.tvCertificateFailedTitle;
      TextView tvCertificateFailedTitle = (TextView) n_2.I(id, rootView);
      if (tvCertificateFailedTitle == null) {
        break missingId;
      }

      // Reached only when all five results were non-null; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new DialogCertificateFailedBinding((LinearLayout) rootView, changeMobileButton,
          tvCerticicateFailedOk, tvCerticicateFailedUserCar, tvCertificateFailedDes,
          tvCertificateFailedTitle);
    }
    // The message carries the resource name of the failing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
