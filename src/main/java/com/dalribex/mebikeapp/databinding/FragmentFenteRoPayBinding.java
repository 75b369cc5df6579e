/*
 * Binds the fragment_buy_bike_pay layout: a ConstraintLayout root with one list and one included
 * bottom sub-layout bound through LayoutFenteRoBottomMoneyBinding. bind looks up the list first
 * and the included view second, then builds the nested binding. A null from either lookup ends in
 * a NullPointerException naming that id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFenteRoPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fenteRoPayRecyclerView;

  /**
   * A nested binding over the included view, so its inner views are reached as payBottomLayout's
   * own fields.
   */
  @NonNull
  public final LayoutFenteRoBottomMoneyBinding payBottomLayout;

  private FragmentFenteRoPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fenteRoPayRecyclerView,
      @NonNull LayoutFenteRoBottomMoneyBinding payBottomLayout) {
    this.rootView = rootView;
    this.fenteRoPayRecyclerView = fenteRoPayRecyclerView;
    this.payBottomLayout = payBottomLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteRoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteRoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes the call return the new root rather than the parent,
    // which bind needs to cast; attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_buy_bike_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenteRoPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fenteRoPayRecyclerView;
      RecyclerView fenteRoPayRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (fenteRoPayRecyclerView == null) {
        break missingId;
      }

      id = R.id.payBottomLayout;
      // Kept as a plain View and handed to the nested bind; any exception that bind throws
      // propagates out of this method uncaught.
      View payBottomLayout = n_2.I(id, rootView);
      if (payBottomLayout == null) {
        break missingId;
      }
      LayoutFenteRoBottomMoneyBinding binding_payBottomLayout = LayoutFenteRoBottomMoneyBinding.bind(payBottomLayout);

      return new FragmentFenteRoPayBinding((ConstraintLayout) rootView, fenteRoPayRecyclerView,
          binding_payBottomLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
