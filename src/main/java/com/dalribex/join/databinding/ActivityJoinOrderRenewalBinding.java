/*
 * Abstract data-binding class for the order renewal screen. It exposes the layout's views as final
 * fields, holds four bindable strings, and leaves their setters to
 * ActivityJoinOrderRenewalBindingImpl, which also writes the values into the text views. Every
 * static inflate and bind method passes R.layout.activity_join_order_renewal to ViewDataBinding,
 * which resolves the concrete binding through the registered mappers, such as
 * DataBinderMapperImpl. The getters return whatever a setter last stored.
 */
package com.dalribex.join.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.join.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.databinding.LayoutBottomCommonBinding;
import com.velnono.common.databinding.ViewBottomShadowBinding;

public abstract class ActivityJoinOrderRenewalBinding extends ViewDataBinding {
  /**
   * bottomLayout and bottomShadowView are bindings of included layouts, not views. The subclass
   * forwards invalidation, lifecycle and execution to them.
   */
  @NonNull
  public final LayoutBottomCommonBinding bottomLayout;

  @NonNull
  public final ViewBottomShadowBinding bottomShadowView;

  @NonNull
  public final RecyclerView detailsRecyclerView;

  @NonNull
  public final View detailsView;

  @NonNull
  public final TextView incomeTextView;

  @NonNull
  public final TextView incomeTitle;

  @NonNull
  public final TopBarLayout mTopBarLayout;

  @NonNull
  public final RecyclerView renewalLimitRecyclerView;

  @NonNull
  public final View renewalView;

  @NonNull
  public final TextView tvJoinDetailsTitle;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvRenewalIntroduceTitle;

  @NonNull
  public final TextView yuanUnit;

  /**
   * These four fields are written by the subclass setters, and each stays null until its setter
   * runs.
   */
  @Bindable
  protected String mProfitName;

  @Bindable
  protected String mProfitValue;

  @Bindable
  protected String mRenewalIntroduce;

  @Bindable
  protected String mRenewalTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  public ActivityJoinOrderRenewalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomCommonBinding bottomLayout, ViewBottomShadowBinding bottomShadowView,
      RecyclerView detailsRecyclerView, View detailsView, TextView incomeTextView,
      TextView incomeTitle, TopBarLayout mTopBarLayout, RecyclerView renewalLimitRecyclerView,
      View renewalView, TextView tvJoinDetailsTitle, TextView tvRenewal,
      TextView tvRenewalIntroduceTitle, TextView yuanUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomShadowView = bottomShadowView;
    this.detailsRecyclerView = detailsRecyclerView;
    this.detailsView = detailsView;
    this.incomeTextView = incomeTextView;
    this.incomeTitle = incomeTitle;
    this.mTopBarLayout = mTopBarLayout;
    this.renewalLimitRecyclerView = renewalLimitRecyclerView;
    this.renewalView = renewalView;
    this.tvJoinDetailsTitle = tvJoinDetailsTitle;
    this.tvRenewal = tvRenewal;
    this.tvRenewalIntroduceTitle = tvRenewalIntroduceTitle;
    this.yuanUnit = yuanUnit;
  }

  public abstract void setProfitName(@Nullable String profitName);

  @Nullable
  public String getProfitName() {
    return mProfitName;
  }

  public abstract void setProfitValue(@Nullable String profitValue);

  @Nullable
  public String getProfitValue() {
    return mProfitValue;
  }

  public abstract void setRenewalIntroduce(@Nullable String renewalIntroduce);

  @Nullable
  public String getRenewalIntroduce() {
    return mRenewalIntroduce;
  }

  public abstract void setRenewalTitle(@Nullable String renewalTitle);

  @Nullable
  public String getRenewalTitle() {
    return mRenewalTitle;
  }

  /**
   * Every inflate overload ends in the four-argument form, which delegates to inflateInternal with
   * this layout id; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityJoinOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityJoinOrderRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityJoinOrderRenewalBinding bind(@NonNull View view) {
    // Binds an already inflated view; the mapper rejects a view whose root tag does not match this
    // layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_order_renewal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinOrderRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_join_order_renewal, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityJoinOrderRenewalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityJoinOrderRenewalBindingImpl for this layout
    // id, which DataBinderMapperImpl does.
    return (ActivityJoinOrderRenewalBinding)bind(component, view, R.layout.activity_join_order_renewal);
  }
}
