/*
 * Binds the recharge_advert_image_layout tree, whose root is a ConstraintLayout, and exposes its
 * single ImageView as pictureImageView through bind or either inflate overload.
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

/**
 * A view binding implementation for {@code recharge_advert_image_layout.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class RechargeAdvertImageLayoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView pictureImageView;

  private RechargeAdvertImageLayoutBinding(ConstraintLayout rootView,
                                           ImageView pictureImageView) {
    this.rootView = rootView;
    this.pictureImageView = pictureImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static RechargeAdvertImageLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is assigned inside the call argument so that, if the result is null, the same id is
      // still available below to build the error message.
      ImageView pictureImageView = (ImageView) n_2.I(id = R.id.pictureImageView, rootView);
      if (pictureImageView == null) {
        break missingId;
      }

      return new RechargeAdvertImageLayoutBinding((ConstraintLayout) rootView, pictureImageView);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what appears
    // after the fixed prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RechargeAdvertImageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RechargeAdvertImageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the binding for a freshly inflated tree. If attachToParent is true, the root is
    // added as the last child of parent before bind runs.
    View root = inflater.inflate(R.layout.recharge_advert_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
