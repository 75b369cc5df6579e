/*
 * Gives typed access to a layout with a confirm control of the project's ClickIntervalTextView
 * type, a plain View, an edit text and two text views. inflate builds
 * R.layout.fragment_change_phone, attaches it to the parent only when asked, and delegates to
 * bind. bind can also be called on a root inflated elsewhere. Each required id is checked in
 * declaration order, and the first absent one aborts with a NullPointerException naming it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.ClickIntervalTextView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ClickIntervalTextView, so the view under this id must be that class or a subclass of
   * it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ClickIntervalTextView confirmButton;

  /**
   * Held as a plain View with no cast in bind, so any view type under this id is accepted.
   */
  @NonNull
  public final View lineImageView;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final TextView tvLoginnewPhone;

  @NonNull
  public final TextView tvLoginnewTitle;

  private FragmentChangePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickIntervalTextView confirmButton, @NonNull View lineImageView,
      @NonNull EditText phoneEditText, @NonNull TextView tvLoginnewPhone,
      @NonNull TextView tvLoginnewTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.lineImageView = lineImageView;
    this.phoneEditText = phoneEditText;
    this.tvLoginnewPhone = tvLoginnewPhone;
    this.tvLoginnewTitle = tvLoginnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.fragment_change_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.confirmButton;
      ClickIntervalTextView confirmButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      // No cast here, matching the plain View field type.
      View lineImageView = n_2.I(id, rootView);
      if (lineImageView == null) {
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

      // The root cast throws a ClassCastException if the top view is not a ConstraintLayout.
      return new FragmentChangePhoneBinding((ConstraintLayout) rootView, confirmButton,
          lineImageView, phoneEditText, tvLoginnewPhone, tvLoginnewTitle);
    }
    // Example: with every view present except phoneEditText, the first two checks pass and the
    // message names the phoneEditText id; the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
