/*
 * Binds the layout inflated from activity_return_cash_530: a ConstraintLayout root with a
 * RelativeLayout, two text views and two image views. Both inflate overloads pass the inflated
 * root to bind. bind resolves the five child ids in order and either returns a binding or throws
 * an error naming the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturnCash530Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout amountLayout;

  /**
   * Declared and cast as a TextView, so only TextView methods are available through this field.
   */
  public final TextView btReturnCash;

  public final ImageView moneyIcon;

  public final ImageView statusImageView;

  public final TextView tvReturnCashMoney;

  private ActivityReturnCash530Binding(ConstraintLayout rootView,
      RelativeLayout amountLayout, TextView btReturnCash,
      ImageView moneyIcon, ImageView statusImageView,
      TextView tvReturnCashMoney) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.btReturnCash = btReturnCash;
    this.moneyIcon = moneyIcon;
    this.statusImageView = statusImageView;
    this.tvReturnCashMoney = tvReturnCashMoney;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReturnCash530Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static ActivityReturnCash530Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_return_cash_530, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child of the wrong type throws ClassCastException at its cast instead of the missing-view
   * error.
   */
  public static ActivityReturnCash530Binding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves the failing id in it.
      id = R.id.amountLayout;
      RelativeLayout amountLayout = (RelativeLayout) n_2.I(id, rootView);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btReturnCash;
      TextView btReturnCash = (TextView) n_2.I(id, rootView);
      if (btReturnCash == null) {
        break missingId;
      }

      id = R.id.moneyIcon;
      ImageView moneyIcon = (ImageView) n_2.I(id, rootView);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = (ImageView) n_2.I(id, rootView);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.tvReturnCashMoney;
      TextView tvReturnCashMoney = (TextView) n_2.I(id, rootView);
      if (tvReturnCashMoney == null) {
        break missingId;
      }

      // Reachable only when none of the five lookups returned null.
      return new ActivityReturnCash530Binding((ConstraintLayout) rootView, amountLayout,
          btReturnCash, moneyIcon, statusImageView, tvReturnCashMoney);
    }
    // For example, a missing statusImageView leaves id at R.id.statusImageView, and
    // tvReturnCashMoney is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
