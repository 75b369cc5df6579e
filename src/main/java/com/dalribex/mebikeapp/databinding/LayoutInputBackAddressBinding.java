/*
 * Binds the return-address input form: four labels, three editable fields and a description text.
 * A caller either inflates the layout through inflate or binds an existing root. Both paths funnel
 * into bind, which resolves the eight IDs in a fixed order, alternating between labels and their
 * EditText fields. Every view is required. The first missing ID aborts with a NullPointerException
 * carrying its resource name, so the constructor only ever receives non-null views.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutInputBackAddressBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView inputBackAddressDescTv;

  /**
   * Editable field, typed as EditText so callers can read and change its text directly; the
   * neighbouring Tv fields are plain TextViews.
   */
  public final EditText inputBackAddressDetailEt;

  public final TextView inputBackAddressDetailTv;

  public final EditText inputBackAddressNameEt;

  public final TextView inputBackAddressNameTv;

  public final EditText inputBackAddressPhoneEt;

  public final TextView inputBackAddressPhoneTv;

  public final TextView inputBackAddressTitleTv;

  /**
   * Private so instances come only from bind, which guarantees every argument is non-null.
   */
  private LayoutInputBackAddressBinding(ConstraintLayout rootView,
      TextView inputBackAddressDescTv, EditText inputBackAddressDetailEt,
      TextView inputBackAddressDetailTv, EditText inputBackAddressNameEt,
      TextView inputBackAddressNameTv, EditText inputBackAddressPhoneEt,
      TextView inputBackAddressPhoneTv, TextView inputBackAddressTitleTv) {
    this.rootView = rootView;
    this.inputBackAddressDescTv = inputBackAddressDescTv;
    this.inputBackAddressDetailEt = inputBackAddressDetailEt;
    this.inputBackAddressDetailTv = inputBackAddressDetailTv;
    this.inputBackAddressNameEt = inputBackAddressNameEt;
    this.inputBackAddressNameTv = inputBackAddressNameTv;
    this.inputBackAddressPhoneEt = inputBackAddressPhoneEt;
    this.inputBackAddressPhoneTv = inputBackAddressPhoneTv;
    this.inputBackAddressTitleTv = inputBackAddressTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutInputBackAddressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInputBackAddressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent is used only for layout params unless
    // attachToParent adds the view afterwards.
    View root = inflater.inflate(R.layout.layout_input_back_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInputBackAddressBinding bind(View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.inputBackAddressDescTv;
      TextView inputBackAddressDescTv = (TextView) n_2.I(id, rootView);
      if (inputBackAddressDescTv == null) {
        break missingId;
      }

      id = R.id.inputBackAddressDetailEt;
      // The cast to EditText would throw ClassCastException if the view under this ID had another
      // type; a null result is handled separately by the break.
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

      // Reached only when all eight lookups succeed; the root is then cast to ConstraintLayout.
      return new LayoutInputBackAddressBinding((ConstraintLayout) rootView,
          inputBackAddressDescTv, inputBackAddressDetailEt, inputBackAddressDetailTv,
          inputBackAddressNameEt, inputBackAddressNameTv, inputBackAddressPhoneEt,
          inputBackAddressPhoneTv, inputBackAddressTitleTv);
    }
    // For example, if inputBackAddressNameEt is absent, the three earlier lookups pass, id holds
    // that entry's ID, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
