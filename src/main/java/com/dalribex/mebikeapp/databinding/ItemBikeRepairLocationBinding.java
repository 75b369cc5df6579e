/*
 * Declares the data-binding class for item_bike_repair_location: two view fields plus a
 * QuestionsBean variable held in mData. Every factory delegates to ViewDataBinding, using
 * inflateInternal for the inflate overloads and ViewDataBinding.bind for bind. The overloads
 * without a binding component pass null, and the abstract setData is left to a subclass.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.TroubleTypeMoreResponse;
import com.dalribex.personal.R;

public abstract class ItemBikeRepairLocationBinding extends ViewDataBinding {
  public final ImageView backgroundImageView;

  public final TextView introduceTextView;

  /**
   * Only getData reads this field and nothing in this class assigns it, so it stays null until a
   * subclass stores a value.
   */
  protected TroubleTypeMoreResponse.DataBean.QuestionsBean mData;

  public ItemBikeRepairLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, TextView introduceTextView) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.introduceTextView = introduceTextView;
  }

  public abstract void setData(TroubleTypeMoreResponse.DataBean.QuestionsBean data);

  public TroubleTypeMoreResponse.DataBean.QuestionsBean getData() {
    return mData;
  }

  public static ItemBikeRepairLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBikeRepairLocationBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemBikeRepairLocationBinding>inflateInternal(inflater, R.layout.item_bike_repair_location, null, false, _bindingComponent);
  }

  public static ItemBikeRepairLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBikeRepairLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemBikeRepairLocationBinding>inflateInternal(inflater, R.layout.item_bike_repair_location, root, attachToRoot, _bindingComponent);
  }

  public static ItemBikeRepairLocationBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemBikeRepairLocationBinding bind(View view, Object _bindingComponent) {
    // The cast assumes the data-binding runtime maps item_bike_repair_location to a subclass of
    // this type.
    return (ItemBikeRepairLocationBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.item_bike_repair_location);
  }
}
