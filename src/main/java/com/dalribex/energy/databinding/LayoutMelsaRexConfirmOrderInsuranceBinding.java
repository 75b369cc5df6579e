/*
 * Wraps an inflated insurance section layout in an object whose final fields give typed, non-null
 * access to its list container and two text views. Callers use inflate, which inflates the layout
 * and passes the root to bind, or they call bind on a view they already hold. bind resolves each
 * child by id and throws at the first null, so any instance that exists holds all three views.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMelsaRexConfirmOrderInsuranceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llInsuranceList;

  @NonNull
  public final TextView tvInsuranceExpansionPickUp;

  @NonNull
  public final TextView tvInsuranceTitle;

  private LayoutMelsaRexConfirmOrderInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llInsuranceList,
      @NonNull TextView tvInsuranceExpansionPickUp, @NonNull TextView tvInsuranceTitle) {
    this.rootView = rootView;
    this.llInsuranceList = llInsuranceList;
    this.tvInsuranceExpansionPickUp = tvInsuranceExpansionPickUp;
    this.tvInsuranceTitle = tvInsuranceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a non-null parent only lends its layout parameters
    // and the returned view is the layout root that bind needs. Attaching happens by hand next,
    // and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_rent_mall_confirm_order_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderInsuranceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, and the return at its
    // end runs only when all three lookups succeed.
    missingId: {
      id = R.id.ll_insurance_list;
      LinearLayoutCompat llInsuranceList = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llInsuranceList == null) {
        break missingId;
      }

      id = R.id.tv_insurance_expansion_pick_up;
      TextView tvInsuranceExpansionPickUp = (TextView) n_2.I(id, rootView);
      if (tvInsuranceExpansionPickUp == null) {
        break missingId;
      }

      id = R.id.tv_insurance_title;
      TextView tvInsuranceTitle = (TextView) n_2.I(id, rootView);
      if (tvInsuranceTitle == null) {
        break missingId;
      }

      return new LayoutMelsaRexConfirmOrderInsuranceBinding((ConstraintLayout) rootView,
          llInsuranceList, tvInsuranceExpansionPickUp, tvInsuranceTitle);
    }
    // id still holds the last id tried, so the message names the first missing view. The lookups
    // run in alphabetical order of id name, so if both text views are missing the exception names
    // tv_insurance_expansion_pick_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
