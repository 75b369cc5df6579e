/*
 * Declares the data binding base type for R.layout.layout_return_point_page. It exposes four views
 * and two bindable String values, point address and point distance, which a subclass writes into
 * the text views. The setters are abstract; the getters read the protected fields that the
 * subclass setters update. Each inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id, passing a null component where none is
 * supplied.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class LayoutReturnPointPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final ImageView pIcon;

  /**
   * Assigned by the subclass setter and null until then; getPointAddress returns it unchanged.
   */
  @Bindable
  protected String mPointAddress;

  @Bindable
  protected String mPointDistance;

  public LayoutReturnPointPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, CardView cardView, TextView distanceTextView, ImageView pIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.cardView = cardView;
    this.distanceTextView = distanceTextView;
    this.pIcon = pIcon;
  }

  public abstract void setPointAddress(@Nullable String pointAddress);

  @Nullable
  public String getPointAddress() {
    return mPointAddress;
  }

  public abstract void setPointDistance(@Nullable String pointDistance);

  @Nullable
  public String getPointDistance() {
    return mPointDistance;
  }

  @NonNull
  public static LayoutReturnPointPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload with a null component, so the view is
    // inflated without any parent or attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutReturnPointPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so this overload and the four-argument one share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReturnPointPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReturnPointPageBinding>inflateInternal(inflater, R.layout.layout_return_point_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReturnPointPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReturnPointPageBinding>inflateInternal(inflater, R.layout.layout_return_point_page, null, false, component);
  }

  public static LayoutReturnPointPageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LayoutReturnPointPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the generic ViewDataBinding.bind which layout the view must come from;
    // its result is then cast to this type.
    return (LayoutReturnPointPageBinding)bind(component, view, R.layout.layout_return_point_page);
  }
}
