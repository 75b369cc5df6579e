/*
 * Binds the dialog_recharge layout, whose ConstraintLayout root contains a single required
 * ImageView. inflate passes the new tree to bind, which either returns the binding or throws a
 * NullPointerException naming the missing image view.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class DialogRechargeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView rechargeImageView;

  /**
   * Called only from bind, after the image view was found.
   */
  private DialogRechargeBinding(ConstraintLayout rootView,
      ImageView rechargeImageView) {
    this.rootView = rootView;
    this.rechargeImageView = rechargeImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root. addView attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRechargeBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, the id constant is passed directly and copied into id only when the
      // lookup fails.
      ImageView rechargeImageView = (ImageView) n_2.I(R.id.rechargeImageView, rootView);
      if (rechargeImageView == null) {
        // Setting id before break keeps it definitely assigned for the code after the block, as
        // the compiler requires; the success path returns before reaching that code.
        id = R.id.rechargeImageView;
        break missingId;
      }

      return new DialogRechargeBinding((ConstraintLayout) rootView, rechargeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
