/*
 * Declares the binding for the dialog_return_angle_error layout: nine view fields, a nullable
 * Integer dialogType variable, and static entry points for inflating or binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads go
 * through the inherited bind with the same id. The non-deprecated forms pass a null component. The
 * subclass supplies setDialogType, and getDialogType reads the shared mDialogType field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class DialogReturnAngleErrorBinding extends ViewDataBinding {
  public final TextView btnBackError;

  public final ImageView btnClose;

  public final TextView driveAgainButton;

  public final ImageView ivTip;

  public final TextView returnBikeButton;

  public final TextView tvBikeParkingRule;

  public final TextView tvJointlyBuildingCulturalCity;

  public final TextView tvReturnBikeFailIntroduce;

  public final TextView tvTitle;

  /**
   * An Integer, so it stays null until the subclass setter stores a value.
   */
  protected Integer mDialogType;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views arrive in the order the subclass reads
   * them from its bindings array.
   */
  public DialogReturnAngleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackError, ImageView btnClose, TextView driveAgainButton, ImageView ivTip,
      TextView returnBikeButton, TextView tvBikeParkingRule, TextView tvJointlyBuildingCulturalCity,
      TextView tvReturnBikeFailIntroduce, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackError = btnBackError;
    this.btnClose = btnClose;
    this.driveAgainButton = driveAgainButton;
    this.ivTip = ivTip;
    this.returnBikeButton = returnBikeButton;
    this.tvBikeParkingRule = tvBikeParkingRule;
    this.tvJointlyBuildingCulturalCity = tvJointlyBuildingCulturalCity;
    this.tvReturnBikeFailIntroduce = tvReturnBikeFailIntroduce;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialogType(Integer dialogType);

  public Integer getDialogType() {
    return mDialogType;
  }

  public static DialogReturnAngleErrorBinding inflate(LayoutInflater inflater) {
    // Calls the (inflater, component) overload with a null component, so the view is inflated
    // unattached.
    return inflate(inflater, null);
  }

  public static DialogReturnAngleErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogReturnAngleErrorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to
    // return.
    return ViewDataBinding.<DialogReturnAngleErrorBinding>inflateInternal(inflater, R.layout.dialog_return_angle_error, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReturnAngleErrorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReturnAngleErrorBinding>inflateInternal(inflater, R.layout.dialog_return_angle_error, null, false, component);
  }

  public static DialogReturnAngleErrorBinding bind(View view) {
    // Binds an existing view with no component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogReturnAngleErrorBinding bind(View view, Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (DialogReturnAngleErrorBinding)bind(component, view, R.layout.dialog_return_angle_error);
  }
}
