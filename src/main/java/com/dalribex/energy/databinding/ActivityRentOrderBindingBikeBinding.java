/*
 * Binds the views of the layout R.layout.activity_rent_order_binding_bike to eight typed fields.
 * inflate produces the view tree and delegates to bind. bind resolves the ids in order and either
 * constructs the instance or throws a NullPointerException naming the first id that came back
 * null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentOrderBindingBikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView even though it is bound to the et_input_phone id, so code using this field
   * gets only TextView methods.
   */
  @NonNull
  public final TextView etInputPhone;

  @NonNull
  public final LinearLayout llBikeQrCode;

  /**
   * In this layout the ll_content id resolves to a LinearLayoutCompat, so the field is typed to
   * match.
   */
  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvBikeCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Private, so instances exist only after bind has found all eight views; it stores them without
   * further checks.
   */
  private ActivityRentOrderBindingBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etInputPhone, @NonNull LinearLayout llBikeQrCode,
      @NonNull LinearLayoutCompat llContent, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvBikeCode, @NonNull TextView tvSubmit, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.etInputPhone = etInputPhone;
    this.llBikeQrCode = llBikeQrCode;
    this.llContent = llContent;
    this.topBarLayout = topBarLayout;
    this.tvBikeCode = tvBikeCode;
    this.tvSubmit = tvSubmit;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRentOrderBindingBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentOrderBindingBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater returns the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_rent_order_binding_bike, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentOrderBindingBikeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id is set before each lookup, so a break carries the failing view's id out of the block to
    // the throw below. The return inside the block is the only other way out.
    missingId: {
      id = R.id.et_input_phone;
      TextView etInputPhone = n_2.I(id, rootView);
      if (etInputPhone == null) {
        break missingId;
      }

      id = R.id.ll_bike_qr_code;
      LinearLayout llBikeQrCode = n_2.I(id, rootView);
      if (llBikeQrCode == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = n_2.I(id, rootView);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_bike_code;
      TextView tvBikeCode = n_2.I(id, rootView);
      if (tvBikeCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = n_2.I(id, rootView);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = n_2.I(id, rootView);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = n_2.I(id, rootView);
      if (tvTipsTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type.
      return new ActivityRentOrderBindingBikeBinding((ConstraintLayout) rootView, etInputPhone,
          llBikeQrCode, llContent, topBarLayout, tvBikeCode, tvSubmit, tvTipsContent, tvTipsTitle);
    }
    // Example: if tv_submit is missing, the five earlier lookups succeed, id is R.id.tv_submit,
    // and the message ends with a name of the form package:id/tv_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
