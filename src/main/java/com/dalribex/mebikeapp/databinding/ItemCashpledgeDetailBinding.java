/*
 * Binds the item_cashpledge_detail layout to a holder with five required children: one ImageView
 * and four TextViews. Every path to an instance runs through bind, which checks each child before
 * calling the private constructor, and the inflate overloads only add inflation and optional
 * attachment in front of it. Callers read the public final fields to fill the row and use getRoot
 * for the ConstraintLayout itself.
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

@SuppressWarnings("unused")
public final class ItemCashpledgeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightIcon;

  /**
   * Declared and cast as a TextView; a view of another class under R.id.ivRightText makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView ivRightText;

  @NonNull
  public final TextView tvCashpledgeAmountChange;

  @NonNull
  public final TextView tvCashpledgeDate;

  @NonNull
  public final TextView tvCashpledgeTitle;

  private ItemCashpledgeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRightIcon, @NonNull TextView ivRightText,
      @NonNull TextView tvCashpledgeAmountChange, @NonNull TextView tvCashpledgeDate,
      @NonNull TextView tvCashpledgeTitle) {
    this.rootView = rootView;
    this.ivRightIcon = ivRightIcon;
    this.ivRightText = ivRightText;
    this.tvCashpledgeAmountChange = tvCashpledgeAmountChange;
    this.tvCashpledgeDate = tvCashpledgeDate;
    this.tvCashpledgeTitle = tvCashpledgeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ItemCashpledgeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view returned is always the layout root, never parent, because inflate is called with
   * attachToRoot false and attaching is done separately with addView; attachToParent true with a
   * null parent fails there.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCashpledgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cashpledge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets each failed check jump to one shared error path. Example: with
   * ivRightIcon present and ivRightText absent, id is R.id.ivRightText at the break, so the thrown
   * message names that ID and the remaining three lookups never run.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCashpledgeDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivRightIcon;
      ImageView ivRightIcon = (ImageView) n_2.I(id, rootView);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivRightText;
      TextView ivRightText = (TextView) n_2.I(id, rootView);
      if (ivRightText == null) {
        break missingId;
      }

      id = R.id.tv_cashpledge_amount_change;
      TextView tvCashpledgeAmountChange = (TextView) n_2.I(id, rootView);
      if (tvCashpledgeAmountChange == null) {
        break missingId;
      }

      id = R.id.tv_cashpledge_date;
      TextView tvCashpledgeDate = (TextView) n_2.I(id, rootView);
      if (tvCashpledgeDate == null) {
        break missingId;
      }

      id = R.id.tv_cashpledge_title;
      TextView tvCashpledgeTitle = (TextView) n_2.I(id, rootView);
      if (tvCashpledgeTitle == null) {
        break missingId;
      }

      return new ItemCashpledgeDetailBinding((ConstraintLayout) rootView, ivRightIcon, ivRightText,
          tvCashpledgeAmountChange, tvCashpledgeDate, tvCashpledgeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
