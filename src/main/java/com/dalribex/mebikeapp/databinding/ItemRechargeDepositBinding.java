/*
 * Holds the root ConstraintLayout of item_recharge_deposit together with four image views and two
 * text views. The fields are filled once, in the private constructor, and are read by callers
 * afterwards. Both inflate overloads inflate the layout and pass the root to bind. bind requires
 * all six children to be present and stops with a NullPointerException that names the first one
 * missing. Callers can also call bind directly on a view that was inflated elsewhere.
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

public final class ItemRechargeDepositBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView faceAuthExemptDepositSelectStatusImageView;

  @NonNull
  public final TextView faceAuthExemptDepositTitle;

  @NonNull
  public final TextView faceAuthIntegralTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView recommendImageView;

  private ItemRechargeDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView,
      @NonNull ImageView faceAuthExemptDepositSelectStatusImageView,
      @NonNull TextView faceAuthExemptDepositTitle, @NonNull TextView faceAuthIntegralTextView,
      @NonNull ImageView iconImageView, @NonNull ImageView recommendImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.faceAuthExemptDepositSelectStatusImageView = faceAuthExemptDepositSelectStatusImageView;
    this.faceAuthExemptDepositTitle = faceAuthExemptDepositTitle;
    this.faceAuthIntegralTextView = faceAuthIntegralTextView;
    this.iconImageView = iconImageView;
    this.recommendImageView = recommendImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the inflater no parent, so the root's layout parameters are not taken
    // from any container, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so that the method can attach the view itself below
    // and still hand the root to bind. The parent, when present, is used only to build the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.item_recharge_deposit, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDepositBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order below, and id always tracks the child under test. Breaking out
    // of this labelled block skips construction and goes straight to the error path with the right
    // id.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = n_2.I(R.id.backgroundImageView, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.faceAuthExemptDepositSelectStatusImageView;
      ImageView faceAuthExemptDepositSelectStatusImageView = n_2.I(R.id.faceAuthExemptDepositSelectStatusImageView, rootView);
      if (faceAuthExemptDepositSelectStatusImageView == null) {
        break missingId;
      }

      id = R.id.faceAuthExemptDepositTitle;
      TextView faceAuthExemptDepositTitle = n_2.I(R.id.faceAuthExemptDepositTitle, rootView);
      if (faceAuthExemptDepositTitle == null) {
        break missingId;
      }

      id = R.id.faceAuthIntegralTextView;
      TextView faceAuthIntegralTextView = n_2.I(R.id.faceAuthIntegralTextView, rootView);
      if (faceAuthIntegralTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = n_2.I(R.id.iconImageView, rootView);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.recommendImageView;
      ImageView recommendImageView = n_2.I(R.id.recommendImageView, rootView);
      if (recommendImageView == null) {
        break missingId;
      }

      // The root is cast only after all six children were found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new ItemRechargeDepositBinding((ConstraintLayout) rootView, backgroundImageView,
          faceAuthExemptDepositSelectStatusImageView, faceAuthExemptDepositTitle,
          faceAuthIntegralTextView, iconImageView, recommendImageView);
    }
    // For example, if recommendImageView alone is absent, the first five checks pass and id equals
    // R.id.recommendImageView. The thrown message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
