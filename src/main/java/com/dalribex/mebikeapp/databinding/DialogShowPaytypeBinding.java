/*
 * Declares the typed view fields of the dialog_show_paytype data-binding layout and the static
 * entry points that create it. The fields are filled through the constructor, which a generated
 * subclass calls after mapping views to slots. The inflate overloads route through
 * ViewDataBinding.inflateInternal and bind routes through ViewDataBinding.bind, both keyed by
 * R.layout.dialog_show_paytype, so the library picks the concrete subclass. Overloads without a
 * component pass null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class DialogShowPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRechargeDepositAli;

  @NonNull
  public final ImageView ivRechargeDepositUniPay;

  @NonNull
  public final ImageView ivRechargeDepositWechat;

  @NonNull
  public final View lineView;

  @NonNull
  public final View lineView1;

  @NonNull
  public final LinearLayout llSelectPayTypeAli;

  @NonNull
  public final LinearLayout llSelectPaytypeWechat;

  @NonNull
  public final TextView payNowButton;

  @NonNull
  public final TextView tvSelectePayType;

  @NonNull
  public final TextView tvUnipayDiscountsIntroduce;

  @NonNull
  public final LinearLayout unipayLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the binding
   * can track. The view arguments are stored in the matching fields in declaration order.
   */
  public DialogShowPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRechargeDepositAli, ImageView ivRechargeDepositUniPay,
      ImageView ivRechargeDepositWechat, View lineView, View lineView1,
      LinearLayout llSelectPayTypeAli, LinearLayout llSelectPaytypeWechat, TextView payNowButton,
      TextView tvSelectePayType, TextView tvUnipayDiscountsIntroduce, LinearLayout unipayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRechargeDepositAli = ivRechargeDepositAli;
    this.ivRechargeDepositUniPay = ivRechargeDepositUniPay;
    this.ivRechargeDepositWechat = ivRechargeDepositWechat;
    this.lineView = lineView;
    this.lineView1 = lineView1;
    this.llSelectPayTypeAli = llSelectPayTypeAli;
    this.llSelectPaytypeWechat = llSelectPaytypeWechat;
    this.payNowButton = payNowButton;
    this.tvSelectePayType = tvSelectePayType;
    this.tvUnipayDiscountsIntroduce = tvUnipayDiscountsIntroduce;
    this.unipayLayout = unipayLayout;
  }

  @NonNull
  public static DialogShowPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With only two arguments this resolves to the inflate(LayoutInflater, Object) overload, so it
    // means no parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogShowPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogShowPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding created for it; the generic type
    // fixes the static result type.
    return ViewDataBinding.<DialogShowPaytypeBinding>inflateInternal(inflater, R.layout.dialog_show_paytype, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShowPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogShowPaytypeBinding>inflateInternal(inflater, R.layout.dialog_show_paytype, null, false, component);
  }

  public static DialogShowPaytypeBinding bind(@NonNull View view) {
    // Uses a null component, like the inflate overloads without one.
    return bind(view, null);
  }

  @Deprecated
  public static DialogShowPaytypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast assumes that class is this
    // type or a subclass.
    return (DialogShowPaytypeBinding)bind(component, view, R.layout.dialog_show_paytype);
  }
}
