/*
 * Binds the item_appointment_rule_item layout, whose root is a TextView that serves both as the
 * root and as tvContent, so bind runs no id check.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.appointment.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppointmentRuleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final TextView tvContent;

  private ItemAppointmentRuleItemBinding(@NonNull TextView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appointment_rule_item, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentRuleItemBinding bind(@NonNull View rootView) {
    // The null check is needed because casting null succeeds in Java, so without it a null root
    // would produce a binding holding nulls; instead it throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the content view, so a root that is not a TextView throws
    // ClassCastException and there is no missing-view error path.
    TextView tvContent = (TextView) rootView;

    return new ItemAppointmentRuleItemBinding((TextView) rootView, tvContent);
  }
}
