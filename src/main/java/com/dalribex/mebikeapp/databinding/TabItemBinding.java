/*
 * Wraps the tab_item layout, a ConstraintLayout root holding an ImageView, a TextView and an
 * indicator kept as a plain View. bind resolves the three ids in the order image, indicator,
 * title. It stops with a NullPointerException naming the first id whose result is null. inflate
 * creates the tree and delegates to bind.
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
 * A view binding implementation for {@code tab_item.xml} which provides 
 * direct access to the views in that layout.
 * 
 * @see ViewBinding
 */
public final class TabItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView tabImageIv;

  /**
   * This field is typed only as View, so a view of any class under this id satisfies bind, and
   * callers get no widget-specific methods from it.
   */
  public final View tabIndicator;

  public final TextView tabTitle;

  private TabItemBinding(ConstraintLayout rootView, ImageView tabImageIv,
                         View tabIndicator, TextView tabTitle) {
    this.rootView = rootView;
    this.tabImageIv = tabImageIv;
    this.tabIndicator = tabIndicator;
    this.tabTitle = tabTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TabItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tabImageIv;
      ImageView tabImageIv = (ImageView) n_2.I(id, rootView);
      if (tabImageIv == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      // Unlike the other two checks, there is no cast here, because the field is declared as View.
      View tabIndicator = n_2.I(id, rootView);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = (TextView) n_2.I(id, rootView);
      if (tabTitle == null) {
        break missingId;
      }

      return new TabItemBinding((ConstraintLayout) rootView, tabImageIv, tabIndicator, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TabItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TabItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing attachToParent true with a null parent reaches addView on null, so callers that pass
    // true must supply a container.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
