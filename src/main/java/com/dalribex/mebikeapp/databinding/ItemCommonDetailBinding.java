/*
 * Gives typed access to the views of the item_common_detail layout without looking each one up by
 * ID. Both inflate overloads create the layout unattached, add it to the parent only when asked,
 * and pass the new root to bind. bind requires all six child views and throws if any is null. The
 * ConstraintLayout root is exposed twice, through getRoot and through
 * commonDetailMainConstranintLayout.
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

public final class ItemCommonDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both constructor arguments.
   */
  public final ConstraintLayout commonDetailMainConstranintLayout;

  public final ImageView ivWolletReject;

  public final ImageView ivWolletRight;

  public final View lineImageView;

  public final TextView tvWolletDamount;

  public final TextView tvWolletDcreatetime;

  public final TextView tvWolletDtitle;

  private ItemCommonDetailBinding(ConstraintLayout rootView, ConstraintLayout commonDetailMainConstranintLayout, ImageView ivWolletReject, ImageView ivWolletRight, View lineImageView, TextView tvWolletDamount, TextView tvWolletDcreatetime, TextView tvWolletDtitle) {
    this.rootView = rootView;
    this.commonDetailMainConstranintLayout = commonDetailMainConstranintLayout;
    this.ivWolletReject = ivWolletReject;
    this.ivWolletRight = ivWolletRight;
    this.lineImageView = lineImageView;
    this.tvWolletDamount = tvWolletDamount;
    this.tvWolletDcreatetime = tvWolletDcreatetime;
    this.tvWolletDtitle = tvWolletDtitle;
  }

  public static ItemCommonDetailBinding bind(View rootView) {
    ConstraintLayout commonDetailMainConstranintLayout = (ConstraintLayout) rootView;
    // id is reassigned just before each lookup, so a null result drops out of the nesting with id
    // still naming that view. For example, if ivWolletRight is absent, the exception names
    // ivWolletRight and not ivWolletReject.
    int id = R.id.ivWolletReject;
    ImageView ivWolletReject = (ImageView) n_2.I(R.id.ivWolletReject, rootView);
    if (ivWolletReject != null) {
      id = R.id.ivWolletRight;
      ImageView ivWolletRight = (ImageView) n_2.I(R.id.ivWolletRight, rootView);
      if (ivWolletRight != null) {
        id = R.id.lineImageView;
        // No cast is needed because the field is a plain View, so a view of any type at this ID is
        // accepted.
        View lineImageView = n_2.I(R.id.lineImageView, rootView);
        if (lineImageView != null) {
          id = R.id.tvWolletDamount;
          TextView tvWolletDamount = (TextView) n_2.I(R.id.tvWolletDamount, rootView);
          if (tvWolletDamount != null) {
            id = R.id.tvWolletDcreatetime;
            TextView tvWolletDcreatetime = (TextView) n_2.I(R.id.tvWolletDcreatetime, rootView);
            if (tvWolletDcreatetime != null) {
              id = R.id.tvWolletDtitle;
              TextView tvWolletDtitle = (TextView) n_2.I(R.id.tvWolletDtitle, rootView);
              if (tvWolletDtitle != null) {
                return new ItemCommonDetailBinding(commonDetailMainConstranintLayout, commonDetailMainConstranintLayout, ivWolletReject, ivWolletRight, lineImageView, tvWolletDamount, tvWolletDcreatetime, tvWolletDtitle);
              }
            }
          }
        }
      }
    }
    // Reached only when a required view was null; the message carries the resource name of the
    // first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemCommonDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCommonDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passed, so the returned view is the layout
    // root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_common_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument inflate passes null
      // with false and never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }
}
