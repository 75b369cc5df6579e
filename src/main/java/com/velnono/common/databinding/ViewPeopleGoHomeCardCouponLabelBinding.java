/*
 * Binds the card coupon label layout, whose root view is itself the label TextView. bind does no
 * child lookup; it checks for null, casts the root, and stores it in both rootView and tvLabel.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewPeopleGoHomeCardCouponLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvLabel;

  private ViewPeopleGoHomeCardCouponLabelBinding(@NonNull TextView rootView,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPeopleGoHomeCardCouponLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached label with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPeopleGoHomeCardCouponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; it is attached below just when attachToParent is true,
    // and then must not be null.
    View root = inflater.inflate(R.layout.view_people_go_home_card_coupon_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPeopleGoHomeCardCouponLabelBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, null input is the only missing-view case; it throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvLabel is the root itself, so a root that is not a TextView throws ClassCastException here.
    TextView tvLabel = (TextView) rootView;

    // rootView and tvLabel refer to the same TextView, so changes made through either one show in
    // both.
    return new ViewPeopleGoHomeCardCouponLabelBinding((TextView) rootView, tvLabel);
  }
}
