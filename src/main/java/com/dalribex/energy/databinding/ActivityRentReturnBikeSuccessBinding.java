/*
 * Binds the activity_rent_return_bike_success layout by resolving eight required children under a
 * ConstraintLayout root. inflate creates the tree and forwards it to bind. bind resolves the ids
 * from btnBackToHome through tvTitle in turn and only then calls the private constructor, which
 * copies each reference into a public final field. There are no setters, so a binding's views stay
 * fixed for its lifetime.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentReturnBikeSuccessBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnBackToHome;

  public final FrameLayout cardNextSteps;

  public final ImageView ivSuccessIcon;

  public final LinearLayout llStepsContainer;

  public final TopBarLayout topBar;

  public final TextView tvReturnTime;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  private ActivityRentReturnBikeSuccessBinding(ConstraintLayout rootView,
      Button btnBackToHome, FrameLayout cardNextSteps,
      ImageView ivSuccessIcon, LinearLayout llStepsContainer,
      TopBarLayout topBar, TextView tvReturnTime, TextView tvSubtitle,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnBackToHome = btnBackToHome;
    this.cardNextSteps = cardNextSteps;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llStepsContainer = llStepsContainer;
    this.topBar = topBar;
    this.tvReturnTime = tvReturnTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and attachToParent false. The false matters because the
   * three-argument overload calls addView on parent when the flag is true.
   */
  public static ActivityRentReturnBikeSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRentReturnBikeSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rent_return_bike_success, parent, false);
    // Attaching happens only here, after inflation with attachToRoot false, so bind gets the
    // layout root whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRentReturnBikeSuccessBinding bind(View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. The code after the block runs
    // only through a break, because the block itself ends in a return.
    missingId: {
      id = R.id.btnBackToHome;
      Button btnBackToHome = (Button) n_2.I(id, rootView);
      if (btnBackToHome == null) {
        break missingId;
      }

      id = R.id.cardNextSteps;
      FrameLayout cardNextSteps = (FrameLayout) n_2.I(id, rootView);
      if (cardNextSteps == null) {
        break missingId;
      }

      id = R.id.ivSuccessIcon;
      ImageView ivSuccessIcon = (ImageView) n_2.I(id, rootView);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.llStepsContainer;
      LinearLayout llStepsContainer = (LinearLayout) n_2.I(id, rootView);
      if (llStepsContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBarLayout topBar = (TopBarLayout) n_2.I(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvReturnTime;
      TextView tvReturnTime = (TextView) n_2.I(id, rootView);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) n_2.I(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups succeed, so a root of
      // another class throws ClassCastException here rather than a missing-id error.
      return new ActivityRentReturnBikeSuccessBinding((ConstraintLayout) rootView, btnBackToHome,
          cardNextSteps, ivSuccessIcon, llStepsContainer, topBar, tvReturnTime, tvSubtitle,
          tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if id is not a valid resource id, and
    // that exception would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
