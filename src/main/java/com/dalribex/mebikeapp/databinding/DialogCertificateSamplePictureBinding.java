/*
 * Binds the dialog_certificate_sample_picture layout, a ConstraintLayout with a confirm TextView
 * and an ImageView, for use through the ViewBinding interface. Inflation always goes through bind.
 * That method fails fast with a NullPointerException naming whichever of the two ids has a null
 * result.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCertificateSamplePictureBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirmButton;

  public final ImageView image;

  private DialogCertificateSamplePictureBinding(ConstraintLayout rootView,
      TextView confirmButton, ImageView image) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.image = image;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCertificateSamplePictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCertificateSamplePictureBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.dialog_certificate_sample_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCertificateSamplePictureBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // This id is taken from com.yalantis.ucrop.R rather than the app's R, so the ImageView is
      // found only under that resource id.
      id = com.yalantis.ucrop.R.id.image;
      ImageView image = (ImageView) n_2.I(id, rootView);
      if (image == null) {
        break missingId;
      }

      return new DialogCertificateSamplePictureBinding((ConstraintLayout) rootView, confirmButton,
          image);
    }
    // Reached only through a break, with id holding the check whose result was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
