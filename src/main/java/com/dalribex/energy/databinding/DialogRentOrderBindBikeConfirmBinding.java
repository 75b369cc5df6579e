/*
 * Binds the rent-order bike-binding confirmation dialog layout, exposing seven TextViews: title,
 * plate number, mobile, battery level description, bind tips, cancel and confirm. Unlike several
 * sibling dialogs here, its root is a LinearLayout. inflate creates the tree and passes its root
 * to bind, which resolves each child in field order and throws on the first absent one before any
 * binding exists.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRentOrderBindBikeConfirmBinding implements ViewBinding {
  /**
   * Root is a LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatteryLevelDesc;

  @NonNull
  public final TextView tvBindTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPlateNo;

  @NonNull
  public final TextView tvTitle;

  private DialogRentOrderBindBikeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBatteryLevelDesc, @NonNull TextView tvBindTips, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvMobile, @NonNull TextView tvPlateNo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvBatteryLevelDesc = tvBatteryLevelDesc;
    this.tvBindTips = tvBindTips;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMobile = tvMobile;
    this.tvPlateNo = tvPlateNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRentOrderBindBikeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached; callers must place getRoot themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRentOrderBindBikeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so it returns the layout root rather than
    // the parent and bind receives that root. The root is then added by hand below, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rent_order_bind_bike_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven children are TextViews, so each lookup can fail in two ways: by returning null,
   * which breaks out, or by yielding a widget of another type, which throws ClassCastException.
   */
  @NonNull
  public static DialogRentOrderBindBikeConfirmBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      id = R.id.tv_battery_level_desc;
      TextView tvBatteryLevelDesc = (TextView) n_2.I(id, rootView);
      if (tvBatteryLevelDesc == null) {
        break missingId;
      }

      id = R.id.tv_bind_tips;
      TextView tvBindTips = (TextView) n_2.I(id, rootView);
      if (tvBindTips == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) n_2.I(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) n_2.I(id, rootView);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = (TextView) n_2.I(id, rootView);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_plate_no;
      TextView tvPlateNo = (TextView) n_2.I(id, rootView);
      if (tvPlateNo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout edit that changes the top view type fails
      // here, after all seven lookups pass.
      return new DialogRentOrderBindBikeConfirmBinding((LinearLayout) rootView, tvBatteryLevelDesc,
          tvBindTips, tvCancel, tvConfirm, tvMobile, tvPlateNo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
