/*
 * Binds R.layout.fragment_buy_bike_plant_new to a linear layout, a recycler view, and a nested
 * LayoutFenteRoBottomMoneyBinding for an included bottom section. The root ConstraintLayout is
 * also exposed as parentView. inflate inflates the tree, attaches it if asked, and then calls
 * bind. bind walks the required ids in order, wraps the included view at once, and throws naming
 * the first id it cannot resolve.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFenteRoPlantNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by LayoutFenteRoBottomMoneyBinding.bind from the view under
   * R.id.fenteRoPlantBottomLayout, so that section's children are reached through this field.
   */
  @NonNull
  public final LayoutFenteRoBottomMoneyBinding fenteRoPlantBottomLayout;

  @NonNull
  public final LinearLayout fenteRoPlantLinearLayout;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * Only the view reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView titleRecyclerView;

  private FragmentFenteRoPlantNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFenteRoBottomMoneyBinding fenteRoPlantBottomLayout,
      @NonNull LinearLayout fenteRoPlantLinearLayout, @NonNull ConstraintLayout parentView,
      @NonNull RecyclerView titleRecyclerView) {
    this.rootView = rootView;
    this.fenteRoPlantBottomLayout = fenteRoPlantBottomLayout;
    this.fenteRoPlantLinearLayout = fenteRoPlantLinearLayout;
    this.parentView = parentView;
    this.titleRecyclerView = titleRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteRoPlantNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteRoPlantNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToParent true then
    // requires that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_buy_bike_plant_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenteRoPlantNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fenteRoPlantBottomLayout;
      View fenteRoPlantBottomLayout = n_2.I(id, rootView);
      if (fenteRoPlantBottomLayout == null) {
        break missingId;
      }
      // The nested binding is made before the linear layout and recycler view are checked, so it
      // exists even if a later check throws.
      LayoutFenteRoBottomMoneyBinding binding_fenteRoPlantBottomLayout = LayoutFenteRoBottomMoneyBinding.bind(fenteRoPlantBottomLayout);

      id = R.id.fenteRoPlantLinearLayout;
      LinearLayout fenteRoPlantLinearLayout = (LinearLayout) n_2.I(id, rootView);
      if (fenteRoPlantLinearLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it is the same object that getRoot() returns.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.titleRecyclerView;
      RecyclerView titleRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (titleRecyclerView == null) {
        break missingId;
      }

      return new FragmentFenteRoPlantNewBinding((ConstraintLayout) rootView,
          binding_fenteRoPlantBottomLayout, fenteRoPlantLinearLayout, parentView, titleRecyclerView
      );
    }
    // Example: if titleRecyclerView is absent, the nested binding and the linear layout have
    // already been resolved, and the message names titleRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
