/*
 * Binds the activity_other_certificate layout, a ConstraintLayout root holding an included bottom
 * layout and one ImageView, into final typed fields. The inflate overloads build the tree and hand
 * it to bind. bind checks the two ids in order and throws a NullPointerException naming the first
 * one whose lookup yields null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOtherCertificateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding produced from the included view, not the view itself.
   */
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  public final ImageView introduceImageView;

  private ActivityOtherCertificateBinding(ConstraintLayout rootView,
      IncludeBottomCommonOneButtonBinding bottomLayout,
      ImageView introduceImageView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.introduceImageView = introduceImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityOtherCertificateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOtherCertificateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout root rather than the parent.
    // Attachment is done afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOtherCertificateBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.introduceImageView;
      ImageView introduceImageView = (ImageView) n_2.I(id, rootView);
      if (introduceImageView == null) {
        break missingId;
      }

      return new ActivityOtherCertificateBinding((ConstraintLayout) rootView, binding_bottomLayout,
          introduceImageView);
    }
    // id still holds the failing resource id, because each step assigns it before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
