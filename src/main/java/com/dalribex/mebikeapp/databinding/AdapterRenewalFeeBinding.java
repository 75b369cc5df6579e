/*
 * Wraps the adapter_renewal_fee layout, a LinearLayout root holding two TextViews, feePrice and
 * feeTime. inflate creates and optionally attaches the view, and bind checks both ids in order
 * before building the binding, throwing with the first missing id's resource name.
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

public final class AdapterRenewalFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feePrice;

  @NonNull
  public final TextView feeTime;

  /**
   * Both parameters after the root are TextViews, so their order must match the call in bind or
   * the two fields swap silently.
   */
  private AdapterRenewalFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView feePrice,
      @NonNull TextView feeTime) {
    this.rootView = rootView;
    this.feePrice = feePrice;
    this.feeTime = feeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRenewalFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRenewalFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_renewal_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRenewalFeeBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.feePrice;
      TextView feePrice = (TextView) n_2.I(id, rootView);
      if (feePrice == null) {
        break missingId;
      }

      id = R.id.feeTime;
      TextView feeTime = (TextView) n_2.I(id, rootView);
      if (feeTime == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout or the
      // cast throws.
      return new AdapterRenewalFeeBinding((LinearLayout) rootView, feePrice, feeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
