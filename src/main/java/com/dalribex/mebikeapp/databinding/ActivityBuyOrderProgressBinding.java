/*
 * Binds the activity_buy_order_progress layout. bind finds a recycler view and an included bottom
 * block by id, wraps the included block in its own IncludeBottomCommonBinding, and stores both
 * along with the root. Both inflate overloads end in bind, and a missing id ends in a
 * NullPointerException that names it.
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

public final class ActivityBuyOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeBottomCommonBinding bottomLayout;

  /**
   * Same object as rootView, cast rather than looked up, so it can never be reported as missing.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBuyOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeBottomCommonBinding bottomLayout, @NonNull ConstraintLayout parentView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built; a requested attach is done by the next
    // lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_buy_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyOrderProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested binding is built from the found view before the recycler lookup runs, so any
      // trouble with the bottom block surfaces first.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      // No lookup and no change to id here; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityBuyOrderProgressBinding((ConstraintLayout) rootView,
          binding_bottomLayout, parentView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
