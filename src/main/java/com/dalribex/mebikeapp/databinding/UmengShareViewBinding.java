/*
 * Exposes two LinearLayout children of the umeng_share_view layout, whose root is also a
 * LinearLayout. bind tries share_view_friend before share_view_wechat and builds the binding only
 * when both results are non-null. Otherwise it throws with the resource name of the first missing
 * one. Both inflate methods pass the new root to bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code umeng_share_view.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class UmengShareViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout shareViewFriend;

  public final LinearLayout shareViewWechat;

  private UmengShareViewBinding(LinearLayout rootView,
                                LinearLayout shareViewFriend,
                                LinearLayout shareViewWechat) {
    this.rootView = rootView;
    this.shareViewFriend = shareViewFriend;
    this.shareViewWechat = shareViewWechat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static UmengShareViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.share_view_friend;
      // The result is cast to LinearLayout to match the field's type. A null result passes the
      // cast and reaches the null test, while a view of another class throws ClassCastException
      // first.
      LinearLayout shareViewFriend = (LinearLayout) n_2.I(id, rootView);
      if (shareViewFriend == null) {
        break missingId;
      }

      id = R.id.share_view_wechat;
      LinearLayout shareViewWechat = (LinearLayout) n_2.I(id, rootView);
      if (shareViewWechat == null) {
        break missingId;
      }

      return new UmengShareViewBinding((LinearLayout) rootView, shareViewFriend, shareViewWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UmengShareViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UmengShareViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when the caller asks for it. The
    // inflater still uses the parent for the root's layout parameters.
    View root = inflater.inflate(R.layout.umeng_share_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
