/*
 * Wraps the activity_douin_write_off layout in a typed holder, so callers reach its ten child
 * views through final fields. Either inflate overload builds the view tree and hands it to bind.
 * bind checks every required child in a fixed order and calls the private constructor only once
 * all are found, so every field of an instance is set. A missing child stops binding with a
 * NullPointerException, and a child of the wrong type stops it with a ClassCastException; neither
 * case produces a partly filled holder.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityDouinWriteOffBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind fills it with the same view it searched,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvWhiteOffTitle;

  @NonNull
  public final TextView tvWriteOffOrder;

  @NonNull
  public final LinearLayout whiteOffCardView;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup returned non-null.
   */
  private ActivityDouinWriteOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView orderRecyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView scanBtn, @NonNull TopBarLayout topBarLayout, @NonNull TextView tvEmpty,
      @NonNull TextView tvWhiteOffTitle, @NonNull TextView tvWriteOffOrder,
      @NonNull LinearLayout whiteOffCardView) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.orderRecyclerView = orderRecyclerView;
    this.refreshLayout = refreshLayout;
    this.scanBtn = scanBtn;
    this.topBarLayout = topBarLayout;
    this.tvEmpty = tvEmpty;
    this.tvWhiteOffTitle = tvWhiteOffTitle;
    this.tvWriteOffOrder = tvWriteOffOrder;
    this.whiteOffCardView = whiteOffCardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; with no parent, LayoutInflater does not apply the layout params
   * declared on the XML root element.
   */
  @NonNull
  public static ActivityDouinWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouinWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is the literal false, so a given parent only supplies layout params. Attaching
    // is done by the explicit addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_douin_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup leaves the inflated view already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDouinWriteOffBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break out of this block leaves it naming the view
    // that failed. For example, if everything up to scanBtn is found but the topBarLayout result
    // is null, id is R.id.topBarLayout when control reaches the message below.
    missingId: {
      id = R.id.iv_empty;
      // The value n_2.I returns for this id and rootView is cast to the field's type. A non-null
      // result of another type makes the cast throw ClassCastException before the null check runs.
      ImageView ivEmpty = (ImageView) n_2.I(R.id.iv_empty, rootView);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) n_2.I(R.id.ll_empty, rootView);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.orderRecyclerView;
      RecyclerView orderRecyclerView = (RecyclerView) n_2.I(R.id.orderRecyclerView, rootView);
      if (orderRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(R.id.refreshLayout, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scanBtn;
      TextView scanBtn = (TextView) n_2.I(R.id.scanBtn, rootView);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(R.id.topBarLayout, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) n_2.I(R.id.tv_empty, rootView);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_white_off_title;
      TextView tvWhiteOffTitle = (TextView) n_2.I(R.id.tv_white_off_title, rootView);
      if (tvWhiteOffTitle == null) {
        break missingId;
      }

      id = R.id.tv_write_off_order;
      TextView tvWriteOffOrder = (TextView) n_2.I(R.id.tv_write_off_order, rootView);
      if (tvWriteOffOrder == null) {
        break missingId;
      }

      id = R.id.whiteOffCardView;
      LinearLayout whiteOffCardView = (LinearLayout) n_2.I(R.id.whiteOffCardView, rootView);
      if (whiteOffCardView == null) {
        break missingId;
      }

      // The root is cast only here, after all ten checks, so a root that is not a ConstraintLayout
      // surfaces as ClassCastException and not as a missing id.
      return new ActivityDouinWriteOffBinding((ConstraintLayout) rootView, ivEmpty, llEmpty,
          orderRecyclerView, refreshLayout, scanBtn, topBarLayout, tvEmpty, tvWhiteOffTitle,
          tvWriteOffOrder, whiteOffCardView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable. The local String may share the label's name because Java keeps labels in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
