/*
 * Binds the order-progress layout: the inflate overloads build
 * R.layout.layout_rent_order_details_progress and pass its root to bind. bind checks seventeen
 * child ids in field order and throws a NullPointerException naming the first one whose lookup
 * yields null. clOrderProgress is never looked up, because bind takes it from the root itself, so
 * getRoot() and clOrderProgress return the same object.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentOrderDetailsProgressBinding implements ViewBinding {
  /**
   * The same object as clOrderProgress, because bind passes the root into both constructor slots.
   */
  private final ConstraintLayout rootView;

  /**
   * Holds the root view, not a child, so changes made through this field affect the root returned
   * by getRoot.
   */
  public final ConstraintLayout clOrderProgress;

  /**
   * The numbered steps are separate fields, not arrays: ivProgress1 to ivProgress4,
   * tvProgress1Title to tvProgress4Title and viewProgress1Center to viewProgress4Center. Code that
   * picks a step by index must map the number to its field by hand.
   */
  public final ImageView ivProgress1;

  public final ImageView ivProgress2;

  public final ImageView ivProgress3;

  public final ImageView ivProgress4;

  public final TextView tvOrderNumber;

  public final TextView tvOrderStatus;

  public final TextView tvOrderStatusIntroduce;

  public final TextView tvProgress1Title;

  public final TextView tvProgress2Title;

  public final TextView tvProgress3Title;

  public final TextView tvProgress4Title;

  public final View viewProgress1Center;

  public final View viewProgress2Center;

  public final View viewProgress3Center;

  public final View viewProgress4Center;

  /**
   * viewProgressLine and viewProgressLineBg are plain View fields, so bind accepts any view class
   * under their ids without a cast.
   */
  public final View viewProgressLine;

  public final View viewProgressLineBg;

  /**
   * Private, and called only from bind after every lookup has succeeded. The first two arguments
   * receive the same root view.
   */
  private LayoutRentOrderDetailsProgressBinding(ConstraintLayout rootView,
      ConstraintLayout clOrderProgress, ImageView ivProgress1,
      ImageView ivProgress2, ImageView ivProgress3,
      ImageView ivProgress4, TextView tvOrderNumber,
      TextView tvOrderStatus, TextView tvOrderStatusIntroduce,
      TextView tvProgress1Title, TextView tvProgress2Title,
      TextView tvProgress3Title, TextView tvProgress4Title,
      View viewProgress1Center, View viewProgress2Center,
      View viewProgress3Center, View viewProgress4Center,
      View viewProgressLine, View viewProgressLineBg) {
    this.rootView = rootView;
    this.clOrderProgress = clOrderProgress;
    this.ivProgress1 = ivProgress1;
    this.ivProgress2 = ivProgress2;
    this.ivProgress3 = ivProgress3;
    this.ivProgress4 = ivProgress4;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusIntroduce = tvOrderStatusIntroduce;
    this.tvProgress1Title = tvProgress1Title;
    this.tvProgress2Title = tvProgress2Title;
    this.tvProgress3Title = tvProgress3Title;
    this.tvProgress4Title = tvProgress4Title;
    this.viewProgress1Center = viewProgress1Center;
    this.viewProgress2Center = viewProgress2Center;
    this.viewProgress3Center = viewProgress3Center;
    this.viewProgress4Center = viewProgress4Center;
    this.viewProgressLine = viewProgressLine;
    this.viewProgressLineBg = viewProgressLineBg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutRentOrderDetailsProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   */
  public static LayoutRentOrderDetailsProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params and the returned
    // view is the layout root. addView below then attaches it once.
    View root = inflater.inflate(R.layout.layout_rent_order_details_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing id throws with the root already inside
    // parent.
    return bind(root);
  }

  /**
   * Ids are tried in field order: with both iv_progress3 and tv_order_number absent, the exception
   * names iv_progress3.
   */
  public static LayoutRentOrderDetailsProgressBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if every id exists.
      ConstraintLayout clOrderProgress = (ConstraintLayout) rootView;

      id = R.id.iv_progress1;
      ImageView ivProgress1 = (ImageView) n_2.I(id, rootView);
      if (ivProgress1 == null) {
        break missingId;
      }

      id = R.id.iv_progress2;
      ImageView ivProgress2 = (ImageView) n_2.I(id, rootView);
      if (ivProgress2 == null) {
        break missingId;
      }

      id = R.id.iv_progress3;
      ImageView ivProgress3 = (ImageView) n_2.I(id, rootView);
      if (ivProgress3 == null) {
        break missingId;
      }

      id = R.id.iv_progress4;
      ImageView ivProgress4 = (ImageView) n_2.I(id, rootView);
      if (ivProgress4 == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) n_2.I(id, rootView);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) n_2.I(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_status_introduce;
      TextView tvOrderStatusIntroduce = (TextView) n_2.I(id, rootView);
      if (tvOrderStatusIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_progress1_title;
      TextView tvProgress1Title = (TextView) n_2.I(id, rootView);
      if (tvProgress1Title == null) {
        break missingId;
      }

      id = R.id.tv_progress2_title;
      TextView tvProgress2Title = (TextView) n_2.I(id, rootView);
      if (tvProgress2Title == null) {
        break missingId;
      }

      id = R.id.tv_progress3_title;
      TextView tvProgress3Title = (TextView) n_2.I(id, rootView);
      if (tvProgress3Title == null) {
        break missingId;
      }

      id = R.id.tv_progress4_title;
      TextView tvProgress4Title = (TextView) n_2.I(id, rootView);
      if (tvProgress4Title == null) {
        break missingId;
      }

      id = R.id.view_progress1_center;
      View viewProgress1Center = n_2.I(id, rootView);
      if (viewProgress1Center == null) {
        break missingId;
      }

      id = R.id.view_progress2_center;
      View viewProgress2Center = n_2.I(id, rootView);
      if (viewProgress2Center == null) {
        break missingId;
      }

      id = R.id.view_progress3_center;
      View viewProgress3Center = n_2.I(id, rootView);
      if (viewProgress3Center == null) {
        break missingId;
      }

      id = R.id.view_progress4_center;
      View viewProgress4Center = n_2.I(id, rootView);
      if (viewProgress4Center == null) {
        break missingId;
      }

      id = R.id.view_progress_line;
      View viewProgressLine = n_2.I(id, rootView);
      if (viewProgressLine == null) {
        break missingId;
      }

      id = R.id.view_progress_line_bg;
      View viewProgressLineBg = n_2.I(id, rootView);
      if (viewProgressLineBg == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned non-null. Casting rootView again yields
      // the same object as clOrderProgress.
      return new LayoutRentOrderDetailsProgressBinding((ConstraintLayout) rootView, clOrderProgress,
          ivProgress1, ivProgress2, ivProgress3, ivProgress4, tvOrderNumber, tvOrderStatus,
          tvOrderStatusIntroduce, tvProgress1Title, tvProgress2Title, tvProgress3Title,
          tvProgress4Title, viewProgress1Center, viewProgress2Center, viewProgress3Center,
          viewProgress4Center, viewProgressLine, viewProgressLineBg);
    }
    // id still holds the failed lookup's id when a break leaves the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
