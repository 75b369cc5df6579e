/*
 * Gives typed access to the root ConstraintLayout and eight TextViews of
 * layout_rent_scheme_send_bike_info, four of them named as titles for the other four. Both inflate
 * overloads end in bind, which checks all eight children in declaration order and only then builds
 * the binding, so every public field is non-null once an instance exists. getRoot returns the same
 * root on each call.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentSchemeSendBikeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContactPeople;

  @NonNull
  public final TextView tvContactPeopleTitle;

  @NonNull
  public final TextView tvDeliveryMoney;

  @NonNull
  public final TextView tvDeliveryMoneyTitle;

  @NonNull
  public final TextView tvSendBikeAddress;

  @NonNull
  public final TextView tvSendBikeAddressTitle;

  @NonNull
  public final TextView tvSendBikeTime;

  @NonNull
  public final TextView tvSendBikeTimeTitle;

  /**
   * Private so that instances come only from bind, after all eight checks have passed; the fields
   * point at the view objects inside rootView's own tree.
   */
  private LayoutRentSchemeSendBikeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContactPeople, @NonNull TextView tvContactPeopleTitle,
      @NonNull TextView tvDeliveryMoney, @NonNull TextView tvDeliveryMoneyTitle,
      @NonNull TextView tvSendBikeAddress, @NonNull TextView tvSendBikeAddressTitle,
      @NonNull TextView tvSendBikeTime, @NonNull TextView tvSendBikeTimeTitle) {
    this.rootView = rootView;
    this.tvContactPeople = tvContactPeople;
    this.tvContactPeopleTitle = tvContactPeopleTitle;
    this.tvDeliveryMoney = tvDeliveryMoney;
    this.tvDeliveryMoneyTitle = tvDeliveryMoneyTitle;
    this.tvSendBikeAddress = tvSendBikeAddress;
    this.tvSendBikeAddressTitle = tvSendBikeAddressTitle;
    this.tvSendBikeTime = tvSendBikeTime;
    this.tvSendBikeTimeTitle = tvSendBikeTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentSchemeSendBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the returned root has no parent and gets no layout parameters from one
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentSchemeSendBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the only attaching is the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rent_scheme_send_bike_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentSchemeSendBikeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block and skips the return; if both
    // tv_send_bike_time and its title were absent, only tv_send_bike_time is reported because it
    // is checked first.
    missingId: {
      id = R.id.tv_contact_people;
      TextView tvContactPeople = (TextView) n_2.I(id, rootView);
      if (tvContactPeople == null) {
        break missingId;
      }

      id = R.id.tv_contact_people_title;
      TextView tvContactPeopleTitle = (TextView) n_2.I(id, rootView);
      if (tvContactPeopleTitle == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money;
      TextView tvDeliveryMoney = (TextView) n_2.I(id, rootView);
      if (tvDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money_title;
      TextView tvDeliveryMoneyTitle = (TextView) n_2.I(id, rootView);
      if (tvDeliveryMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_bike_address;
      TextView tvSendBikeAddress = (TextView) n_2.I(id, rootView);
      if (tvSendBikeAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_bike_address_title;
      TextView tvSendBikeAddressTitle = (TextView) n_2.I(id, rootView);
      if (tvSendBikeAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_bike_time;
      TextView tvSendBikeTime = (TextView) n_2.I(id, rootView);
      if (tvSendBikeTime == null) {
        break missingId;
      }

      id = R.id.tv_send_bike_time_title;
      TextView tvSendBikeTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvSendBikeTimeTitle == null) {
        break missingId;
      }

      return new LayoutRentSchemeSendBikeInfoBinding((ConstraintLayout) rootView, tvContactPeople,
          tvContactPeopleTitle, tvDeliveryMoney, tvDeliveryMoneyTitle, tvSendBikeAddress,
          tvSendBikeAddressTitle, tvSendBikeTime, tvSendBikeTimeTitle);
    }
    // getResourceName turns the numeric ID into its full name, so when the first check fails the
    // message ends with a name of the form package:id/tv_contact_people.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
