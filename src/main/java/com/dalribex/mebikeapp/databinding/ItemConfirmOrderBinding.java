/*
 * Binds the item_confirm_order layout to four typed child fields, two text views and two image
 * views, under a ConstraintLayout root. bind checks the children in a fixed order and throws on
 * the first one that is null, so the binding is built only when all four are present. inflate
 * creates the layout unattached, optionally adds it to the parent, and binds the inflated root.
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

public final class ItemConfirmOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView orderConfrimTimeContentTv;

  public final ImageView orderConfrimTimeLineIv;

  public final ImageView orderConfrimTimeTitleIv;

  public final TextView orderConfrimTimeTitleTv;

  private ItemConfirmOrderBinding(ConstraintLayout rootView, TextView orderConfrimTimeContentTv, ImageView orderConfrimTimeLineIv, ImageView orderConfrimTimeTitleIv, TextView orderConfrimTimeTitleTv) {
    this.rootView = rootView;
    this.orderConfrimTimeContentTv = orderConfrimTimeContentTv;
    this.orderConfrimTimeLineIv = orderConfrimTimeLineIv;
    this.orderConfrimTimeTitleIv = orderConfrimTimeTitleIv;
    this.orderConfrimTimeTitleTv = orderConfrimTimeTitleTv;
  }

  public static ItemConfirmOrderBinding bind(View rootView) {
    // The lookup order fixes which ID the error reports. For example, with the content and line
    // views present but the title image missing, id holds orderConfrimTimeTitleIv when the nesting
    // falls through.
    int id = R.id.orderConfrimTimeContentTv;
    TextView orderConfrimTimeContentTv = (TextView) n_2.I(R.id.orderConfrimTimeContentTv, rootView);
    if (orderConfrimTimeContentTv != null) {
      id = R.id.orderConfrimTimeLineIv;
      ImageView orderConfrimTimeLineIv = (ImageView) n_2.I(R.id.orderConfrimTimeLineIv, rootView);
      if (orderConfrimTimeLineIv != null) {
        id = R.id.orderConfrimTimeTitleIv;
        ImageView orderConfrimTimeTitleIv = (ImageView) n_2.I(R.id.orderConfrimTimeTitleIv, rootView);
        if (orderConfrimTimeTitleIv != null) {
          id = R.id.orderConfrimTimeTitleTv;
          TextView orderConfrimTimeTitleTv = (TextView) n_2.I(R.id.orderConfrimTimeTitleTv, rootView);
          if (orderConfrimTimeTitleTv != null) {
            // The root is cast only after all lookups succeed, so a missing child is reported
            // before a wrong root type.
            return new ItemConfirmOrderBinding((ConstraintLayout) rootView, orderConfrimTimeContentTv, orderConfrimTimeLineIv, orderConfrimTimeTitleIv, orderConfrimTimeTitleTv);
          }
        }
      }
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * No parent is given, so the root's layout_ attributes get no parent to apply against and the
   * view is not attached.
   */
  public static ItemConfirmOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemConfirmOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
