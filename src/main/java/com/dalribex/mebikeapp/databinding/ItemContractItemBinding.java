/*
 * Binds the item_contract_item layout, which has three agreement views and two text buttons under
 * a ConstraintLayout root. The root is exposed twice, through getRoot and through the itemView
 * field, so both refer to the same object. bind looks up the five children in order and throws
 * with the first missing ID. The inflate overloads create the layout unattached, attach it on
 * request and bind it.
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

public final class ItemContractItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView firstAgreement;

  public final ImageView firstAgreementArrow;

  public final TextView firstAgreementStatus;

  /**
   * Not a child lookup: bind sets this to the root view itself.
   */
  public final ConstraintLayout itemView;

  public final TextView loadContractButton;

  public final TextView sendMailButton;

  private ItemContractItemBinding(ConstraintLayout rootView, TextView firstAgreement, ImageView firstAgreementArrow, TextView firstAgreementStatus, ConstraintLayout itemView, TextView loadContractButton, TextView sendMailButton) {
    this.rootView = rootView;
    this.firstAgreement = firstAgreement;
    this.firstAgreementArrow = firstAgreementArrow;
    this.firstAgreementStatus = firstAgreementStatus;
    this.itemView = itemView;
    this.loadContractButton = loadContractButton;
    this.sendMailButton = sendMailButton;
  }

  public static ItemContractItemBinding bind(View rootView) {
    int id = R.id.firstAgreement;
    TextView firstAgreement = (TextView) n_2.I(R.id.firstAgreement, rootView);
    if (firstAgreement != null) {
      id = R.id.firstAgreementArrow;
      ImageView firstAgreementArrow = (ImageView) n_2.I(R.id.firstAgreementArrow, rootView);
      if (firstAgreementArrow != null) {
        id = R.id.firstAgreementStatus;
        TextView firstAgreementStatus = (TextView) n_2.I(R.id.firstAgreementStatus, rootView);
        if (firstAgreementStatus != null) {
          // Cast from the root with no lookup or null check, between the firstAgreementStatus and
          // loadContractButton checks. id is not updated for it because it cannot be missing.
          ConstraintLayout itemView = (ConstraintLayout) rootView;
          id = R.id.loadContractButton;
          TextView loadContractButton = (TextView) n_2.I(R.id.loadContractButton, rootView);
          if (loadContractButton != null) {
            id = R.id.sendMailButton;
            TextView sendMailButton = (TextView) n_2.I(R.id.sendMailButton, rootView);
            if (sendMailButton != null) {
              // itemView fills both the rootView slot and the itemView slot.
              return new ItemContractItemBinding(itemView, firstAgreement, firstAgreementArrow, firstAgreementStatus, itemView, loadContractButton, sendMailButton);
            }
          }
        }
      }
    }
    // id names whichever of the five children was null first; for example, it is sendMailButton
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemContractItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static ItemContractItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller passed; attaching is done separately so that
    // bind receives the item root.
    View root = inflater.inflate(R.layout.item_contract_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
