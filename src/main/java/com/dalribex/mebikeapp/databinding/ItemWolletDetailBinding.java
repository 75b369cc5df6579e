/*
 * Binds layout item_wollet_detail, whose root is a RelativeLayout rather than a ConstraintLayout,
 * to three TextViews exposed as fields. inflate creates the tree and forwards it to bind. bind
 * resolves tvWolletDamount, tvWolletDcreatetime and tvWolletDtitle in order and returns a binding
 * only when all three are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWolletDetailBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvWolletDamount;

  public final TextView tvWolletDcreatetime;

  public final TextView tvWolletDtitle;

  private ItemWolletDetailBinding(RelativeLayout rootView, TextView tvWolletDamount,
      TextView tvWolletDcreatetime, TextView tvWolletDtitle) {
    this.rootView = rootView;
    this.tvWolletDamount = tvWolletDamount;
    this.tvWolletDcreatetime = tvWolletDcreatetime;
    this.tvWolletDtitle = tvWolletDtitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemWolletDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWolletDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is consulted for layout params only; attaching is left to the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wollet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWolletDetailBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvWolletDamount;
      TextView tvWolletDamount = (TextView) n_2.I(id, rootView);
      if (tvWolletDamount == null) {
        break missingId;
      }

      id = R.id.tvWolletDcreatetime;
      TextView tvWolletDcreatetime = (TextView) n_2.I(id, rootView);
      if (tvWolletDcreatetime == null) {
        break missingId;
      }

      id = R.id.tvWolletDtitle;
      TextView tvWolletDtitle = (TextView) n_2.I(id, rootView);
      if (tvWolletDtitle == null) {
        break missingId;
      }

      // Binding a view whose root is not a RelativeLayout throws ClassCastException at this cast.
      return new ItemWolletDetailBinding((RelativeLayout) rootView, tvWolletDamount,
          tvWolletDcreatetime, tvWolletDtitle);
    }
    // id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
