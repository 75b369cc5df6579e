/*
 * Binds the dialog_check_helmet_state layout, two ImageViews and two TextViews under a
 * ConstraintLayout root, through ViewBinding. Both inflate overloads inflate the layout
 * unattached, optionally add it to the given parent, and pass the root to bind. bind checks
 * iv_helmet_introduce, iv_loading, tv_introduce and tv_title in that order. It returns a binding
 * only when all four results are non-null and otherwise throws a NullPointerException naming the
 * first failing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCheckHelmetStateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivHelmetIntroduce;

  public final ImageView ivLoading;

  public final TextView tvIntroduce;

  public final TextView tvTitle;

  private DialogCheckHelmetStateBinding(ConstraintLayout rootView,
      ImageView ivHelmetIntroduce, ImageView ivLoading,
      TextView tvIntroduce, TextView tvTitle) {
    this.rootView = rootView;
    this.ivHelmetIntroduce = ivHelmetIntroduce;
    this.ivLoading = ivLoading;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCheckHelmetStateBinding inflate(LayoutInflater inflater) {
    // The result is unattached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static DialogCheckHelmetStateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating unattached still lets the inflater build the root's
    // layout params from it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_check_helmet_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckHelmetStateBinding bind(View rootView) {
    // The id under check is kept outside the labelled block so the throw can report it after a
    // break.
    int id;
    missingId: {
      id = R.id.iv_helmet_introduce;
      ImageView ivHelmetIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivHelmetIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) n_2.I(id, rootView);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four results were non-null; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new DialogCheckHelmetStateBinding((ConstraintLayout) rootView, ivHelmetIntroduce,
          ivLoading, tvIntroduce, tvTitle);
    }
    // If the id itself were unknown to the resources, getResourceName would throw
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
