/*
 * Builds typed references to the five children of the dialog_unavailable_bike layout: two image
 * views and three text views. inflate builds the tree and passes it to bind, which checks the
 * children in a fixed order and stops at the first one that comes back null. When all five are
 * present, bind constructs a binding whose fields never change afterwards. Because the constructor
 * is private, bind is the only place an instance is created.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * 用于显示一个车辆不可用的信息对话框。
 * 此类包含两个按钮：确认按钮和关闭按钮。
 */
public final class DialogUnavailableBikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 确认按钮。
   */
  @NonNull
  public final TextView confirmButton;

  /**
   * 显示信息的文本视图。
   */
  @NonNull
  public final TextView infoTextView;

  /**
   * 显示图片的图像视图。
   */
  @NonNull
  public final ImageView pictureImageView;

  /**
   * 关闭按钮。
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * 显示对话框标题的文本视图。
   */
  @NonNull
  public final TextView titleTextView;

  /**
   * 保存根视图和各个子视图。
   * 
   * @param rootView 根视图，包含了对话框的布局结构
   * @param closeButton 关闭按钮
   * @param confirmButton 确认按钮
   * @param infoTextView 显示信息的文本框
   * @param pictureImageView 显示图片的图像视图
   * @param titleTextView 标题文本框
   */
  private DialogUnavailableBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull TextView confirmButton,
      @NonNull TextView infoTextView, @NonNull ImageView pictureImageView,
      @NonNull TextView titleTextView) {
    // The constructor takes closeButton before confirmButton, so its argument order differs from
    // the field declaration order. bind passes its arguments in constructor order.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.infoTextView = infoTextView;
    this.pictureImageView = pictureImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnavailableBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * 通过给定的布局膨胀器、父视图组和是否要将新膨胀的布局添加到父视图组中的布尔值，膨胀出DialogUnavailableBikeBinding绑定。
   * 
   * @param inflater 用于布局的膨胀器，必须不为空
   * @param parent 可选的，表示膨胀后的视图的父组，可以为空
   * @param attachToParent 是否将新膨胀的布局添加到parent参数指定的父组中
   * @return 返回膨胀后的DialogUnavailableBikeBinding绑定，不能为空
   */
  @NonNull
  public static DialogUnavailableBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unavailable_bike, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 将给定的根视图进行绑定，返回相应的DialogUnavailableBikeBinding实例。
   * 
   * @param rootView 根视图，进行绑定操作的对象，不能为空
   * @return 返回绑定后的DialogUnavailableBikeBinding实例
   */
  @NonNull
  public static DialogUnavailableBikeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checks run in the order close, confirm, info, picture, title. If both infoTextView and
      // titleTextView are absent, the exception names infoTextView because it is checked first.
      id = R.id.closeButton;
      ImageView closeButton = (ImageView) n_2.I(id, rootView);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = (TextView) n_2.I(id, rootView);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.pictureImageView;
      ImageView pictureImageView = (ImageView) n_2.I(id, rootView);
      if (pictureImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five n_2.I results were non-null. The root must also be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new DialogUnavailableBikeBinding((ConstraintLayout) rootView, closeButton,
          confirmButton, infoTextView, pictureImageView, titleTextView);
    }
    // id still holds the last value assigned before the break, which is the missing view's id. Its
    // name comes back in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
