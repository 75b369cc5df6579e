/*
 * Declares the binding for the dialog_return_cash layout: four TextView fields, an int dialogType
 * variable, and static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through the inherited bind, both with this layout
 * id. The subclass implements setDialogType and uses the stored value to choose the confirm button
 * text.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalribex.personal.R;

public abstract class DialogReturnCashBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * A primitive int, so it reads 0 before any setter call and can never be null.
   */
  protected int mDialogType;

  public DialogReturnCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialogType(int dialogType);

  public int getDialogType() {
    return mDialogType;
  }

  public static DialogReturnCashBinding inflate(LayoutInflater inflater) {
    // Calls the (inflater, component) overload with a null component, leaving the view unattached.
    return inflate(inflater, null);
  }

  public static DialogReturnCashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the component form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogReturnCashBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id selects both what is inflated and which binding is created.
    return ViewDataBinding.<DialogReturnCashBinding>inflateInternal(inflater, R.layout.dialog_return_cash, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogReturnCashBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogReturnCashBinding>inflateInternal(inflater, R.layout.dialog_return_cash, null, false, component);
  }

  public static DialogReturnCashBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DialogReturnCashBinding bind(View view, Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (DialogReturnCashBinding)bind(component, view, R.layout.dialog_return_cash);
  }
}
