/*
 * Declares the data-binding surface of the join_renewal_details_item layout: two TextViews and one
 * bindable JoinDetail. The implementing subclass writes the JoinDetail's name and value into the
 * views when setDetailsData is called. The static inflate and bind methods pass this layout id to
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
import com.dalribex.join.data.beans.JoinDetail;

public abstract class JoinRenewalDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetailsContent;

  @NonNull
  public final TextView tvDetailsName;

  /**
   * Written only through setDetailsData; the getter returns whatever that setter last stored,
   * including null.
   */
  @Bindable
  protected JoinDetail mDetailsData;

  /**
   * The implementing class passes 0 for _localFieldCount because the JoinDetail is not observed
   * for field changes.
   */
  public JoinRenewalDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDetailsContent, TextView tvDetailsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetailsContent = tvDetailsContent;
    this.tvDetailsName = tvDetailsName;
  }

  @Nullable
  public JoinDetail getDetailsData() {
    return mDetailsData;
  }

  /**
   * The implementation marks the data dirty and requests a rebind, so the text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setDetailsData(@Nullable JoinDetail DetailsData);

  @NonNull
  public static JoinRenewalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static JoinRenewalDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static JoinRenewalDetailsItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static JoinRenewalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The cast holds because ViewDataBinding picks the class from this layout id.
    return (JoinRenewalDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_renewal_details_item, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static JoinRenewalDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    return (JoinRenewalDetailsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.join_renewal_details_item, null, false, dataBindingComponent);
  }

  @NonNull
  @Deprecated
  public static JoinRenewalDetailsItemBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must come from this layout for ViewDataBinding to return this binding type.
    return (JoinRenewalDetailsItemBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.join_renewal_details_item);
  }
}
