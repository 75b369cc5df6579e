/*
 * Abstract data binding base for the more-service screen: it declares the sixteen view fields and
 * the bindable view model, while a subclass supplies the binding logic and setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_more_service.
 * Every bind overload ends in ViewDataBinding.bind with the same layout id, so the data binding
 * library, not this class, picks the concrete implementation. The overloads without a component
 * argument pass null for it.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.feature.usercenter.moreservice.MoreServiceViewModel;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public abstract class ActivityMoreServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgCommonQuestion;

  @NonNull
  public final ImageView bgGuessYouAreAsk;

  @NonNull
  public final TextView btnContactCustomerService;

  @NonNull
  public final LinearLayout customerServiceLayout;

  @NonNull
  public final LinearLayout faultLayout;

  @NonNull
  public final ImageView ivCommonQuestion;

  @NonNull
  public final ImageView ivGuessYouAreAsk;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final ImageView lineGuessYouAreAsk;

  @NonNull
  public final ImageView lineTopBar;

  @NonNull
  public final LinearLayout orderAppealLayout;

  @NonNull
  public final RecyclerView rvCommonQuestion;

  @NonNull
  public final RecyclerView rvGuessYouAreAsk;

  @NonNull
  public final LinearLayout teasingLayout;

  @NonNull
  public final TextView tvLocalHotLine;

  /**
   * The subclass's executeBindings reads this field for the click listeners and hot-line state;
   * setViewModel writes it and marks the binding dirty.
   */
  @Bindable
  protected MoreServiceViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * implementation passes 2 for its two LiveData values.
   */
  public ActivityMoreServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgCommonQuestion, ImageView bgGuessYouAreAsk, TextView btnContactCustomerService,
      LinearLayout customerServiceLayout, LinearLayout faultLayout, ImageView ivCommonQuestion,
      ImageView ivGuessYouAreAsk, ImageView ivPic, TopBarLayout layoutTopBar,
      ImageView lineGuessYouAreAsk, ImageView lineTopBar, LinearLayout orderAppealLayout,
      RecyclerView rvCommonQuestion, RecyclerView rvGuessYouAreAsk, LinearLayout teasingLayout,
      TextView tvLocalHotLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCommonQuestion = bgCommonQuestion;
    this.bgGuessYouAreAsk = bgGuessYouAreAsk;
    this.btnContactCustomerService = btnContactCustomerService;
    this.customerServiceLayout = customerServiceLayout;
    this.faultLayout = faultLayout;
    this.ivCommonQuestion = ivCommonQuestion;
    this.ivGuessYouAreAsk = ivGuessYouAreAsk;
    this.ivPic = ivPic;
    this.layoutTopBar = layoutTopBar;
    this.lineGuessYouAreAsk = lineGuessYouAreAsk;
    this.lineTopBar = lineTopBar;
    this.orderAppealLayout = orderAppealLayout;
    this.rvCommonQuestion = rvCommonQuestion;
    this.rvGuessYouAreAsk = rvGuessYouAreAsk;
    this.teasingLayout = teasingLayout;
    this.tvLocalHotLine = tvLocalHotLine;
  }

  /**
   * The implementation stores the model in mViewModel, which getViewModel returns, and then
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MoreServiceViewModel viewModel);

  @Nullable
  public MoreServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the component overload with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component, so the library's default component, if any, applies.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The attach flag is fixed at false because no parent is given.
    return ViewDataBinding.<ActivityMoreServiceBinding>inflateInternal(inflater, R.layout.activity_more_service, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMoreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreServiceBinding>inflateInternal(inflater, R.layout.activity_more_service, parent, attachToParent, component);
  }

  public static ActivityMoreServiceBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMoreServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, so the result is cast to this type.
    return (ActivityMoreServiceBinding)bind(component, view, R.layout.activity_more_service);
  }
}
