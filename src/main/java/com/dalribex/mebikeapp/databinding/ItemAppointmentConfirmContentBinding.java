/*
 * Wraps the item_appointment_confirm_content layout, whose root is a single TextView exposed both
 * as getRoot() and as itemContent; there are no child ids to resolve, so bind only checks for null
 * and casts.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppointmentConfirmContentBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView itemContent;

  private ItemAppointmentConfirmContentBinding(TextView rootView,
      TextView itemContent) {
    this.rootView = rootView;
    this.itemContent = itemContent;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemAppointmentConfirmContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAppointmentConfirmContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appointment_confirm_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAppointmentConfirmContentBinding bind(View rootView) {
    // Casting null succeeds in Java, so without this check a binding with both fields null would
    // be built silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a TextView throws ClassCastException here.
    TextView itemContent = (TextView) rootView;

    return new ItemAppointmentConfirmContentBinding((TextView) rootView, itemContent);
  }
}
