/*
 * Connects the fragment_send_verifition_code layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind passes seven ids, one by one, to n_2.I with
 * that root and stores each non-null result in a final field. A null for any id stops construction
 * and throws a NullPointerException naming that id, so an instance exists only when every field is
 * set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSendVerifitionCodeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView banUseCarIntroduce;

  public final ClickIntervalTextView confirmButton;

  public final View lineImageView;

  public final TextView loginProvision;

  public final EditText phoneEditText;

  public final TextView tvLoginnewPhone;

  public final TextView tvLoginnewTitle;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after all seven
   * lookups returned non-null.
   */
  private FragmentSendVerifitionCodeBinding(ConstraintLayout rootView,
      TextView banUseCarIntroduce, ClickIntervalTextView confirmButton,
      View lineImageView, TextView loginProvision,
      EditText phoneEditText, TextView tvLoginnewPhone,
      TextView tvLoginnewTitle) {
    this.rootView = rootView;
    this.banUseCarIntroduce = banUseCarIntroduce;
    this.confirmButton = confirmButton;
    this.lineImageView = lineImageView;
    this.loginProvision = loginProvision;
    this.phoneEditText = phoneEditText;
    this.tvLoginnewPhone = tvLoginnewPhone;
    this.tvLoginnewTitle = tvLoginnewTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSendVerifitionCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSendVerifitionCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params; the literal false
    // means the inflater never attaches it, and the next step decides that.
    View root = inflater.inflate(R.layout.fragment_send_verifition_code, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSendVerifitionCodeBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Each null check breaks out of this labeled block to the throw below, while success returns
    // from inside it. Code after the block therefore runs only on failure, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.banUseCarIntroduce;
      TextView banUseCarIntroduce = (TextView) n_2.I(id, rootView);
      if (banUseCarIntroduce == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ClickIntervalTextView confirmButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      View lineImageView = n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      id = R.id.loginProvision;
      TextView loginProvision = (TextView) n_2.I(id, rootView);
      if (loginProvision == null) {
        break missingId;
      }

      id = R.id.phoneEditText;
      EditText phoneEditText = (EditText) n_2.I(id, rootView);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.tvLoginnewPhone;
      TextView tvLoginnewPhone = (TextView) n_2.I(id, rootView);
      if (tvLoginnewPhone == null) {
        break missingId;
      }

      id = R.id.tvLoginnewTitle;
      TextView tvLoginnewTitle = (TextView) n_2.I(id, rootView);
      if (tvLoginnewTitle == null) {
        break missingId;
      }

      // Casting the root here means a root of any other type fails with a ClassCastException even
      // when all seven views are present.
      return new FragmentSendVerifitionCodeBinding((ConstraintLayout) rootView, banUseCarIntroduce,
          confirmButton, lineImageView, loginProvision, phoneEditText, tvLoginnewPhone,
          tvLoginnewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
