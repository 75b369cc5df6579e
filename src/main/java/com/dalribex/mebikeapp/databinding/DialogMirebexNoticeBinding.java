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

/**
 * Both inflate and bind are tied to the single layout dialog_mirebex_notice. The view fields are
 * assigned once in the constructor.
 */
public abstract class DialogMirebexNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes the observable fields it
   * tracks.
   */
  public DialogMirebexNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivPicture, TextView tvClose, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMirebexNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated component overload with a null component, so no
    // DataBindingComponent is supplied.
    return inflate(inflater, null);
  }

  /**
   * 通过给定的布局充气器、父视图和布局资源，返回DialogMirebexNoticeBinding实例。
   *
   * @param inflater         用于布局的布局充气器，必须非空
   * @param parent           父视图，为null时表示不将新视图添加到父视图中
   * @param attachToParent   如果为true，则将该视图添加到指定的父视图中；如果为false，则只返回新创建的视图
   * @return 返回DialogMirebexNoticeBinding实例
   */
  @NonNull
  public static DialogMirebexNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  /**
   * 通过给定的布局膨胀器和父视图组，返回一个DialogMirebexNoticeBinding对象。
   * 
   * @param inflater 用于布局的布局膨胀器，不能为空
   * @param parent 可选的父视图组，如果不需要添加到任何父视图组中，则可以为空
   * @param attachToParent 是否将新膨胀的视图添加到父视图组中
   * @return 返回一个DialogMirebexNoticeBinding对象，不能为空
   */
  @Deprecated
  @NonNull
  public static DialogMirebexNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view binding classes, attaching to parent is left to ViewDataBinding through
    // attachToParent.
    return ViewDataBinding.<DialogMirebexNoticeBinding>inflateInternal(inflater, R.layout.dialog_mirebex_notice, parent, attachToParent, component);
  }

  /**
   * 通过给定的视图返回DialogMirebexNoticeBinding实例，组件传入null。
   * 
   * @param view 视图实例，不能为空
   * @return 返回DialogMirebexNoticeBinding实例，不能为空
   */
  @NonNull
  public static DialogMirebexNoticeBinding bind(@NonNull View view) {
    // Again passes a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogMirebexNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMirebexNoticeBinding>inflateInternal(inflater, R.layout.dialog_mirebex_notice, null, false, component);
  }

  /**
   * 根据指定的视图和组件，绑定DialogMirebexNoticeBinding实例。
   * 
   * @param view 需要绑定的视图对象，不能为空
   * @param component 需要绑定的组件对象，可以为空
   * @return 返回绑定后的DialogMirebexNoticeBinding实例，不能为空
   */
  @Deprecated
  @NonNull
  public static DialogMirebexNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_mirebex_notice, because binding is keyed by
    // that layout id.
    return (DialogMirebexNoticeBinding)bind(component, view, R.layout.dialog_mirebex_notice);
  }
}
