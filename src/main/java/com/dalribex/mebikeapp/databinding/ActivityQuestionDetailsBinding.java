/*
 * Declares the data-binding type for activity_question_details. It exposes four views as final
 * fields plus a bindable QuestionDetailsViewModel, which a generated subclass stores and observes.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id. bind
 * delegates to the base class's lookup by layout id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.feature.usercenter.moreservice.questiondetails.QuestionDetailsViewModel;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected QuestionDetailsViewModel mViewModel;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final TopBarLayout layoutTopBar;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already found by the subclass.
   */
  public ActivityQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TopBarLayout layoutTopBar, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.layoutTopBar = layoutTopBar;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the model must also mark bindings dirty, and only the implementing
   * subclass does that.
   */
  public abstract void setViewModel(@Nullable QuestionDetailsViewModel viewModel);

  @Nullable
  public QuestionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then falls through the overloads to inflateInternal with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the layout by this id and returns the binding built for it;
    // attachToRoot is passed straight through.
    return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToRoot, _bindingComponent);
  }

  public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionDetailsBinding bind(@NonNull View view, Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_question_details; the base bind picks
    // the binding class by that layout id.
    return (ActivityQuestionDetailsBinding)bind(_bindingComponent, view, R.layout.activity_question_details);
  }
}
