/*
 * Declares the data-binding surface of the join_renewal_limit_item layout: a single TextView and
 * one bindable Product. The implementing subclass derives both the text and the background of
 * tvRenewalLimit from that Product. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and cast the result, and the overloads without a component pass null.
 */
package com.dalribex.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.join.R;
import com.dalribex.join.data.beans.Product;

public abstract class JoinRenewalLimitItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRenewalLimit;

  /**
   * Written only through setLimitData, whose implementation marks it dirty and requests a rebind.
   */
  @Bindable
  protected Product mLimitData;

  /**
   * The implementing class passes 0 for _localFieldCount, so changes inside the Product are not
   * observed.
   */
  public JoinRenewalLimitItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRenewalLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRenewalLimit = tvRenewalLimit;
  }

  @Nullable
  public Product getLimitData() {
    return mLimitData;
  }

  /**
   * A null Product is accepted and shows as unselected with null text.
   */
  public abstract void setLimitData(@Nullable Product LimitData);

  @NonNull
  public static JoinRenewalLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static JoinRenewalLimitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static JoinRenewalLimitItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static JoinRenewalLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The cast holds because ViewDataBinding picks the class from this layout id.
    return (JoinRenewalLimitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_renewal_limit_item, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static JoinRenewalLimitItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (JoinRenewalLimitItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_renewal_limit_item, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static JoinRenewalLimitItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must come from this layout for this binding type to be returned.
    return (JoinRenewalLimitItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.join_renewal_limit_item);
  }
}
