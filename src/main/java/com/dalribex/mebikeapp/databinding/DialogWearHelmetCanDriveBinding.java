/*
 * Declares the data-binding shape of the dialog_wear_helmet_can_drive layout: six typed view
 * fields, two ImageViews and four TextViews, each set once by the constructor. Every inflate and
 * bind overload funnels into the ViewDataBinding helpers with this layout id. The choice of
 * concrete class and the view lookup are left to ViewDataBinding. The deprecated overloads let
 * callers pass a binding component, and the others pass null for it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class DialogWearHelmetCanDriveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnIKnow;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoHelmet;

  @NonNull
  public final TextView tvTitle;

  public DialogWearHelmetCanDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnIKnow, ImageView ivTip, TextView tvContent, TextView tvNoHelmet,
      TextView tvTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the implementation class in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnIKnow = btnIKnow;
    this.ivTip = ivTip;
    this.tvContent = tvContent;
    this.tvNoHelmet = tvNoHelmet;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWearHelmetCanDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, the same as calling the deprecated overload without one.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogWearHelmetCanDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWearHelmetCanDriveBinding>inflateInternal(inflater, R.layout.dialog_wear_helmet_can_drive, null, false, component);
  }

  @NonNull
  public static DialogWearHelmetCanDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogWearHelmetCanDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, this one hands attaching to inflateInternal through
    // attachToRoot instead of making its own addView call.
    return ViewDataBinding.<DialogWearHelmetCanDriveBinding>inflateInternal(inflater, R.layout.dialog_wear_helmet_can_drive, root, attachToRoot, component);
  }

  public static DialogWearHelmetCanDriveBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogWearHelmetCanDriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWearHelmetCanDriveBinding)bind(component, view, R.layout.dialog_wear_helmet_can_drive);
  }
}
