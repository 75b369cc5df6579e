/*
 * Holds typed references to the views code needs from the real-name authentication dialog layout:
 * a close icon, a finish button, four text inputs, two grouped sections with their titles, a main
 * title and a contact relation label. Both inflate overloads create the layout and pass its root
 * to bind. bind resolves each required child in turn and only then builds the holder through the
 * private constructor; it can also be called directly on a root inflated elsewhere. The fields are
 * final, so one binding always points at the same view tree.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRealNameAuthenticationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which declares the narrower return type so
   * callers get the ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFinishAuthentication;

  @NonNull
  public final EditText etContactMobile;

  @NonNull
  public final EditText etContactName;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayoutCompat llEmergencyContact;

  @NonNull
  public final LinearLayoutCompat llRealNameInfo;

  @NonNull
  public final TextView tvContactRelation;

  @NonNull
  public final TextView tvEmergencyContactTitle;

  @NonNull
  public final TextView tvRealNameInfoTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogRealNameAuthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnFinishAuthentication, @NonNull EditText etContactMobile,
      @NonNull EditText etContactName, @NonNull EditText etIdCard, @NonNull EditText etRealName,
      @NonNull ImageView ivClose, @NonNull LinearLayoutCompat llEmergencyContact,
      @NonNull LinearLayoutCompat llRealNameInfo, @NonNull TextView tvContactRelation,
      @NonNull TextView tvEmergencyContactTitle, @NonNull TextView tvRealNameInfoTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFinishAuthentication = btnFinishAuthentication;
    this.etContactMobile = etContactMobile;
    this.etContactName = etContactName;
    this.etIdCard = etIdCard;
    this.etRealName = etRealName;
    this.ivClose = ivClose;
    this.llEmergencyContact = llEmergencyContact;
    this.llRealNameInfo = llRealNameInfo;
    this.tvContactRelation = tvContactRelation;
    this.tvEmergencyContactTitle = tvEmergencyContactTitle;
    this.tvRealNameInfoTitle = tvRealNameInfoTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without container layout params and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; a non-null
    // parent still supplies the root's layout params. Attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_real_name_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required child that is absent, so a layout edit that drops an id shows
   * up here rather than as a null field later; a child of a different widget type than its cast
   * ends in ClassCastException.
   */
  @NonNull
  public static DialogRealNameAuthenticationBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id set to that view's id.
    int id;
    missingId: {
      // Set before every lookup so that, after a break, id still holds the view that was not
      // found.
      id = R.id.btn_finish_authentication;
      TextView btnFinishAuthentication = (TextView) n_2.I(id, rootView);
      if (btnFinishAuthentication == null) {
        break missingId;
      }

      id = R.id.et_contact_mobile;
      EditText etContactMobile = (EditText) n_2.I(id, rootView);
      if (etContactMobile == null) {
        break missingId;
      }

      id = R.id.et_contact_name;
      EditText etContactName = (EditText) n_2.I(id, rootView);
      if (etContactName == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = (EditText) n_2.I(id, rootView);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_real_name;
      EditText etRealName = (EditText) n_2.I(id, rootView);
      if (etRealName == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_emergency_contact;
      LinearLayoutCompat llEmergencyContact = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llEmergencyContact == null) {
        break missingId;
      }

      id = R.id.ll_real_name_info;
      LinearLayoutCompat llRealNameInfo = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llRealNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact_relation;
      TextView tvContactRelation = (TextView) n_2.I(id, rootView);
      if (tvContactRelation == null) {
        break missingId;
      }

      id = R.id.tv_emergency_contact_title;
      TextView tvEmergencyContactTitle = (TextView) n_2.I(id, rootView);
      if (tvEmergencyContactTitle == null) {
        break missingId;
      }

      id = R.id.tv_real_name_info_title;
      TextView tvRealNameInfoTitle = (TextView) n_2.I(id, rootView);
      if (tvRealNameInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a ConstraintLayout fails here even when
      // all twelve children exist.
      return new DialogRealNameAuthenticationBinding((ConstraintLayout) rootView,
          btnFinishAuthentication, etContactMobile, etContactName, etIdCard, etRealName, ivClose,
          llEmergencyContact, llRealNameInfo, tvContactRelation, tvEmergencyContactTitle,
          tvRealNameInfoTitle, tvTitle);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry; for example,
    // a layout lacking tv_title gets here after the first eleven lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
