/*
 * Binds the item_free_deposite_card layout: inflate creates the ConstraintLayout tree and hands it
 * to bind, which fetches five child views by id and stores them in final fields next to the root.
 * A binding is created only when every child was found; otherwise bind throws a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFreeDepositeCardBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mainBgFreeDepositeCardIv;

  public final TextView overtimeButtonDepositeCardTv;

  public final TextView overtimeDepositeCardTv;

  public final TextView renewDepositeCardTv;

  public final TextView titleDepositeCardTv;

  private ItemFreeDepositeCardBinding(ConstraintLayout rootView,
      ImageView mainBgFreeDepositeCardIv, TextView overtimeButtonDepositeCardTv,
      TextView overtimeDepositeCardTv, TextView renewDepositeCardTv,
      TextView titleDepositeCardTv) {
    this.rootView = rootView;
    this.mainBgFreeDepositeCardIv = mainBgFreeDepositeCardIv;
    this.overtimeButtonDepositeCardTv = overtimeButtonDepositeCardTv;
    this.overtimeDepositeCardTv = overtimeDepositeCardTv;
    this.renewDepositeCardTv = renewDepositeCardTv;
    this.titleDepositeCardTv = titleDepositeCardTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFreeDepositeCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFreeDepositeCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_free_deposite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFreeDepositeCardBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed check jump straight to the error code after it, with id
    // still holding the id that was just tried.
    missingId: {
      id = R.id.mainBgFreeDepositeCardIv;
      // A null result from n_2.I counts as a missing view; the cast comes first, so a non-null
      // view of another class throws ClassCastException instead.
      ImageView mainBgFreeDepositeCardIv = (ImageView) n_2.I(id, rootView);
      if (mainBgFreeDepositeCardIv == null) {
        break missingId;
      }

      id = R.id.overtimeButtonDepositeCardTv;
      TextView overtimeButtonDepositeCardTv = (TextView) n_2.I(id, rootView);
      if (overtimeButtonDepositeCardTv == null) {
        break missingId;
      }

      id = R.id.overtimeDepositeCardTv;
      TextView overtimeDepositeCardTv = (TextView) n_2.I(id, rootView);
      if (overtimeDepositeCardTv == null) {
        break missingId;
      }

      id = R.id.renewDepositeCardTv;
      TextView renewDepositeCardTv = (TextView) n_2.I(id, rootView);
      if (renewDepositeCardTv == null) {
        break missingId;
      }

      id = R.id.titleDepositeCardTv;
      TextView titleDepositeCardTv = (TextView) n_2.I(id, rootView);
      if (titleDepositeCardTv == null) {
        break missingId;
      }

      // Reached only after all five checks pass; the root itself is cast here, so a root that is
      // not a ConstraintLayout throws at this point.
      return new ItemFreeDepositeCardBinding((ConstraintLayout) rootView,
          mainBgFreeDepositeCardIv, overtimeButtonDepositeCardTv, overtimeDepositeCardTv,
          renewDepositeCardTv, titleDepositeCardTv);
    }
    // Example: if overtimeDepositeCardTv is missing, the first two checks pass, id equals
    // R.id.overtimeDepositeCardTv, and the message carries its full package:type/entry name; the
    // last two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
