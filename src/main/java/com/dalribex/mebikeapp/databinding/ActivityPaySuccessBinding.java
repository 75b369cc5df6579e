/*
 * Binds the activity_pay_success layout: a ConstraintLayout root holding one required ImageView
 * and two required TextViews. The inflate overloads inflate the layout and pass the root to bind,
 * which resolves the three children in a fixed order and either builds the holder of final fields
 * or throws naming the first missing ID.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView successImageView;

  @NonNull
  public final TextView toMainButtonTv;

  @NonNull
  public final TextView toOrdersButtonTv;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView successImageView, @NonNull TextView toMainButtonTv,
      @NonNull TextView toOrdersButtonTv) {
    this.rootView = rootView;
    this.successImageView = successImageView;
    this.toMainButtonTv = toMainButtonTv;
    this.toOrdersButtonTv = toOrdersButtonTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching is done by hand so root stays the
    // inflated view, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookup order is successImageView, toMainButtonTv, toOrdersButtonTv; if the first two are
    // both absent, only successImageView is named.
    missingId: {
      id = R.id.successImageView;
      ImageView successImageView = (ImageView) n_2.I(id, rootView);
      if (successImageView == null) {
        break missingId;
      }

      id = R.id.toMainButtonTv;
      TextView toMainButtonTv = (TextView) n_2.I(id, rootView);
      if (toMainButtonTv == null) {
        break missingId;
      }

      id = R.id.toOrdersButtonTv;
      TextView toOrdersButtonTv = (TextView) n_2.I(id, rootView);
      if (toOrdersButtonTv == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, successImageView,
          toMainButtonTv, toOrdersButtonTv);
    }
    // id still holds the value of the lookup that broke out, so this resolves the name of that
    // child, not of the last one declared.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
