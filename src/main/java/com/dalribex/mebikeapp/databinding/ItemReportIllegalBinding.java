/*
 * Holds the root ConstraintLayout of item_report_illegal and its one infoTextView. The holder is
 * produced by inflating the layout or by calling bind on an existing root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReportIllegalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTextView;

  private ItemReportIllegalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoTextView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportIllegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportIllegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with a non-null parent only supplying layout parameters. When
    // attachToParent is true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_report_illegal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportIllegalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.infoTextView;
      TextView infoTextView = n_2.I(R.id.infoTextView, rootView);
      if (infoTextView == null) {
        break missingId;
      }

      return new ItemReportIllegalBinding((ConstraintLayout) rootView, infoTextView);
    }
    // Reached only when infoTextView was absent, so the resource name in the message is always
    // that of R.id.infoTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
