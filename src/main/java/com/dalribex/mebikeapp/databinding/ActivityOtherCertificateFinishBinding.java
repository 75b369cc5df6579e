/*
 * Binds the activity_other_certificate_finish layout, a ConstraintLayout root with one ImageView
 * and four TextViews, into final typed fields. inflate creates the tree and passes it to bind.
 * bind looks up the five ids in field order and reuses the root itself as parentView. It either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityOtherCertificateFinishBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout element under this id must be a TextView or a subclass;
   * otherwise the cast in bind throws ClassCastException.
   */
  public final TextView confirmButton;

  /**
   * Same object as the root returned by getRoot; it is not found by lookup.
   */
  public final ConstraintLayout parentView;

  public final ImageView statusImageView;

  public final TextView statusIntroduceTextView;

  public final TextView statusReasonTextView;

  public final TextView statusTitleTextView;

  private ActivityOtherCertificateFinishBinding(ConstraintLayout rootView,
      TextView confirmButton, ConstraintLayout parentView,
      ImageView statusImageView, TextView statusIntroduceTextView,
      TextView statusReasonTextView, TextView statusTitleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.parentView = parentView;
    this.statusImageView = statusImageView;
    this.statusIntroduceTextView = statusIntroduceTextView;
    this.statusReasonTextView = statusReasonTextView;
    this.statusTitleTextView = statusTitleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOtherCertificateFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOtherCertificateFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with it true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_other_certificate_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOtherCertificateFinishBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after
      // confirmButton has already passed its check.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.statusImageView;
      ImageView statusImageView = (ImageView) n_2.I(id, rootView);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusIntroduceTextView;
      TextView statusIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (statusIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.statusReasonTextView;
      TextView statusReasonTextView = (TextView) n_2.I(id, rootView);
      if (statusReasonTextView == null) {
        break missingId;
      }

      id = R.id.statusTitleTextView;
      TextView statusTitleTextView = (TextView) n_2.I(id, rootView);
      if (statusTitleTextView == null) {
        break missingId;
      }

      return new ActivityOtherCertificateFinishBinding((ConstraintLayout) rootView, confirmButton,
          parentView, statusImageView, statusIntroduceTextView, statusReasonTextView,
          statusTitleTextView);
    }
    // Example: a layout lacking statusReasonTextView passes three checks and breaks at the fourth.
    // The message names statusReasonTextView's resource, and statusTitleTextView is never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
