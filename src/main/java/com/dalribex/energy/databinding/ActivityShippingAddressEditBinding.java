/*
 * Binds the activity_shipping_address_edit layout: eight views and the ConstraintLayout root are
 * stored in final fields that callers use directly. Callers get an instance from inflate, which
 * inflates the layout resource and passes the root to bind, or from bind on an existing tree. bind
 * looks up each id in order through n_2.I with the root. A null result stops the lookups and
 * throws a NullPointerException naming that id; otherwise the private constructor stores all the
 * references.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

/**
 * 编辑地址
 */
public final class ActivityShippingAddressEditBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox cbDefaultAddress;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvSelectArea;

  /**
   * Reachable only from bind, so every argument has already been checked for null before it is
   * stored.
   */
  private ActivityShippingAddressEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CheckBox cbDefaultAddress,
      @NonNull EditText etAddressDetail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayoutCompat llInfo, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvSelectArea) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbDefaultAddress = cbDefaultAddress;
    this.etAddressDetail = etAddressDetail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llInfo = llInfo;
    this.topBarLayout = topBarLayout;
    this.tvSelectArea = tvSelectArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned root is the layout's own
    // top view. Attaching is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_shipping_address_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShippingAddressEditBinding bind(@NonNull View rootView) {
    // Kept outside the label so that, after a break, it still holds the failing id for the message
    // below.
    int id;
    // Any break lands after this block at the throw; the return inside is reached only if all
    // eight lookups succeed.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_default_address;
      // The view under cb_default_address must be a CheckBox or a subclass, since the cast runs
      // before the null test and throws ClassCastException otherwise.
      CheckBox cbDefaultAddress = (CheckBox) n_2.I(id, rootView);
      if (cbDefaultAddress == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = (EditText) n_2.I(id, rootView);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) n_2.I(id, rootView);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = (EditText) n_2.I(id, rootView);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayoutCompat llInfo = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_select_area;
      TextView tvSelectArea = (TextView) n_2.I(id, rootView);
      if (tvSelectArea == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityShippingAddressEditBinding((ConstraintLayout) rootView, btnConfirm,
          cbDefaultAddress, etAddressDetail, etName, etPhone, llInfo, topBarLayout, tvSelectArea);
    }
    // getResourceName yields the package:id/entry form, e.g. a null at et_phone gives a message
    // ending in ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
