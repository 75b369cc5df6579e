/*
 * Wraps an inflated insurance row layout so callers get its two image views and five text views as
 * typed, non-null fields. Either inflate method inflates the layout detached and hands the root to
 * bind, and bind can also be called on a view the caller already holds. bind checks the seven
 * children one by one in alphabetical order of id name and gives up at the first null, so the
 * private constructor only receives complete sets.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutMelsaRexConfirmOrderInsuranceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivInsuranceSelect;

  @NonNull
  public final TextView tvInsuranceContent;

  @NonNull
  public final TextView tvInsuranceMoney;

  @NonNull
  public final TextView tvInsuranceMoneyUnit;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvInsuranceTimeUnit;

  private LayoutMelsaRexConfirmOrderInsuranceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivInsuranceSelect,
      @NonNull TextView tvInsuranceContent, @NonNull TextView tvInsuranceMoney,
      @NonNull TextView tvInsuranceMoneyUnit, @NonNull TextView tvInsuranceName,
      @NonNull TextView tvInsuranceTimeUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivInsuranceSelect = ivInsuranceSelect;
    this.tvInsuranceContent = tvInsuranceContent;
    this.tvInsuranceMoney = tvInsuranceMoney;
    this.tvInsuranceMoneyUnit = tvInsuranceMoneyUnit;
    this.tvInsuranceName = tvInsuranceName;
    this.tvInsuranceTimeUnit = tvInsuranceTimeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderInsuranceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout
    // parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderInsuranceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the row itself. When
    // attachToParent is true the row is added to parent afterwards, and parent must then be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_rent_mall_confirm_order_insurance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMelsaRexConfirmOrderInsuranceItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: each break skips the constructor call and lands on
    // the error path, with id naming the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) n_2.I(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_insurance_select;
      ImageView ivInsuranceSelect = (ImageView) n_2.I(id, rootView);
      if (ivInsuranceSelect == null) {
        break missingId;
      }

      id = R.id.tv_insurance_content;
      TextView tvInsuranceContent = (TextView) n_2.I(id, rootView);
      if (tvInsuranceContent == null) {
        break missingId;
      }

      id = R.id.tv_insurance_money;
      TextView tvInsuranceMoney = (TextView) n_2.I(id, rootView);
      if (tvInsuranceMoney == null) {
        break missingId;
      }

      id = R.id.tv_insurance_money_unit;
      TextView tvInsuranceMoneyUnit = (TextView) n_2.I(id, rootView);
      if (tvInsuranceMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_insurance_name;
      TextView tvInsuranceName = (TextView) n_2.I(id, rootView);
      if (tvInsuranceName == null) {
        break missingId;
      }

      id = R.id.tv_insurance_time_unit;
      TextView tvInsuranceTimeUnit = (TextView) n_2.I(id, rootView);
      if (tvInsuranceTimeUnit == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven lookups pass, so a missing child
      // is reported before a wrong root type would raise ClassCastException.
      return new LayoutMelsaRexConfirmOrderInsuranceItemBinding((ConstraintLayout) rootView, ivIcon,
          ivInsuranceSelect, tvInsuranceContent, tvInsuranceMoney, tvInsuranceMoneyUnit,
          tvInsuranceName, tvInsuranceTimeUnit);
    }
    // getResourceName turns id into package:type/entry form. If, say, tv_insurance_money and
    // tv_insurance_name were both absent, only tv_insurance_money is named, because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
