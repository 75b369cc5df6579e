/*
 * Declares the data-binding surface of the join_dialog_input_alipay_account_confirm layout: nine
 * view references plus three bindable variables, the account text, the name text and the dialog
 * that handles clicks. The setters are abstract, and the implementing subclass stores each value,
 * marks it dirty and schedules a view refresh, so the getters here only return what those setters
 * stored. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * creates the implementing class, and then cast the result to this type. The overloads without a
 * component pass null, so they share one code path.
 */
package com.dalribex.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.join.R;
import com.dalribex.join.dialog.InputAlipayAccountConfirmDialog;

public abstract class JoinDialogInputAlipayAccountConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView backChangeButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView confirmInfoTextView;

  @NonNull
  public final ImageView lineImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView titleTextView;

  /**
   * Written only through setAccount; the implementation copies it into accountTextView on the next
   * binding pass.
   */
  @Bindable
  protected String mAccount;

  @Bindable
  protected String mName;

  /**
   * The dialog that gets clicks. The implementation calls dismiss on it and reads getOnConfirm at
   * click time, so replacing it changes click behaviour without resetting the listeners.
   */
  @Bindable
  protected InputAlipayAccountConfirmDialog mOnClick;

  /**
   * _localFieldCount is the number of observable fields watched for changes; the implementing
   * class passes 0 because none of the three variables is observed.
   */
  public JoinDialogInputAlipayAccountConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountTextView, TextView accountTitle,
      TextView backChangeButton, TextView confirmButton, TextView confirmInfoTextView,
      ImageView lineImageView, TextView nameTextView, TextView nameTitle, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTextView = accountTextView;
    this.accountTitle = accountTitle;
    this.backChangeButton = backChangeButton;
    this.confirmButton = confirmButton;
    this.confirmInfoTextView = confirmInfoTextView;
    this.lineImageView = lineImageView;
    this.nameTextView = nameTextView;
    this.nameTitle = nameTitle;
    this.titleTextView = titleTextView;
  }

  /**
   * The implementation keeps null as a valid value and still marks the account as changed.
   */
  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Setting null leaves both buttons clickable, but a click then does nothing.
   */
  public abstract void setOnClick(@Nullable InputAlipayAccountConfirmDialog onClick);

  @Nullable
  public InputAlipayAccountConfirmDialog getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static JoinDialogInputAlipayAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static JoinDialogInputAlipayAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static JoinDialogInputAlipayAccountConfirmBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static JoinDialogInputAlipayAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast holds because ViewDataBinding picks the class from this layout id.
    return (JoinDialogInputAlipayAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_dialog_input_alipay_account_confirm, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static JoinDialogInputAlipayAccountConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    return (JoinDialogInputAlipayAccountConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_dialog_input_alipay_account_confirm, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static JoinDialogInputAlipayAccountConfirmBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must already be inflated from this layout; the same layout id is passed so
    // ViewDataBinding can match it.
    return (JoinDialogInputAlipayAccountConfirmBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.join_dialog_input_alipay_account_confirm);
  }
}
