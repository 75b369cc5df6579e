/*
 * Binds the layout_rent_scheme_take_bike_info view tree to six TextView fields plus its root
 * ConstraintLayout. The inflate overloads inflate the layout and hand the root to bind, which
 * confirms each of the six children in turn and only then calls the private constructor, so
 * callers never see a partly filled binding. A missing child becomes a NullPointerException naming
 * that child's resource, raised before any object is built.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutRentSchemeTakeBikeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDeliveryMoney;

  @NonNull
  public final TextView tvDeliveryMoneyTitle;

  @NonNull
  public final TextView tvReturnBikeTime;

  @NonNull
  public final TextView tvReturnBikeTimeTitle;

  @NonNull
  public final TextView tvTakeBikeTime;

  @NonNull
  public final TextView tvTakeBikeTimeTitle;

  /**
   * Reached only from bind, so each argument has already passed its null check before it is
   * stored.
   */
  private LayoutRentSchemeTakeBikeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDeliveryMoney, @NonNull TextView tvDeliveryMoneyTitle,
      @NonNull TextView tvReturnBikeTime, @NonNull TextView tvReturnBikeTimeTitle,
      @NonNull TextView tvTakeBikeTime, @NonNull TextView tvTakeBikeTimeTitle) {
    this.rootView = rootView;
    this.tvDeliveryMoney = tvDeliveryMoney;
    this.tvDeliveryMoneyTitle = tvDeliveryMoneyTitle;
    this.tvReturnBikeTime = tvReturnBikeTime;
    this.tvReturnBikeTimeTitle = tvReturnBikeTimeTitle;
    this.tvTakeBikeTime = tvTakeBikeTime;
    this.tvTakeBikeTimeTitle = tvTakeBikeTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentSchemeTakeBikeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws NullPointerException.
   */
  @NonNull
  public static LayoutRentSchemeTakeBikeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rent_scheme_take_bike_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentSchemeTakeBikeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run in field order, tv_delivery_money first and tv_take_bike_time_title last; id
    // holds the most recent ID tried, so the code after the block can name it.
    missingId: {
      id = R.id.tv_delivery_money;
      TextView tvDeliveryMoney = (TextView) n_2.I(id, rootView);
      if (tvDeliveryMoney == null) {
        break missingId;
      }

      id = R.id.tv_delivery_money_title;
      TextView tvDeliveryMoneyTitle = (TextView) n_2.I(id, rootView);
      if (tvDeliveryMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_bike_time;
      TextView tvReturnBikeTime = (TextView) n_2.I(id, rootView);
      if (tvReturnBikeTime == null) {
        break missingId;
      }

      id = R.id.tv_return_bike_time_title;
      TextView tvReturnBikeTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvReturnBikeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_take_bike_time;
      TextView tvTakeBikeTime = (TextView) n_2.I(id, rootView);
      if (tvTakeBikeTime == null) {
        break missingId;
      }

      id = R.id.tv_take_bike_time_title;
      TextView tvTakeBikeTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvTakeBikeTimeTitle == null) {
        break missingId;
      }

      return new LayoutRentSchemeTakeBikeInfoBinding((ConstraintLayout) rootView, tvDeliveryMoney,
          tvDeliveryMoneyTitle, tvReturnBikeTime, tvReturnBikeTimeTitle, tvTakeBikeTime,
          tvTakeBikeTimeTitle);
    }
    // If tv_return_bike_time is absent, the first two checks pass, id is left at
    // R.id.tv_return_bike_time and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
