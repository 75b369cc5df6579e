package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * 用于展示使用自行车类型的对话框，包括一个标题TextView和一个RecyclerView。
 */
public final class DialogMireBexTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 对话框中的列表 RecyclerView。
   */
  @NonNull
  public final RecyclerView calraNoDialogRv;

  /**
   * 对话框的标题 TextView。
   */
  @NonNull
  public final TextView dialogTitleTv;

  /**
   * 保存根布局和各个子视图。
   * 
   * @param rootView 包含此对话框的根布局。
   * @param calraNoDialogRv 对话框中的列表 RecyclerView。
   * @param dialogTitleTv 对话框标题的 TextView。
   */
  private DialogMireBexTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calraNoDialogRv, @NonNull TextView dialogTitleTv) {
    this.rootView = rootView;
    this.calraNoDialogRv = calraNoDialogRv;
    this.dialogTitleTv = dialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 创建 DialogMireBexTypeBinding 的实例，用于表示一个对话框，其中使用自行车类型。
   * 
   * @param inflater 用于布局的 LayoutInflater，不能为空。
   * The LayoutInflater used to inflate the layout.
   * @return 返回一个新的 DialogMireBexTypeBinding 实例。
   * The returned binding instance.
   */
  @NonNull
  public static DialogMireBexTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against
    // and are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * 膨胀指定的布局资源并返回对应的 DialogMireBexTypeBinding 实例。
   * 
   * @param inflater 用于布局膨胀的 LayoutInflater 实例。
   * @param parent 可选的父视图组，膨胀后的视图将被添加到该父组中。
   * @param attachToParent 是否将膨胀的视图添加到父视图组中。
   * @return 返回膨胀后的 DialogMireBexTypeBinding 实例。
   * 
   * 该方法会从资源文件中加载指定的布局，并通过 bind 查找布局中的视图。
   * 最终返回绑定后的 DialogMireBexTypeBinding 实例。
   */
  @NonNull
  public static DialogMireBexTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent, so bind can
    // cast it.
    View root = inflater.inflate(R.layout.dialog_use_bike_type, parent, false);
    // parent must not be null here, since it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定视图到 DialogMireBexTypeBinding 实例。
   * 
   * @param rootView 根视图，包含所有需要绑定的子视图。
   *                 该参数不能为空。
   * @return 返回绑定后的 DialogMireBexTypeBinding 实例。
   *         该实例包含所有从输入视图获取的绑定视图。
   */
  @NonNull
  public static DialogMireBexTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its resource name.
    int id;
    // The list is checked before the title, so a layout missing both reports calraNoDialogRv.
    missingId: {
      id = R.id.calraNoDialogRv;
      RecyclerView calraNoDialogRv = (RecyclerView) n_2.I(id, rootView);
      if (calraNoDialogRv == null) {
        break missingId;
      }

      id = R.id.dialogTitleTv;
      TextView dialogTitleTv = (TextView) n_2.I(id, rootView);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise this fails with ClassCastException before
      // any view is returned.
      return new DialogMireBexTypeBinding((ConstraintLayout) rootView, calraNoDialogRv,
          dialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
