/*
 * Holds typed references to the views of the verification-code input layout, so callers use them
 * as fields instead of looking each one up. Both inflate methods load
 * R.layout.fragment_input_verification_code and pass its root to bind. bind looks up seven child
 * views by id, treats the root itself as parentView, and only then calls the private constructor;
 * getRoot returns that root. An instance exists only after every lookup succeeds, so no public
 * field is null, and a layout missing any id fails with a NullPointerException naming the first
 * missing one.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.VerificationCodeView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentInputVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final TextView loginCodeTypeTextView;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView tvLoginnewTips;

  @NonNull
  public final TextView tvSendCodeAgain;

  @NonNull
  public final TextView tvSendVoiceCode;

  @NonNull
  public final TextView tvSendcodeTime;

  @NonNull
  public final VerificationCodeView vercodevLoginnew;

  /**
   * Private, so bind is the only way to build an instance; it stores the views it is given without
   * checking them.
   */
  private FragmentInputVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIv, @NonNull TextView loginCodeTypeTextView,
      @NonNull ConstraintLayout parentView, @NonNull TextView tvLoginnewTips,
      @NonNull TextView tvSendCodeAgain, @NonNull TextView tvSendVoiceCode,
      @NonNull TextView tvSendcodeTime, @NonNull VerificationCodeView vercodevLoginnew) {
    this.rootView = rootView;
    this.backButtonIv = backButtonIv;
    this.loginCodeTypeTextView = loginCodeTypeTextView;
    this.parentView = parentView;
    this.tvLoginnewTips = tvLoginnewTips;
    this.tvSendCodeAgain = tvSendCodeAgain;
    this.tvSendVoiceCode = tvSendVoiceCode;
    this.tvSendcodeTime = tvSendcodeTime;
    this.vercodevLoginnew = vercodevLoginnew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached anywhere and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, which bind needs; a
    // given parent still supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_input_verification_code, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing only the first one, starting
      // with backButtonIv, is reported.
      id = R.id.backButtonIv;
      ImageView backButtonIv = (ImageView) n_2.I(id, rootView);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.loginCodeTypeTextView;
      TextView loginCodeTypeTextView = (TextView) n_2.I(id, rootView);
      if (loginCodeTypeTextView == null) {
        break missingId;
      }

      // parentView is not looked up: it is the root cast to ConstraintLayout, the same object
      // getRoot returns, and a root of any other type throws ClassCastException here.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tvLoginnewTips;
      TextView tvLoginnewTips = (TextView) n_2.I(id, rootView);
      if (tvLoginnewTips == null) {
        break missingId;
      }

      id = R.id.tvSendCodeAgain;
      TextView tvSendCodeAgain = (TextView) n_2.I(id, rootView);
      if (tvSendCodeAgain == null) {
        break missingId;
      }

      id = R.id.tvSendVoiceCode;
      TextView tvSendVoiceCode = (TextView) n_2.I(id, rootView);
      if (tvSendVoiceCode == null) {
        break missingId;
      }

      id = R.id.tvSendcodeTime;
      TextView tvSendcodeTime = (TextView) n_2.I(id, rootView);
      if (tvSendcodeTime == null) {
        break missingId;
      }

      id = R.id.vercodevLoginnew;
      VerificationCodeView vercodevLoginnew = (VerificationCodeView) n_2.I(id, rootView);
      if (vercodevLoginnew == null) {
        break missingId;
      }

      return new FragmentInputVerificationCodeBinding((ConstraintLayout) rootView, backButtonIv,
          loginCodeTypeTextView, parentView, tvLoginnewTips, tvSendCodeAgain, tvSendVoiceCode,
          tvSendcodeTime, vercodevLoginnew);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns that
    // number into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
