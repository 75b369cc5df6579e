/*
 * Wraps a ConstraintLayout holding three ImageViews and three TextViews for the order bike
 * configuration layout. inflate builds the tree from R.layout.layout_order_bike_config and passes
 * its root to bind. bind resolves the six children in field order and constructs the binding only
 * when all are present. A missing child ends binding with a NullPointerException naming that id,
 * so callers get either a fully filled binding or that exception.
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

public final class LayoutOrderBikeConfigBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView orderBikeConfigBgIv;

  public final ImageView orderBikeConfigBgtwoIv;

  public final ImageView orderBikeConfigBikeIv;

  public final TextView orderBikeConfigColorTv;

  public final TextView orderBikeConfigMoneyTv;

  public final TextView orderBikeConfigNameTv;

  /**
   * Private, so instances come only from bind, which ensures every argument was found.
   */
  private LayoutOrderBikeConfigBinding(ConstraintLayout rootView, ImageView orderBikeConfigBgIv,
      ImageView orderBikeConfigBgtwoIv, ImageView orderBikeConfigBikeIv,
      TextView orderBikeConfigColorTv, TextView orderBikeConfigMoneyTv,
      TextView orderBikeConfigNameTv) {
    this.rootView = rootView;
    this.orderBikeConfigBgIv = orderBikeConfigBgIv;
    this.orderBikeConfigBgtwoIv = orderBikeConfigBgtwoIv;
    this.orderBikeConfigBikeIv = orderBikeConfigBikeIv;
    this.orderBikeConfigColorTv = orderBikeConfigColorTv;
    this.orderBikeConfigMoneyTv = orderBikeConfigMoneyTv;
    this.orderBikeConfigNameTv = orderBikeConfigNameTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutOrderBikeConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutOrderBikeConfigBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while not attaching lets the inflater use it for layout params; a null parent
    // is allowed when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_order_bike_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOrderBikeConfigBinding bind(View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so the exception path below reports the exact missing
      // view; if only orderBikeConfigColorTv is absent, the three ImageView lookups pass and id is
      // R.id.orderBikeConfigColorTv at the break.
      id = R.id.orderBikeConfigBgIv;
      ImageView orderBikeConfigBgIv = (ImageView) n_2.I(id, rootView);
      if (orderBikeConfigBgIv == null) {
        break missingId;
      }

      id = R.id.orderBikeConfigBgtwoIv;
      ImageView orderBikeConfigBgtwoIv = (ImageView) n_2.I(id, rootView);
      if (orderBikeConfigBgtwoIv == null) {
        break missingId;
      }

      id = R.id.orderBikeConfigBikeIv;
      ImageView orderBikeConfigBikeIv = (ImageView) n_2.I(id, rootView);
      if (orderBikeConfigBikeIv == null) {
        break missingId;
      }

      id = R.id.orderBikeConfigColorTv;
      TextView orderBikeConfigColorTv = (TextView) n_2.I(id, rootView);
      if (orderBikeConfigColorTv == null) {
        break missingId;
      }

      id = R.id.orderBikeConfigMoneyTv;
      TextView orderBikeConfigMoneyTv = (TextView) n_2.I(id, rootView);
      if (orderBikeConfigMoneyTv == null) {
        break missingId;
      }

      id = R.id.orderBikeConfigNameTv;
      TextView orderBikeConfigNameTv = (TextView) n_2.I(id, rootView);
      if (orderBikeConfigNameTv == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed.
      return new LayoutOrderBikeConfigBinding((ConstraintLayout) rootView, orderBikeConfigBgIv,
          orderBikeConfigBgtwoIv, orderBikeConfigBikeIv, orderBikeConfigColorTv,
          orderBikeConfigMoneyTv, orderBikeConfigNameTv);
    }
    // Reached only through break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
