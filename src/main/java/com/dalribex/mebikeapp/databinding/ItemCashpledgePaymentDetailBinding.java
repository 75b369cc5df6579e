/*
 * Holds the two required TextViews of the item_cashpledge_payment_detail layout, a title and a
 * value, next to its ConstraintLayout root. inflate feeds bind, bind resolves both children and
 * calls the private constructor, and getRoot returns the root view. No instance exists with either
 * field null, since bind throws when a child is not found.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ItemCashpledgePaymentDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCashPledgePaymentTitle;

  @NonNull
  public final TextView tvCashPledgePaymentValue;

  private ItemCashpledgePaymentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCashPledgePaymentTitle, @NonNull TextView tvCashPledgePaymentValue) {
    this.rootView = rootView;
    this.tvCashPledgePaymentTitle = tvCashPledgePaymentTitle;
    this.tvCashPledgePaymentValue = tvCashPledgePaymentValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ItemCashpledgePaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params during inflation but attached to only when attachToParent is
   * true, in which case it must not be null.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCashpledgePaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashpledge_payment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tvCashPledgePaymentTitle is missing, the value view is not looked up at all and the error
   * names the title ID; if only the value is missing, id has moved on to
   * R.id.tvCashPledgePaymentValue and that name is reported. The root cast to ConstraintLayout
   * throws ClassCastException for any other root type.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCashpledgePaymentDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvCashPledgePaymentTitle;
      TextView tvCashPledgePaymentTitle = (TextView) n_2.I(id, rootView);
      if (tvCashPledgePaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvCashPledgePaymentValue;
      TextView tvCashPledgePaymentValue = (TextView) n_2.I(id, rootView);
      if (tvCashPledgePaymentValue == null) {
        break missingId;
      }

      return new ItemCashpledgePaymentDetailBinding((ConstraintLayout) rootView,
          tvCashPledgePaymentTitle, tvCashPledgePaymentValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
