/*
 * Wraps the dialog_pic_show layout, rooted in a ConstraintLayout, and exposes four children with
 * the same ids as the pic_show2 binding. Here the pager is typed as an androidx ViewPager and
 * there is no second root field. Inflating always goes through bind, which resolves the children
 * in declared order. It either returns a fully populated binding or throws a NullPointerException
 * naming the first id it could not resolve.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.personal.R;

public final class DialogPicShowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView bottomBackgroundIv;

  public final ImageView closeButtonIv;

  public final TextView picNumTv;

  /**
   * Typed as ViewPager; if the view under this id is not a ViewPager, bind fails with
   * ClassCastException.
   */
  public final ViewPager picShowViewPager;

  private DialogPicShowBinding(ConstraintLayout rootView,
      ImageView bottomBackgroundIv, ImageView closeButtonIv,
      TextView picNumTv, ViewPager picShowViewPager) {
    this.rootView = rootView;
    this.bottomBackgroundIv = bottomBackgroundIv;
    this.closeButtonIv = closeButtonIv;
    this.picNumTv = picNumTv;
    this.picShowViewPager = picShowViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogPicShowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPicShowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Adding to it is a separate step, so bind always
    // sees the layout root.
    View root = inflater.inflate(R.layout.dialog_pic_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPicShowBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // break skips the constructor call, and id keeps the value set just before the failed lookup,
    // for example R.id.closeButtonIv when only bottomBackgroundIv was found.
    missingId: {
      id = R.id.bottomBackgroundIv;
      ImageView bottomBackgroundIv = (ImageView) n_2.I(id, rootView);
      if (bottomBackgroundIv == null) {
        break missingId;
      }

      id = R.id.closeButtonIv;
      ImageView closeButtonIv = (ImageView) n_2.I(id, rootView);
      if (closeButtonIv == null) {
        break missingId;
      }

      id = R.id.picNumTv;
      TextView picNumTv = (TextView) n_2.I(id, rootView);
      if (picNumTv == null) {
        break missingId;
      }

      id = R.id.picShowViewPager;
      ViewPager picShowViewPager = (ViewPager) n_2.I(id, rootView);
      if (picShowViewPager == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; otherwise this cast throws ClassCastException.
      return new DialogPicShowBinding((ConstraintLayout) rootView, bottomBackgroundIv, closeButtonIv,
          picNumTv, picShowViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
