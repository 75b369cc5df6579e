/*
 * Declares the data-binding class for the splash layout. It exposes five views and a
 * SplashViewModel slot. Unlike the view bindings alongside it, it extends ViewDataBinding and is
 * abstract. Instances come from ViewDataBinding.inflateInternal or ViewDataBinding.bind, given the
 * layout id activity_gdt_splash. The non-deprecated factories forward to the deprecated ones with
 * a null binding component.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalribex.mebikeapp.feature.appstart.splash.SplashViewModel;
import com.dalribex.personal.R;

public abstract class ActivityGdtSplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adLayout;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final TextView shutdownButton;

  @NonNull
  public final ImageView splashImageView;

  @NonNull
  public final ConstraintLayout splashLayout;

  /**
   * Starts null; getViewModel returns this field, and setViewModel is left abstract here.
   */
  protected SplashViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the five views
   * are stored as given, with no null checks of their own.
   */
  public ActivityGdtSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adLayout, ImageView loginImageView, TextView shutdownButton,
      ImageView splashImageView, ConstraintLayout splashLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.loginImageView = loginImageView;
    this.shutdownButton = shutdownButton;
    this.splashImageView = splashImageView;
    this.splashLayout = splashLayout;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityGdtSplashBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ActivityGdtSplashBinding>inflateInternal(inflater, R.layout.activity_gdt_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGdtSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGdtSplashBinding>inflateInternal(inflater, R.layout.activity_gdt_splash, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGdtSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityGdtSplashBinding) ViewDataBinding.bind(component, view, R.layout.activity_gdt_splash);
  }
}
