/*
 * Holds typed references to the identity-verification layout: a ConstraintLayout root, a
 * ClickIntervalTextView, an EditText, a plain View and two text views. Both inflate overloads end
 * in bind. bind resolves the five ids one after another and returns a populated instance, or
 * throws NullPointerException with the resource name of the first id that comes back null.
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

public final class ActivityIdentifyVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ClickIntervalTextView, so bind's cast fails if the layout holds a plain TextView
   * under this id.
   */
  @NonNull
  public final ClickIntervalTextView confirmButton;

  @NonNull
  public final EditText idCardEditText;

  /**
   * Held as a plain View; bind applies no cast here, so any view type under this id is accepted.
   */
  @NonNull
  public final View lineImageView;

  @NonNull
  public final TextView tvLoginnewPhone;

  @NonNull
  public final TextView tvLoginnewTitle;

  private ActivityIdentifyVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickIntervalTextView confirmButton, @NonNull EditText idCardEditText,
      @NonNull View lineImageView, @NonNull TextView tvLoginnewPhone,
      @NonNull TextView tvLoginnewTitle) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.idCardEditText = idCardEditText;
    this.lineImageView = lineImageView;
    this.tvLoginnewPhone = tvLoginnewPhone;
    this.tvLoginnewTitle = tvLoginnewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentifyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentifyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned value as the layout root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_identify_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentifyVerificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so its id is the one reported when several views are missing.
      id = R.id.confirmButton;
      ClickIntervalTextView confirmButton = (ClickIntervalTextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.idCardEditText;
      EditText idCardEditText = (EditText) n_2.I(id, rootView);
      if (idCardEditText == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      View lineImageView = n_2.I(id, rootView);
      if (lineImageView == null) {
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

      // Reached only after all five lookups returned non-null views.
      return new ActivityIdentifyVerificationBinding((ConstraintLayout) rootView, confirmButton,
          idCardEditText, lineImageView, tvLoginnewPhone, tvLoginnewTitle);
    }
    // getResourceName resolves the id against the root view's resources, giving the
    // package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
