/*
 * Wraps the dialog_pic_show2 layout, whose root is a RelativeLayout, in typed references to two
 * image views, a text view and an ImageViewPager. inflate always hands the new tree to bind. bind
 * checks four child ids in order and then builds the binding, or throws a NullPointerException
 * that names the first id it could not resolve. The root is stored twice, as rootView and as
 * rootViewPicShowRv.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.viewbinding.ViewBinding;

import com.dalribex.mebikeapp.widget.ImageViewPager;
import com.dalribex.personal.R;

public final class DialogPicShow2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView bottomBackgroundIv;

  public final ImageView closeButtonIv;

  public final TextView picNumTv;

  public final ImageViewPager picShowViewPager;

  /**
   * The same object as rootView: bind assigns the root itself here and looks up no child, so both
   * fields refer to one view.
   */
  public final RelativeLayout rootViewPicShowRv;

  private DialogPicShow2Binding(RelativeLayout rootView,
      ImageView bottomBackgroundIv, ImageView closeButtonIv,
      TextView picNumTv, ImageViewPager picShowViewPager,
      RelativeLayout rootViewPicShowRv) {
    this.rootView = rootView;
    this.bottomBackgroundIv = bottomBackgroundIv;
    this.closeButtonIv = closeButtonIv;
    this.picNumTv = picNumTv;
    this.picShowViewPager = picShowViewPager;
    this.rootViewPicShowRv = rootViewPicShowRv;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogPicShow2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPicShow2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root. addView attaches it only
    // when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pic_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPicShow2Binding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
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
      ImageViewPager picShowViewPager = (ImageViewPager) n_2.I(id, rootView);
      if (picShowViewPager == null) {
        break missingId;
      }

      // No lookup and no null check here. The field comes from the root, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootViewPicShowRv = (RelativeLayout) rootView;

      return new DialogPicShow2Binding((RelativeLayout) rootView, bottomBackgroundIv, closeButtonIv,
          picNumTv, picShowViewPager, rootViewPicShowRv);
    }
    // id holds the id of the lookup that returned null, for example R.id.picNumTv when the first
    // two lookups succeeded, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
