/*
 * Declares the data-binding class for the item_common_question layout. It holds five child views
 * and a QuestionEntity item, and leaves setItem abstract for a subclass. Every static factory ends
 * in ViewDataBinding.bind or inflateInternal with the item_common_question layout ID and casts the
 * result to this type. The overloads without a component argument pass null for it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.data.entity.QuestionEntity;
import com.dalribex.personal.R;

public abstract class ItemCommonQuestionBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final ImageView ivIcon;

  public final RecyclerView rvQuestionItem;

  public final TextView tvTitle;

  public final View viewClick;

  /**
   * Backs getItem; this class never writes it, so its value comes from code outside this class.
   */
  protected QuestionEntity mItem;

  /**
   * The component, root and _localFieldCount go straight to ViewDataBinding; the five views are
   * only stored.
   */
  public ItemCommonQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIcon, RecyclerView rvQuestionItem, TextView tvTitle, View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rvQuestionItem = rvQuestionItem;
    this.tvTitle = tvTitle;
    this.viewClick = viewClick;
  }

  public static ItemCommonQuestionBinding bind(View view) {
    return bind(view, null);
  }

  public static ItemCommonQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public QuestionEntity getItem() {
    return this.mItem;
  }

  public abstract void setItem(QuestionEntity item);

  @Deprecated
  public static ItemCommonQuestionBinding bind(View view, Object obj) {
    // The cast assumes that the binding created for this layout is of this type.
    return (ItemCommonQuestionBinding) ViewDataBinding.bind(obj, view, R.layout.item_common_question);
  }

  @Deprecated
  public static ItemCommonQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object obj) {
    return (ItemCommonQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_question, root, attachToRoot, obj);
  }

  public static ItemCommonQuestionBinding inflate(LayoutInflater inflater) {
    // Chains to the deprecated overload with a null component, which inflates with no parent and
    // does not attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemCommonQuestionBinding inflate(LayoutInflater inflater, Object obj) {
    return (ItemCommonQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_question, null, false, obj);
  }
}
