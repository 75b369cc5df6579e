/*
 * Binds the dialog_recharge_complete layout: a ConstraintLayout root holding two text views and a
 * RecyclerView. bind resolves these three ids in order and returns the binding. Otherwise it stops
 * with a NullPointerException that names the first missing id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class DialogRechargeCompleteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancleButtonTv;

  /**
   * Only the reference is stored; the binding sets no adapter or other state on it.
   */
  public final RecyclerView rechargeCompleteRv;

  public final TextView topTitleTv;

  private DialogRechargeCompleteBinding(ConstraintLayout rootView,
      TextView cancleButtonTv, RecyclerView rechargeCompleteRv,
      TextView topTitleTv) {
    this.rootView = rootView;
    this.cancleButtonTv = cancleButtonTv;
    this.rechargeCompleteRv = rechargeCompleteRv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogRechargeCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRechargeCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, which keeps the layout root as the view handed to bind. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogRechargeCompleteBinding bind(View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup, so a failed lookup for the RecyclerView reports
    // rechargeCompleteRv even though the text view before it was found.
    missingId: {
      id = R.id.cancleButtonTv;
      TextView cancleButtonTv = (TextView) n_2.I(id, rootView);
      if (cancleButtonTv == null) {
        break missingId;
      }

      id = R.id.rechargeCompleteRv;
      RecyclerView rechargeCompleteRv = (RecyclerView) n_2.I(id, rootView);
      if (rechargeCompleteRv == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = (TextView) n_2.I(id, rootView);
      if (topTitleTv == null) {
        break missingId;
      }

      // All three children resolved; the root must be a ConstraintLayout for this cast to succeed.
      return new DialogRechargeCompleteBinding((ConstraintLayout) rootView, cancleButtonTv,
          rechargeCompleteRv, topTitleTv);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
