/*
 * Wraps a view tree inflated from layout_rent_scheme_item so callers reach its root
 * ConstraintLayout and three TextViews through final fields. Both inflate overloads end in bind,
 * which checks every required child before calling the private constructor, so a returned binding
 * never carries a null field. A caller that already holds an inflated view can call bind directly.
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

public final class LayoutRentSchemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvRentSchemeType;

  private LayoutRentSchemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvRentSchemeType) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvRentSchemeType = tvRentSchemeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout parameters and attaching
    // happens just below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_rent_scheme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentSchemeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each check so that, once a break leaves this block, it still names the
    // child that came back null; the ConstraintLayout cast requires the root of the layout to be
    // one.
    missingId: {
      id = R.id.tv_money;
      TextView tvMoney = (TextView) n_2.I(id, rootView);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = (TextView) n_2.I(id, rootView);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_rent_scheme_type;
      TextView tvRentSchemeType = (TextView) n_2.I(id, rootView);
      if (tvRentSchemeType == null) {
        break missingId;
      }

      return new LayoutRentSchemeItemBinding((ConstraintLayout) rootView, tvMoney, tvMoneyUnit,
          tvRentSchemeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
