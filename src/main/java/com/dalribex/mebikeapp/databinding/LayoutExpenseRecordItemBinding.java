/*
 * Binds the three text views of the expense record item layout. inflate creates the layout and
 * delegates to bind, which resolves tv_datetime, tv_right and tv_title in that order. The first
 * one missing raises a NullPointerException that names its resource.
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

public final class LayoutExpenseRecordItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvDatetime;

  public final TextView tvRight;

  public final TextView tvTitle;

  private LayoutExpenseRecordItemBinding(ConstraintLayout rootView,
      TextView tvDatetime, TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.tvDatetime = tvDatetime;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutExpenseRecordItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutExpenseRecordItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; it is added after inflation rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.layout_expense_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutExpenseRecordItemBinding bind(View rootView) {
    int id;
    // A break from this block means the ID currently in id had no matching view.
    missingId: {
      id = R.id.tv_datetime;
      TextView tvDatetime = (TextView) n_2.I(id, rootView);
      if (tvDatetime == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) n_2.I(id, rootView);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) n_2.I(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all three lookups are non-null; the root must be a ConstraintLayout or
      // the cast throws.
      return new LayoutExpenseRecordItemBinding((ConstraintLayout) rootView, tvDatetime, tvRight,
          tvTitle);
    }
    // Reports the resource name of the last ID tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
