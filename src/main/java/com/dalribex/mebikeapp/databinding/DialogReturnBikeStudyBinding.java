/*
 * Wraps the inflated dialog_return_bike_study layout and exposes six child views as final fields,
 * one of them a LinearLayoutCompat button row. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and call bind. bind finds each child by id and stops at the first
 * one that comes back null. It reports that id in a NullPointerException, so a returned binding
 * has all fields set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogReturnBikeStudyBinding implements ViewBinding {
  /**
   * Comes from casting the bound view, so the layout root must be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final ImageView btnClose;

  public final ImageView ivTip;

  public final LinearLayoutCompat llButton;

  public final TextView tvBottom;

  public final TextView tvTitle;

  public final TextView tvTop;

  private DialogReturnBikeStudyBinding(ConstraintLayout rootView,
      ImageView btnClose, ImageView ivTip, LinearLayoutCompat llButton,
      TextView tvBottom, TextView tvTitle, TextView tvTop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivTip = ivTip;
    this.llButton = llButton;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogReturnBikeStudyBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  public static DialogReturnBikeStudyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The addView below handles attachment, so bind always sees the inflated dialog root.
    View root = inflater.inflate(R.layout.dialog_return_bike_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogReturnBikeStudyBinding bind(View rootView) {
    int id;
    // Each lookup stores its id in id first, so a break leaves the failing id for the message.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) n_2.I(id, rootView);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = (ImageView) n_2.I(id, rootView);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.ll_button;
      // A view with this id that is not a LinearLayoutCompat throws ClassCastException rather than
      // the missing-id error.
      LinearLayoutCompat llButton = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llButton == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) n_2.I(id, rootView);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = (TextView) n_2.I(id, rootView);
      if (tvTop == null) {
        break missingId;
      }

      // Only reached once all six lookups returned non-null.
      return new DialogReturnBikeStudyBinding((ConstraintLayout) rootView, btnClose, ivTip, llButton,
          tvBottom, tvTitle, tvTop);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
