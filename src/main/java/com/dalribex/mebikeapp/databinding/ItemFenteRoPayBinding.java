/*
 * Binds item_buy_bike_pay: a ConstraintLayout root with three required TextViews. bind resolves
 * fenteRoPayDescTv, fenteRoPayTitleTv and fenteRoPayTv in that order and throws a
 * NullPointerException with the first failing resource name. Every inflate overload ends in bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFenteRoPayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView fenteRoPayDescTv;

  public final TextView fenteRoPayTitleTv;

  public final TextView fenteRoPayTv;

  private ItemFenteRoPayBinding(ConstraintLayout rootView,
      TextView fenteRoPayDescTv, TextView fenteRoPayTitleTv,
      TextView fenteRoPayTv) {
    this.rootView = rootView;
    this.fenteRoPayDescTv = fenteRoPayDescTv;
    this.fenteRoPayTitleTv = fenteRoPayTitleTv;
    this.fenteRoPayTv = fenteRoPayTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the view is never attached and gets no parent layout
   * params.
   */
  public static ItemFenteRoPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFenteRoPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that root stays the item view; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_bike_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFenteRoPayBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed call jump to the shared error path below, with id still
    // set to that view's id.
    missingId: {
      id = R.id.fenteRoPayDescTv;
      TextView fenteRoPayDescTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPayDescTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPayTitleTv;
      TextView fenteRoPayTitleTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPayTitleTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPayTv;
      TextView fenteRoPayTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPayTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFenteRoPayBinding((ConstraintLayout) rootView, fenteRoPayDescTv,
          fenteRoPayTitleTv, fenteRoPayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
