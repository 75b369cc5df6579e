/*
 * Holds typed references to the views of the dialog_face_user_confirm layout: a ConstraintLayout
 * root, four TextViews and two ImageViews. Both inflate overloads build the view tree and pass its
 * root to bind. bind fetches each child by id and either returns the finished holder or throws
 * NullPointerException. All fields are final and are set only in the private constructor, so a
 * caller can use them as soon as inflate or bind returns.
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

/**
 * Instances come only from bind, so every public field refers to a view that was found in the same
 * tree as rootView.
 */
public final class DialogFaceUserConfirmBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnToFace;

  public final TextView btnUserConfirm;

  public final ImageView ivClose;

  public final ImageView ivFace;

  public final TextView tvDesc;

  public final TextView tvTitle;

  private DialogFaceUserConfirmBinding(ConstraintLayout rootView, TextView btnToFace,
      TextView btnUserConfirm, ImageView ivClose, ImageView ivFace, TextView tvDesc,
      TextView tvTitle) {
    this.rootView = rootView;
    this.btnToFace = btnToFace;
    this.btnUserConfirm = btnUserConfirm;
    this.ivClose = ivClose;
    this.ivFace = ivFace;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root is inflated without layout params from a parent and stays
   * detached.
   */
  public static DialogFaceUserConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFaceUserConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind receives the
    // inflated root itself. LayoutInflater would return the parent instead when attaching.
    View root = inflater.inflate(R.layout.dialog_face_user_confirm, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFaceUserConfirmBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by resource name.
    int id;
    // Breaking out of this labeled block leaves id holding the last id tried. For example, if
    // btnToFace is found but the btnUserConfirm lookup gives null, the message below names
    // R.id.btnUserConfirm.
    missingId: {
      id = R.id.btnToFace;
      TextView btnToFace = (TextView) n_2.I(id, rootView);
      if (btnToFace == null) {
        break missingId;
      }

      id = R.id.btnUserConfirm;
      TextView btnUserConfirm = (TextView) n_2.I(id, rootView);
      if (btnUserConfirm == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFace;
      ImageView ivFace = (ImageView) n_2.I(id, rootView);
      if (ivFace == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = (TextView) n_2.I(id, rootView);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups were non-null. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogFaceUserConfirmBinding((ConstraintLayout) rootView, btnToFace,
          btnUserConfirm, ivClose, ivFace, tvDesc, tvTitle);
    }
    // getResourceName returns the id in package:type/entry form, and that text ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
