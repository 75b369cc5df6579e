/*
 * Binds item_appointment_confirm_item, a layout made of one TextView that serves as both root and
 * tvContent, so bind resolves no ids.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppointmentConfirmItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvContent;

  private ItemAppointmentConfirmItemBinding(TextView rootView,
      TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemAppointmentConfirmItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppointmentConfirmItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens separately so root is the
    // inflated TextView, not the parent.
    View root = inflater.inflate(R.layout.item_appointment_confirm_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppointmentConfirmItemBinding bind(View rootView) {
    // Without this guard a null view would cast cleanly and yield a binding whose fields are both
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvContent = (TextView) rootView;

    return new ItemAppointmentConfirmItemBinding((TextView) rootView, tvContent);
  }
}
