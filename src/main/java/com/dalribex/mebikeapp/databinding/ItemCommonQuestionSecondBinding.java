/*
 * Declares the data-binding class for the item_common_question_second layout. It has no view
 * fields, but holds a MoreServiceItem item and a MoreServiceItemJumpDetailsInterface view model,
 * both with abstract setters. The getters return the protected fields directly. Each factory calls
 * ViewDataBinding.bind or inflateInternal with the item_common_question_second layout ID, passing
 * null as the component unless one is given.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.entity.MoreServiceItem;
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceItemJumpDetailsInterface;
import com.dalribex.personal.R;

public abstract class ItemCommonQuestionSecondBinding extends ViewDataBinding {
  protected MoreServiceItem mItem;

  /**
   * Returned by getViewModel; it is not assigned in this class, so it holds whatever code outside
   * this class stores.
   */
  protected MoreServiceItemJumpDetailsInterface mViewModel;

  public ItemCommonQuestionSecondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCommonQuestionSecondBinding bind(View view) {
    return bind(view, null);
  }

  public static ItemCommonQuestionSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public MoreServiceItem getItem() {
    return this.mItem;
  }

  public abstract void setItem(MoreServiceItem item);

  public MoreServiceItemJumpDetailsInterface getViewModel() {
    return this.mViewModel;
  }

  public abstract void setViewModel(MoreServiceItemJumpDetailsInterface viewModel);

  @Deprecated
  public static ItemCommonQuestionSecondBinding bind(View view, Object obj) {
    // Relies on ViewDataBinding.bind returning a binding of this class for this layout; a
    // different non-null type makes the cast throw ClassCastException.
    return (ItemCommonQuestionSecondBinding) ViewDataBinding.bind(obj, view, R.layout.item_common_question_second);
  }

  @Deprecated
  public static ItemCommonQuestionSecondBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
    return (ItemCommonQuestionSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_question_second, root, attachToRoot, obj);
  }

  public static ItemCommonQuestionSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCommonQuestionSecondBinding inflate(LayoutInflater inflater, Object obj) {
    // Passes a null parent with false, so the inflated layout is not attached anywhere.
    return (ItemCommonQuestionSecondBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_question_second, null, false, obj);
  }
}
