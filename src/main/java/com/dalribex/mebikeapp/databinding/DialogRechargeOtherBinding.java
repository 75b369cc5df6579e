/*
 * Wraps the inflated dialog_recharge_other layout and exposes six of its child views as final
 * fields next to the ConstraintLayout root. Both inflate overloads inflate the layout, can add it
 * to a parent, and then pass the inflated root to bind. bind looks up each required child by id
 * and builds the instance through the private constructor. A missing child stops construction with
 * a NullPointerException that names the id, so a returned binding never holds a null view field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogRechargeOtherBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ImageView backgroundImageView;

  public final TextView bottomImageView;

  public final ImageView rechargeCobinDialogBackIv;

  public final EditText rechargeCobinDialogNumEt;

  public final TextView rechargeCobinDialogOkTv;

  public final TextView titleTextView;

  private DialogRechargeOtherBinding(ConstraintLayout rootView,
      ImageView backgroundImageView, TextView bottomImageView,
      ImageView rechargeCobinDialogBackIv, EditText rechargeCobinDialogNumEt,
      TextView rechargeCobinDialogOkTv, TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bottomImageView = bottomImageView;
    this.rechargeCobinDialogBackIv = rechargeCobinDialogBackIv;
    this.rechargeCobinDialogNumEt = rechargeCobinDialogNumEt;
    this.rechargeCobinDialogOkTv = rechargeCobinDialogOkTv;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRechargeOtherBinding inflate(LayoutInflater inflater) {
    // Uses a null parent with attachToParent false, so the view comes back detached and no parent
    // layout params are applied to it.
    return inflate(inflater, null, false);
  }

  public static DialogRechargeOtherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards, so bind always receives the
    // inflated root itself; attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recharge_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRechargeOtherBinding bind(View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // came back null; the checks after it do not run.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = (ImageView) n_2.I(id, rootView);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomImageView;
      TextView bottomImageView = (TextView) n_2.I(id, rootView);
      if (bottomImageView == null) {
        break missingId;
      }

      id = R.id.rechargeCobinDialogBackIv;
      ImageView rechargeCobinDialogBackIv = (ImageView) n_2.I(id, rootView);
      if (rechargeCobinDialogBackIv == null) {
        break missingId;
      }

      id = R.id.rechargeCobinDialogNumEt;
      EditText rechargeCobinDialogNumEt = (EditText) n_2.I(id, rootView);
      if (rechargeCobinDialogNumEt == null) {
        break missingId;
      }

      id = R.id.rechargeCobinDialogOkTv;
      TextView rechargeCobinDialogOkTv = (TextView) n_2.I(id, rootView);
      if (rechargeCobinDialogOkTv == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) n_2.I(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new DialogRechargeOtherBinding((ConstraintLayout) rootView, backgroundImageView,
          bottomImageView, rechargeCobinDialogBackIv, rechargeCobinDialogNumEt,
          rechargeCobinDialogOkTv, titleTextView);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
