/*
 * Wraps the dialog_notice layout, whose RelativeLayout root holds one ImageView and three
 * TextViews, in a holder of final fields. Either inflate overload builds the tree and funnels it
 * into bind, and bind is also usable on a tree inflated elsewhere. bind resolves the four children
 * in a fixed order and fails on the first one it cannot find.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogNoticeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivAnnounceToppic;

  public final TextView tvAnnounceContent;

  public final TextView tvAnnounceData;

  public final TextView tvAnnounceTitle;

  private DialogNoticeBinding(RelativeLayout rootView,
      ImageView ivAnnounceToppic, TextView tvAnnounceContent,
      TextView tvAnnounceData, TextView tvAnnounceTitle) {
    this.rootView = rootView;
    this.ivAnnounceToppic = ivAnnounceToppic;
    this.tvAnnounceContent = tvAnnounceContent;
    this.tvAnnounceData = tvAnnounceData;
    this.tvAnnounceTitle = tvAnnounceTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogNoticeBinding inflate(LayoutInflater inflater) {
    // Supplies no parent and never attaches, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static DialogNoticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the RelativeLayout root itself, which bind casts. A true
    // attachToParent adds that root to parent afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iv_announce_toppic, tv_announce_content, tv_announce_data, tv_announce_title. A
   * root that is not a RelativeLayout passes every lookup but fails at the cast with
   * ClassCastException.
   */
  public static DialogNoticeBinding bind(View rootView) {
    // Any missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_announce_toppic;
      ImageView ivAnnounceToppic = (ImageView) n_2.I(id, rootView);
      if (ivAnnounceToppic == null) {
        break missingId;
      }

      id = R.id.tv_announce_content;
      TextView tvAnnounceContent = (TextView) n_2.I(id, rootView);
      if (tvAnnounceContent == null) {
        break missingId;
      }

      id = R.id.tv_announce_data;
      TextView tvAnnounceData = (TextView) n_2.I(id, rootView);
      if (tvAnnounceData == null) {
        break missingId;
      }

      id = R.id.tv_announce_title;
      TextView tvAnnounceTitle = (TextView) n_2.I(id, rootView);
      if (tvAnnounceTitle == null) {
        break missingId;
      }

      return new DialogNoticeBinding((RelativeLayout) rootView, ivAnnounceToppic, tvAnnounceContent,
          tvAnnounceData, tvAnnounceTitle);
    }
    // If only tv_announce_data is absent, id equals R.id.tv_announce_data here, and its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
