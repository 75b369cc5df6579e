/*
 * Binds the dialog_operation_area_outside layout into a holder of a confirm TextView, an
 * ImageView, title and content TextViews, and the root ConstraintLayout. inflate builds the tree
 * and passes it to bind. bind looks up four children by id and reuses the root itself as
 * parentView. An absent child ends binding with an exception naming its id.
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

public final class DialogOperationAreaOutsideBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnConfirm;

  public final ImageView ivPicture;

  /**
   * This is the same object as rootView, so getRoot and parentView return one view.
   */
  public final ConstraintLayout parentView;

  public final TextView tvContent;

  public final TextView tvTitle;

  private DialogOperationAreaOutsideBinding(ConstraintLayout rootView,
      TextView btnConfirm, ImageView ivPicture,
      ConstraintLayout parentView, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivPicture = ivPicture;
    this.parentView = parentView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogOperationAreaOutsideBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOperationAreaOutsideBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ConstraintLayout root, which bind casts twice. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.dialog_operation_area_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn_confirm, iv_picture, tv_content, tv_title. The first absent one is reported,
   * and a root that is not a ConstraintLayout throws ClassCastException at the parentView cast.
   */
  public static DialogOperationAreaOutsideBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) n_2.I(id, rootView);
      if (ivPicture == null) {
        break missingId;
      }

      // parentView is cast from the root rather than looked up, so it needs no null check and
      // never triggers the missing-view error.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) n_2.I(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOperationAreaOutsideBinding((ConstraintLayout) rootView, btnConfirm,
          ivPicture, parentView, tvContent, tvTitle);
    }
    // id holds the last id assigned before the break, never the id of parentView, which has no
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
