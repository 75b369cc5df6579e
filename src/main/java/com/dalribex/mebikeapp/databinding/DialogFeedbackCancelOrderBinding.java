/*
 * Binds the dialog_feedback_cancel_order layout, whose root is a LinearLayout, to one ImageView
 * and four TextViews. inflate builds the tree and calls bind. bind looks up the children in a
 * fixed order and throws NullPointerException if any one is absent, otherwise it builds the
 * holder. Callers read the public final fields and obtain the root through getRoot.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFeedbackCancelOrderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivClose;

  public final TextView tvContent;

  public final TextView tvHaveFault;

  public final TextView tvNoFault;

  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance. It stores exactly the views it is
   * given.
   */
  private DialogFeedbackCancelOrderBinding(LinearLayout rootView, ImageView ivClose,
      TextView tvContent, TextView tvHaveFault, TextView tvNoFault, TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvHaveFault = tvHaveFault;
    this.tvNoFault = tvNoFault;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached and without parent-derived layout params.
   */
  public static DialogFeedbackCancelOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFeedbackCancelOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attach false so that the returned view is the layout root and
    // not the parent. It is then attached by hand when asked.
    View root = inflater.inflate(R.layout.dialog_feedback_cancel_order, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFeedbackCancelOrderBinding bind(View rootView) {
    // Looks up every required child view; the first one missing is reported by resource name.
    int id;
    // The ids here are the snake_case ones (iv_close, tv_content and so on), while the fields use
    // camelCase. On a break, id holds the id that failed; if tv_have_fault is missing, the message
    // names R.id.tv_have_fault.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) n_2.I(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) n_2.I(id, rootView);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_have_fault;
      TextView tvHaveFault = (TextView) n_2.I(id, rootView);
      if (tvHaveFault == null) {
        break missingId;
      }

      id = R.id.tv_no_fault;
      TextView tvNoFault = (TextView) n_2.I(id, rootView);
      if (tvNoFault == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new DialogFeedbackCancelOrderBinding((LinearLayout) rootView, ivClose, tvContent,
          tvHaveFault, tvNoFault, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
