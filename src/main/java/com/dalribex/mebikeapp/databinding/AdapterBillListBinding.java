/*
 * Wraps the adapter_bill_list layout: a ConstraintLayout root plus eight child views, six
 * TextViews and two ImageViews, reached through public fields. inflate creates the view,
 * optionally attaches it to parent and calls bind, which resolves the eight ids in order, stops at
 * the first null and reports it by resource name. The root is stored twice, once in the private
 * rootView_ that getRoot returns and once in the public rootView field, and both hold the same
 * object.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterBillListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field
   * declared below.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final TextView billRenewalFeeBtn;

  @NonNull
  public final TextView billRenewalFeeTip;

  @NonNull
  public final ImageView billTypeIco;

  @NonNull
  public final TextView billTypePrice;

  @NonNull
  public final ImageView billTypeStatueIco;

  @NonNull
  public final TextView billTypeTime;

  @NonNull
  public final TextView billTypeTip;

  @NonNull
  public final TextView billTypeTitle;

  /**
   * Gives callers public access to the root; bind fills it with the same cast root as rootView_,
   * so the two are never different objects.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first parameter feeds rootView_ and the last feeds rootView; bind passes the same root in
   * both places.
   */
  private AdapterBillListBinding(@NonNull ConstraintLayout rootView_,
      @NonNull TextView billRenewalFeeBtn, @NonNull TextView billRenewalFeeTip,
      @NonNull ImageView billTypeIco, @NonNull TextView billTypePrice,
      @NonNull ImageView billTypeStatueIco, @NonNull TextView billTypeTime,
      @NonNull TextView billTypeTip, @NonNull TextView billTypeTitle,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.billRenewalFeeBtn = billRenewalFeeBtn;
    this.billRenewalFeeTip = billRenewalFeeTip;
    this.billTypeIco = billTypeIco;
    this.billTypePrice = billTypePrice;
    this.billTypeStatueIco = billTypeStatueIco;
    this.billTypeTime = billTypeTime;
    this.billTypeTip = billTypeTip;
    this.billTypeTitle = billTypeTitle;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AdapterBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBillListBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.billRenewalFeeBtn;
      TextView billRenewalFeeBtn = (TextView) n_2.I(id, rootView);
      if (billRenewalFeeBtn == null) {
        break missingId;
      }

      id = R.id.billRenewalFeeTip;
      TextView billRenewalFeeTip = (TextView) n_2.I(id, rootView);
      if (billRenewalFeeTip == null) {
        break missingId;
      }

      id = R.id.billTypeIco;
      ImageView billTypeIco = (ImageView) n_2.I(id, rootView);
      if (billTypeIco == null) {
        break missingId;
      }

      id = R.id.billTypePrice;
      TextView billTypePrice = (TextView) n_2.I(id, rootView);
      if (billTypePrice == null) {
        break missingId;
      }

      id = R.id.billTypeStatueIco;
      ImageView billTypeStatueIco = (ImageView) n_2.I(id, rootView);
      if (billTypeStatueIco == null) {
        break missingId;
      }

      id = R.id.billTypeTime;
      TextView billTypeTime = (TextView) n_2.I(id, rootView);
      if (billTypeTime == null) {
        break missingId;
      }

      id = R.id.billTypeTip;
      TextView billTypeTip = (TextView) n_2.I(id, rootView);
      if (billTypeTip == null) {
        break missingId;
      }

      id = R.id.billTypeTitle;
      TextView billTypeTitle = (TextView) n_2.I(id, rootView);
      if (billTypeTitle == null) {
        break missingId;
      }

      // Casts the root again into a local that is passed as the last constructor argument; it is
      // the same object as the first argument, so both root fields match.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new AdapterBillListBinding((ConstraintLayout) rootView, billRenewalFeeBtn,
          billRenewalFeeTip, billTypeIco, billTypePrice, billTypeStatueIco, billTypeTime,
          billTypeTip, billTypeTitle, rootView_);
    }
    // Reached only through a break; id then names the first of the eight children, in field order,
    // that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
