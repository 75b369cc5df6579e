/*
 * Binds the five children of the include_appointment_succeed_page layout to typed fields. Both
 * inflate methods end in bind, which looks up each required id in turn and builds the binding only
 * when all five are found. Otherwise it throws a NullPointerException naming the resource of the
 * first missing id.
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

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeAppointmentSucceedPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeSucceedImageView;

  @NonNull
  public final ClickIntervalTextView cancelAppointmentButton;

  @NonNull
  public final TextView countDownTimeTextView;

  @NonNull
  public final ClickIntervalTextView findBikeAndWhistleButton;

  @NonNull
  public final TextView platNoTextView;

  /**
   * Private; bind is its only caller and passes each view after that view's null check.
   */
  private IncludeAppointmentSucceedPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bikeSucceedImageView,
      @NonNull ClickIntervalTextView cancelAppointmentButton,
      @NonNull TextView countDownTimeTextView,
      @NonNull ClickIntervalTextView findBikeAndWhistleButton, @NonNull TextView platNoTextView) {
    this.rootView = rootView;
    this.bikeSucceedImageView = bikeSucceedImageView;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.countDownTimeTextView = countDownTimeTextView;
    this.findBikeAndWhistleButton = findBikeAndWhistleButton;
    this.platNoTextView = platNoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAppointmentSucceedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The view is inflated detached so that bind
   * receives the layout's own root, and it is added to parent before bind, so a failed bind leaves
   * it attached.
   */
  @NonNull
  public static IncludeAppointmentSucceedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_appointment_succeed_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAppointmentSucceedPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // A break skips the return and leaves id at the failed lookup. For example, with
    // countDownTimeTextView absent, two lookups pass and the message names that id's resource.
    missingId: {
      id = R.id.bikeSucceedImageView;
      // Casting a null result is legal, so the null check still catches a missing id. A view of
      // the wrong type throws ClassCastException here instead.
      ImageView bikeSucceedImageView = (ImageView) n_2.I(id, rootView);
      if (bikeSucceedImageView == null) {
        break missingId;
      }

      id = R.id.cancelAppointmentButton;
      ClickIntervalTextView cancelAppointmentButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      id = R.id.countDownTimeTextView;
      TextView countDownTimeTextView = (TextView) n_2.I(id, rootView);
      if (countDownTimeTextView == null) {
        break missingId;
      }

      id = R.id.findBikeAndWhistleButton;
      ClickIntervalTextView findBikeAndWhistleButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (findBikeAndWhistleButton == null) {
        break missingId;
      }

      id = R.id.platNoTextView;
      TextView platNoTextView = (TextView) n_2.I(id, rootView);
      if (platNoTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type throws
      // ClassCastException after all five children are found.
      return new IncludeAppointmentSucceedPageBinding((ConstraintLayout) rootView,
          bikeSucceedImageView, cancelAppointmentButton, countDownTimeTextView,
          findBikeAndWhistleButton, platNoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
