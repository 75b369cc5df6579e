/*
 * Wraps the dialog_certificate_detainment layout in a ViewBinding: a ConstraintLayout root with a
 * confirm TextView, a background ImageView, and amount and card-name TextViews. Both inflate
 * overloads end in bind. That method checks each required id under the root in turn. It either
 * builds the binding from all four views or throws, naming the first id whose result was null.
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

public final class DialogCertificateDetainmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnConfirm;

  public final ImageView ivBg;

  public final TextView tvAmount;

  public final TextView tvCardName;

  private DialogCertificateDetainmentBinding(ConstraintLayout rootView,
      TextView btnConfirm, ImageView ivBg, TextView tvAmount,
      TextView tvCardName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivBg = ivBg;
    this.tvAmount = tvAmount;
    this.tvCardName = tvCardName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogCertificateDetainmentBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  public static DialogCertificateDetainmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, and the root is then
    // added by hand, so bind receives the layout's own root rather than the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_certificate_detainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCertificateDetainmentBinding bind(View rootView) {
    // Holds the id being checked, so the throw after the block can name the one that failed.
    int id;
    // Any null result breaks out of this labelled block to the throw below; the method returns
    // only when all four results are non-null.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) n_2.I(id, rootView);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = (TextView) n_2.I(id, rootView);
      if (tvCardName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogCertificateDetainmentBinding((ConstraintLayout) rootView, btnConfirm, ivBg,
          tvAmount, tvCardName);
    }
    // getResourceName turns the numeric id into its package-qualified name, so a missing tv_amount
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
