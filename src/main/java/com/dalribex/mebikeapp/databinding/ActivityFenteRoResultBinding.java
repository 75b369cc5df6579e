/*
 * Binds the tree built from R.layout.activity_buy_bike_result. Two of its children are included
 * sub-layouts, exposed as their own binding objects rather than as plain views. bind null-checks
 * each include's root and hands it to that include's bind. It then checks the RecyclerView and
 * reuses the root as parentView. A null result at any step ends in an exception naming the ID.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFenteRoResultBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View. Callers reach the included layout's children through it.
   */
  public final IncludeBottomCommonBinding bottomLayout;

  public final ItemFenteRoGetbikeTypeBinding fenteRoGetbikeType;

  public final RecyclerView fenteRoResultRecyclerView;

  /**
   * Same object as the root, because bind assigns it from the cast view instead of an ID result.
   */
  public final ConstraintLayout parentView;

  private ActivityFenteRoResultBinding(ConstraintLayout rootView,
      IncludeBottomCommonBinding bottomLayout,
      ItemFenteRoGetbikeTypeBinding fenteRoGetbikeType,
      RecyclerView fenteRoResultRecyclerView, ConstraintLayout parentView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.fenteRoGetbikeType = fenteRoGetbikeType;
    this.fenteRoResultRecyclerView = fenteRoResultRecyclerView;
    this.parentView = parentView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFenteRoResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFenteRoResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_buy_bike_result, parent, false);
    // Attaches only on request, after inflation without attachment, and then requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFenteRoResultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(R.id.bottomLayout, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // The include's own children are handled by IncludeBottomCommonBinding.bind, so this method
      // checks only the include's root ID.
      IncludeBottomCommonBinding binding_bottomLayout = IncludeBottomCommonBinding.bind(bottomLayout);

      id = R.id.buy_bike_getbike_type;
      // The field fenteRoGetbikeType is filled from the ID buy_bike_getbike_type. Renaming the
      // field does not change which ID is checked.
      View fenteRoGetbikeType = n_2.I(R.id.buy_bike_getbike_type, rootView);
      if (fenteRoGetbikeType == null) {
        break missingId;
      }
      ItemFenteRoGetbikeTypeBinding binding_fenteRoGetbikeType = ItemFenteRoGetbikeTypeBinding.bind(fenteRoGetbikeType);

      id = R.id.fenteRoResultRecyclerView;
      RecyclerView fenteRoResultRecyclerView = (RecyclerView) n_2.I(R.id.fenteRoResultRecyclerView, rootView);
      if (fenteRoResultRecyclerView == null) {
        break missingId;
      }

      // There is no ID call here. The root serves as parentView, and id keeps
      // R.id.fenteRoResultRecyclerView.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      return new ActivityFenteRoResultBinding((ConstraintLayout) rootView,
          binding_bottomLayout, binding_fenteRoGetbikeType, fenteRoResultRecyclerView, parentView
      );
    }
    // id names the last step reached. For example, a null bottomLayout result gives a message
    // ending in id/bottomLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
