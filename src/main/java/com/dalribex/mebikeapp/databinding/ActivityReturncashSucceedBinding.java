/*
 * Binds the layout inflated from activity_returncash_succeed, whose root is a LinearLayout holding
 * a Button and two text views. bind checks the three ids in order and throws at the first one that
 * resolves to null. The inflate overloads only produce the root that bind then checks.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReturncashSucceedBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout root must be one.
   */
  private final LinearLayout rootView;

  public final Button btReturnCashSucceedOk;

  public final TextView tvDescReturnCashSuccess;

  public final TextView tvReturnCashSucceedMoney;

  private ActivityReturncashSucceedBinding(LinearLayout rootView,
      Button btReturnCashSucceedOk, TextView tvDescReturnCashSuccess,
      TextView tvReturnCashSucceedMoney) {
    this.rootView = rootView;
    this.btReturnCashSucceedOk = btReturnCashSucceedOk;
    this.tvDescReturnCashSuccess = tvDescReturnCashSuccess;
    this.tvReturnCashSucceedMoney = tvReturnCashSucceedMoney;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityReturncashSucceedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflated root stays detached unless attachToParent is true, in which case it is added to
   * parent after inflation.
   */
  public static ActivityReturncashSucceedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_returncash_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast straight to its widget type, for example a Button for
   * btReturnCashSucceedOk, so a wrong type throws ClassCastException.
   */
  public static ActivityReturncashSucceedBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btReturnCashSucceedOk;
      Button btReturnCashSucceedOk = (Button) n_2.I(id, rootView);
      if (btReturnCashSucceedOk == null) {
        break missingId;
      }

      id = R.id.tvDescReturnCashSuccess;
      TextView tvDescReturnCashSuccess = (TextView) n_2.I(id, rootView);
      if (tvDescReturnCashSuccess == null) {
        break missingId;
      }

      id = R.id.tvReturnCashSucceedMoney;
      TextView tvReturnCashSucceedMoney = (TextView) n_2.I(id, rootView);
      if (tvReturnCashSucceedMoney == null) {
        break missingId;
      }

      // All three children are non-null when this line runs.
      return new ActivityReturncashSucceedBinding((LinearLayout) rootView, btReturnCashSucceedOk,
          tvDescReturnCashSuccess, tvReturnCashSucceedMoney);
    }
    // Reports the first missing id only; ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
