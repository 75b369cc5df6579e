/*
 * Declares the data-binding class for item_guess_you_are_ask, holding an arrow ImageView and a
 * name TextView plus two bindable variables, a MoreServiceItem and a
 * MoreServiceItemJumpDetailsInterface. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type. The setters are abstract, so storing the variables is left to the concrete
 * subclass.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.entity.MoreServiceItem;
import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceItemJumpDetailsInterface;
import com.dalribex.personal.R;

public abstract class ItemGuessYouAreAskBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final TextView tvName;

  /**
   * Never assigned in this class; getItem returns whatever a subclass stored, and null until
   * something does.
   */
  protected MoreServiceItem mItem;

  protected MoreServiceItemJumpDetailsInterface mViewModel;

  public ItemGuessYouAreAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
  }

  public abstract void setItem(MoreServiceItem item);

  public MoreServiceItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(
      MoreServiceItemJumpDetailsInterface viewModel);

  public MoreServiceItemJumpDetailsInterface getViewModel() {
    return mViewModel;
  }

  public static ItemGuessYouAreAskBinding inflate(LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null component, so no parent is used
    // and nothing is attached.
    return inflate(inflater, null);
  }

  public static ItemGuessYouAreAskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  public static ItemGuessYouAreAskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ItemGuessYouAreAskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guess_you_are_ask, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemGuessYouAreAskBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemGuessYouAreAskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_guess_you_are_ask, null, false, component);
  }

  public static ItemGuessYouAreAskBinding bind(View view) {
    // Passes a null binding component, and the result is cast to this type.
    return bind(view, null);
  }

  @Deprecated
  public static ItemGuessYouAreAskBinding bind(View view, Object component) {
    return (ItemGuessYouAreAskBinding)bind(component, view, R.layout.item_guess_you_are_ask);
  }
}
