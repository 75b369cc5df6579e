/*
 * Binds the two TextViews of the dialog_not_appoint_zero_bike layout, whose root is a
 * LinearLayout. inflate delegates to bind, which requires both ids and throws, naming the first
 * one absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogNotAppointZeroBikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContinueNAZC;

  @NonNull
  public final TextView tvUserCarNAZC;

  private DialogNotAppointZeroBikeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContinueNAZC, @NonNull TextView tvUserCarNAZC) {
    this.rootView = rootView;
    this.tvContinueNAZC = tvContinueNAZC;
    this.tvUserCarNAZC = tvUserCarNAZC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotAppointZeroBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotAppointZeroBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the return value the layout root; attaching below is explicit and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_not_appoint_zero_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotAppointZeroBikeBinding bind(@NonNull View rootView) {
    int id;
    // tvContinueNAZC is checked before tvUserCarNAZC; a break carries the failing id to the
    // exception code after the block.
    missingId: {
      id = R.id.tvContinueNAZC;
      TextView tvContinueNAZC = (TextView) n_2.I(id, rootView);
      if (tvContinueNAZC == null) {
        break missingId;
      }

      id = R.id.tvUserCarNAZC;
      TextView tvUserCarNAZC = (TextView) n_2.I(id, rootView);
      if (tvUserCarNAZC == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown instead of
      // the missing-view exception.
      return new DialogNotAppointZeroBikeBinding((LinearLayout) rootView, tvContinueNAZC,
          tvUserCarNAZC);
    }
    // If both views are absent, only tvContinueNAZC is reported, since the first break ends the
    // checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
