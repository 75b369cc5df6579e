/*
 * Holds typed references to the five views of the dialog_certificate_change_phone layout and
 * offers static inflate and bind entry points for it. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads end in
 * ViewDataBinding's static bind. The object returned is cast to this type, and its public final
 * fields are filled through the constructor below.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;
import com.velnono.base.widget.NumberCaptchaInputView;

public abstract class DialogCertificateChangePhoneBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView tvCountTime;

  public final TextView tvMobile;

  public final TextView tvTitle;

  public final NumberCaptchaInputView verificationInputView;

  /**
   * Fields are assigned once here, so a subclass must pass the views it located in exactly this
   * parameter order.
   */
  public DialogCertificateChangePhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, TextView tvCountTime, TextView tvMobile,
      TextView tvTitle, NumberCaptchaInputView verificationInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.tvCountTime = tvCountTime;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.verificationInputView = verificationInputView;
  }

  public static DialogCertificateChangePhoneBinding inflate(LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, so the result is inflated with no parent,
    // is not attached, and has a null binding component.
    return inflate(inflater, null);
  }

  public static DialogCertificateChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Forwards with a null binding component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogCertificateChangePhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DialogCertificateChangePhoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_certificate_change_phone, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogCertificateChangePhoneBinding inflate(
      LayoutInflater inflater, Object component) {
    return (DialogCertificateChangePhoneBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.dialog_certificate_change_phone, null, false, component);
  }

  public static DialogCertificateChangePhoneBinding bind(View v) {
    return bind(v, null);
  }

  @Deprecated
  public static DialogCertificateChangePhoneBinding bind(View v, Object component) {
    // A null component is allowed; the cast assumes v is the root of a
    // dialog_certificate_change_phone layout.
    return (DialogCertificateChangePhoneBinding)bind(component, v, R.layout.dialog_certificate_change_phone);
  }
}
