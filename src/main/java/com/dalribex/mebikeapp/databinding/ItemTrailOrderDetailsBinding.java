/*
 * Declares the data binding for the item_trail_order_details layout: two TextViews plus a bindable
 * FeeDetailBean item. setItem is abstract, and the subclass ItemTrailOrderDetailsBindingImpl fills
 * it in. All inflate overloads go through ViewDataBinding.inflateInternal with this layout id.
 * bind goes through ViewDataBinding.bind, which picks the implementation registered for the
 * layout. The optional component argument is passed through as the binding component; the
 * non-deprecated overloads pass null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.data.response.center.StrokeDetailResponse;
import com.dalribex.personal.R;

public abstract class ItemTrailOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by setItem in the implementation. getItem returns it unchanged, so it stays null
   * until setItem runs.
   */
  @Bindable
  protected StrokeDetailResponse.DataBean.FeeDetailBean mItem;

  public ItemTrailOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable StrokeDetailResponse.DataBean.FeeDetailBean item);

  @Nullable
  public StrokeDetailResponse.DataBean.FeeDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemTrailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemTrailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data binding runtime creates
    // for it, cast to this type.
    return ViewDataBinding.<ItemTrailOrderDetailsBinding>inflateInternal(inflater, R.layout.item_trail_order_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTrailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but never attaches and has no parent to size against.
    return ViewDataBinding.<ItemTrailOrderDetailsBinding>inflateInternal(inflater, R.layout.item_trail_order_details, null, false, component);
  }

  @NonNull
  public static ItemTrailOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemTrailOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to an ItemTrailOrderDetailsBinding implementation.
    return (ItemTrailOrderDetailsBinding) ViewDataBinding.bind(component, view, R.layout.item_trail_order_details);
  }
}
