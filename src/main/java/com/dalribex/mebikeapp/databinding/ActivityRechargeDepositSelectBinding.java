/*
 * Wraps the inflated deposit selection screen in a typed holder that exposes its one list view and
 * its root. Callers get an instance in one of two ways: inflate builds the layout and then
 * delegates to bind, or bind is called on a view inflated elsewhere. bind resolves every field or
 * throws, so a returned holder never has an unset field.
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

public final class ActivityRechargeDepositSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView depositRecyclerView;

  @NonNull
  public final ConstraintLayout parentView;

  private ActivityRechargeDepositSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView depositRecyclerView, @NonNull ConstraintLayout parentView) {
    this.rootView = rootView;
    this.depositRecyclerView = depositRecyclerView;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeDepositSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeDepositSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view, and the
    // method returns the layout root that bind needs; attaching is done by hand below, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recharge_deposit_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeDepositSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.depositRecyclerView;
      RecyclerView depositRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (depositRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as parentView, so parentView and getRoot return the same object;
      // this cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityRechargeDepositSelectBinding((ConstraintLayout) rootView,
          depositRecyclerView, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
