/*
 * Holds typed references to the views of the layout R.layout.dialog_rent_request_return_bike, so
 * callers can reach each child without looking it up again. Both inflate overloads build the view
 * tree and pass its root to bind. bind can also be called on a tree that was inflated elsewhere.
 * bind resolves every required child id in a fixed order and then calls the private constructor.
 * All fields are final and set once, so an instance always describes the one tree it was built
 * from.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRentRequestReturnBikeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAppointmentReturnBikeTime;

  @NonNull
  public final LinearLayoutCompat llRentInfo;

  @NonNull
  public final LinearLayout llSelectReturnBikeStore;

  @NonNull
  public final TextView tvAppointmentReturnBikeTime;

  @NonNull
  public final TextView tvAppointmentReturnBikeTimeTitle;

  @NonNull
  public final TextView tvRentTime;

  @NonNull
  public final TextView tvReturnBikeStoreAddress;

  @NonNull
  public final TextView tvSelectReturnBikeStoreName;

  @NonNull
  public final TextView tvSurplusTimeDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every child passed its null check, so each final field is
   * non-null from construction on.
   */
  private DialogRentRequestReturnBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAppointmentReturnBikeTime, @NonNull LinearLayoutCompat llRentInfo,
      @NonNull LinearLayout llSelectReturnBikeStore,
      @NonNull TextView tvAppointmentReturnBikeTime,
      @NonNull TextView tvAppointmentReturnBikeTimeTitle, @NonNull TextView tvRentTime,
      @NonNull TextView tvReturnBikeStoreAddress, @NonNull TextView tvSelectReturnBikeStoreName,
      @NonNull TextView tvSurplusTimeDuration, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llAppointmentReturnBikeTime = llAppointmentReturnBikeTime;
    this.llRentInfo = llRentInfo;
    this.llSelectReturnBikeStore = llSelectReturnBikeStore;
    this.tvAppointmentReturnBikeTime = tvAppointmentReturnBikeTime;
    this.tvAppointmentReturnBikeTimeTitle = tvAppointmentReturnBikeTimeTitle;
    this.tvRentTime = tvRentTime;
    this.tvReturnBikeStoreAddress = tvReturnBikeStoreAddress;
    this.tvSelectReturnBikeStoreName = tvSelectReturnBikeStoreName;
    this.tvSurplusTimeDuration = tvSurplusTimeDuration;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, typed as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogRentRequestReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentRequestReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With true, the inflater would return the
    // parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_rent_request_return_bike, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRentRequestReturnBikeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    // Only the first absent child is reported, and those after it are not checked. Each result is
    // cast before its null check, so a view of the wrong type fails with ClassCastException
    // instead of the message below.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_appointment_return_bike_time;
      LinearLayout llAppointmentReturnBikeTime = (LinearLayout) n_2.I(id, rootView);
      if (llAppointmentReturnBikeTime == null) {
        break missingId;
      }

      id = R.id.ll_rent_info;
      LinearLayoutCompat llRentInfo = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llRentInfo == null) {
        break missingId;
      }

      id = R.id.ll_select_return_bike_store;
      LinearLayout llSelectReturnBikeStore = (LinearLayout) n_2.I(id, rootView);
      if (llSelectReturnBikeStore == null) {
        break missingId;
      }

      id = R.id.tv_appointment_return_bike_time;
      TextView tvAppointmentReturnBikeTime = (TextView) n_2.I(id, rootView);
      if (tvAppointmentReturnBikeTime == null) {
        break missingId;
      }

      id = R.id.tv_appointment_return_bike_time_title;
      TextView tvAppointmentReturnBikeTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvAppointmentReturnBikeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_rent_time;
      TextView tvRentTime = (TextView) n_2.I(id, rootView);
      if (tvRentTime == null) {
        break missingId;
      }

      id = R.id.tv_return_bike_store_address;
      TextView tvReturnBikeStoreAddress = (TextView) n_2.I(id, rootView);
      if (tvReturnBikeStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_return_bike_store_name;
      TextView tvSelectReturnBikeStoreName = (TextView) n_2.I(id, rootView);
      if (tvSelectReturnBikeStoreName == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time_duration;
      TextView tvSurplusTimeDuration = (TextView) n_2.I(id, rootView);
      if (tvSurplusTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root itself is cast here, so a tree whose top element is not a ConstraintLayout fails
      // even when every child was found.
      return new DialogRentRequestReturnBikeBinding((ConstraintLayout) rootView, btnConfirm,
          ivClose, llAppointmentReturnBikeTime, llRentInfo, llSelectReturnBikeStore,
          tvAppointmentReturnBikeTime, tvAppointmentReturnBikeTimeTitle, tvRentTime,
          tvReturnBikeStoreAddress, tvSelectReturnBikeStoreName, tvSurplusTimeDuration, tvTitle);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.dalribex.energy:id/tv_title" when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id still holds the constant that was assigned
    // just before the failed check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
