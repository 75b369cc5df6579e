/*
 * Binds the update_dialog layout, a LinearLayout root with four TextViews under the ids
 * update_dialog_cancel, update_dialog_sure, update_dialog_tips and update_dialog_title.
 * Construction goes only through bind, which resolves those ids in that order. bind throws a
 * NullPointerException naming the first id whose result is null. The inflate overloads create the
 * tree, optionally add it to a parent, and then call bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding implementation for {@code update_dialog.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class UpdateDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView updateDialogCancel;

  public final TextView updateDialogSure;

  public final TextView updateDialogTips;

  public final TextView updateDialogTitle;

  private UpdateDialogBinding(LinearLayout rootView,
                              TextView updateDialogCancel,
                              TextView updateDialogSure,
                              TextView updateDialogTips,
                              TextView updateDialogTitle) {
    this.rootView = rootView;
    this.updateDialogCancel = updateDialogCancel;
    this.updateDialogSure = updateDialogSure;
    this.updateDialogTips = updateDialogTips;
    this.updateDialogTitle = updateDialogTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Example: a tree that contains cancel and sure but not tips throws with tips in the message,
   * even if title is also absent. The block breaks at the first null result, so id never advances
   * to title.
   */
  public static UpdateDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.update_dialog_cancel;
      TextView updateDialogCancel = (TextView) n_2.I(id, rootView);
      if (updateDialogCancel == null) {
        break missingId;
      }

      id = R.id.update_dialog_sure;
      TextView updateDialogSure = (TextView) n_2.I(id, rootView);
      if (updateDialogSure == null) {
        break missingId;
      }

      id = R.id.update_dialog_tips;
      TextView updateDialogTips = (TextView) n_2.I(id, rootView);
      if (updateDialogTips == null) {
        break missingId;
      }

      id = R.id.update_dialog_title;
      TextView updateDialogTitle = (TextView) n_2.I(id, rootView);
      if (updateDialogTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found, so a wrong root type is
      // reported only for trees that are otherwise complete.
      return new UpdateDialogBinding((LinearLayout) rootView, updateDialogCancel, updateDialogSure,
          updateDialogTips, updateDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static UpdateDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpdateDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
