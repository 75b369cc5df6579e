/*
 * Holds typed references to every required view of the activity_company_infoup layout: a
 * ConstraintLayout root, a scroll view, an included one-button bottom layout, and pairs of text
 * labels and edit fields. Both inflate methods end in bind, and callers holding an already
 * inflated root call bind directly. bind checks each ID in a fixed order and either returns an
 * instance whose view fields are all non-null or throws, naming the first ID it could not find.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCompanyInfoupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; the public parentView field is the same object,
   * because bind passes the cast root in both places.
   */
  private final ConstraintLayout rootView;

  public final NestedScrollView addressScrollView;

  /**
   * A nested binding rather than a View, so the included layout's own children are reached through
   * this object.
   */
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  public final TextView inputBackAddressDescTv;

  public final EditText inputBackAddressDetailEt;

  public final TextView inputBackAddressDetailTv;

  public final EditText inputBackAddressNameEt;

  public final TextView inputBackAddressNameTv;

  public final EditText inputBackAddressPhoneEt;

  public final TextView inputBackAddressPhoneTv;

  public final TextView inputBackAddressTitleTv;

  public final EditText linkNameEt;

  public final TextView linkNameTv;

  public final EditText linkPhoneEt;

  public final TextView linkPhoneTv;

  public final ConstraintLayout parentView;

  private ActivityCompanyInfoupBinding(ConstraintLayout rootView,
      NestedScrollView addressScrollView,
      IncludeBottomCommonOneButtonBinding bottomLayout,
      TextView inputBackAddressDescTv, EditText inputBackAddressDetailEt,
      TextView inputBackAddressDetailTv, EditText inputBackAddressNameEt,
      TextView inputBackAddressNameTv, EditText inputBackAddressPhoneEt,
      TextView inputBackAddressPhoneTv, TextView inputBackAddressTitleTv,
      EditText linkNameEt, TextView linkNameTv, EditText linkPhoneEt,
      TextView linkPhoneTv, ConstraintLayout parentView) {
    this.rootView = rootView;
    this.addressScrollView = addressScrollView;
    this.bottomLayout = bottomLayout;
    this.inputBackAddressDescTv = inputBackAddressDescTv;
    this.inputBackAddressDetailEt = inputBackAddressDetailEt;
    this.inputBackAddressDetailTv = inputBackAddressDetailTv;
    this.inputBackAddressNameEt = inputBackAddressNameEt;
    this.inputBackAddressNameTv = inputBackAddressNameTv;
    this.inputBackAddressPhoneEt = inputBackAddressPhoneEt;
    this.inputBackAddressPhoneTv = inputBackAddressPhoneTv;
    this.inputBackAddressTitleTv = inputBackAddressTitleTv;
    this.linkNameEt = linkNameEt;
    this.linkNameTv = linkNameTv;
    this.linkPhoneEt = linkPhoneEt;
    this.linkPhoneTv = linkPhoneTv;
    this.parentView = parentView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCompanyInfoupBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the addView branch below is not taken and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCompanyInfoupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested: with true, the inflater would
    // return the parent instead of the layout root, and bind would then look for IDs under the
    // wrong view. The parent still supplies layout parameters for the root. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_company_infoup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCompanyInfoupBinding bind(View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose check
    // just failed, which the code after the block turns into the error message.
    int id;
    // The labeled block is a shared failure exit: success returns from inside it, so the lines
    // after it run only when a null check has broken out.
    missingId: {
      id = R.id.addressScrollView;
      NestedScrollView addressScrollView = (NestedScrollView) n_2.I(id, rootView);
      if (addressScrollView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // Taken as a plain View because it is the root of an included layout, and is wrapped in its
      // own binding on the next lines instead of being stored directly.
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.inputBackAddressDescTv;
      TextView inputBackAddressDescTv = (TextView) n_2.I(id, rootView);
      if (inputBackAddressDescTv == null) {
        break missingId;
      }

      id = R.id.inputBackAddressDetailEt;
      EditText inputBackAddressDetailEt = (EditText) n_2.I(id, rootView);
      if (inputBackAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.inputBackAddressDetailTv;
      TextView inputBackAddressDetailTv = (TextView) n_2.I(id, rootView);
      if (inputBackAddressDetailTv == null) {
        break missingId;
      }

      id = R.id.inputBackAddressNameEt;
      EditText inputBackAddressNameEt = (EditText) n_2.I(id, rootView);
      if (inputBackAddressNameEt == null) {
        break missingId;
      }

      id = R.id.inputBackAddressNameTv;
      TextView inputBackAddressNameTv = (TextView) n_2.I(id, rootView);
      if (inputBackAddressNameTv == null) {
        break missingId;
      }

      id = R.id.inputBackAddressPhoneEt;
      EditText inputBackAddressPhoneEt = (EditText) n_2.I(id, rootView);
      if (inputBackAddressPhoneEt == null) {
        break missingId;
      }

      id = R.id.inputBackAddressPhoneTv;
      TextView inputBackAddressPhoneTv = (TextView) n_2.I(id, rootView);
      if (inputBackAddressPhoneTv == null) {
        break missingId;
      }

      id = R.id.inputBackAddressTitleTv;
      TextView inputBackAddressTitleTv = (TextView) n_2.I(id, rootView);
      if (inputBackAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.linkNameEt;
      EditText linkNameEt = (EditText) n_2.I(id, rootView);
      if (linkNameEt == null) {
        break missingId;
      }

      id = R.id.linkNameTv;
      TextView linkNameTv = (TextView) n_2.I(id, rootView);
      if (linkNameTv == null) {
        break missingId;
      }

      id = R.id.linkPhoneEt;
      EditText linkPhoneEt = (EditText) n_2.I(id, rootView);
      if (linkPhoneEt == null) {
        break missingId;
      }

      id = R.id.linkPhoneTv;
      TextView linkPhoneTv = (TextView) n_2.I(id, rootView);
      if (linkPhoneTv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-ID message.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityCompanyInfoupBinding((ConstraintLayout) rootView, addressScrollView,
          binding_bottomLayout, inputBackAddressDescTv, inputBackAddressDetailEt,
          inputBackAddressDetailTv, inputBackAddressNameEt, inputBackAddressNameTv,
          inputBackAddressPhoneEt, inputBackAddressPhoneTv, inputBackAddressTitleTv, linkNameEt,
          linkNameTv, linkPhoneEt, linkPhoneTv, parentView);
    }
    // For example, if linkNameTv is the first view missing, id still equals R.id.linkNameTv and
    // the message names that resource; the views after it are never checked, so only the first gap
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
