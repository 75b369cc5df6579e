/*
 * Binds the fragment_buy_bike_plant layout: a ConstraintLayout root with two lists, three text
 * views and two included sub-layouts, top and bottom, that get their own bindings. bind performs
 * seven lookups in a fixed order and wraps the included views in their nested bindings as it goes.
 * It throws naming the first id whose lookup returned null; otherwise every result goes to the
 * private constructor. Both inflate overloads delegate to bind after creating the tree.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFenteRoPlantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included bottom layout; the same LayoutFenteRoBottomBinding type also
   * backs the color-select and order-confirm bindings.
   */
  @NonNull
  public final LayoutFenteRoBottomBinding fenteRoPlantBottomLayout;

  @NonNull
  public final TextView fenteRoPlantDetailTv;

  @NonNull
  public final RecyclerView fenteRoPlantRushTimeRecyclerView;

  @NonNull
  public final TextView fenteRoPlantRushTimeTv;

  @NonNull
  public final RecyclerView fenteRoPlantTimeRecyclerView;

  @NonNull
  public final TextView fenteRoPlantTimeTv;

  @NonNull
  public final LayoutFenteRoInfoBinding fenteRoPlantTopLayout;

  /**
   * Parameters follow the alphabetical order of the ids, which is also the lookup order in bind.
   * The RecyclerView slots and the TextView slots share types, so a swapped argument would still
   * compile.
   */
  private FragmentFenteRoPlantBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFenteRoBottomBinding fenteRoPlantBottomLayout,
      @NonNull TextView fenteRoPlantDetailTv,
      @NonNull RecyclerView fenteRoPlantRushTimeRecyclerView,
      @NonNull TextView fenteRoPlantRushTimeTv,
      @NonNull RecyclerView fenteRoPlantTimeRecyclerView, @NonNull TextView fenteRoPlantTimeTv,
      @NonNull LayoutFenteRoInfoBinding fenteRoPlantTopLayout) {
    this.rootView = rootView;
    this.fenteRoPlantBottomLayout = fenteRoPlantBottomLayout;
    this.fenteRoPlantDetailTv = fenteRoPlantDetailTv;
    this.fenteRoPlantRushTimeRecyclerView = fenteRoPlantRushTimeRecyclerView;
    this.fenteRoPlantRushTimeTv = fenteRoPlantRushTimeTv;
    this.fenteRoPlantTimeRecyclerView = fenteRoPlantTimeRecyclerView;
    this.fenteRoPlantTimeTv = fenteRoPlantTimeTv;
    this.fenteRoPlantTopLayout = fenteRoPlantTopLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteRoPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteRoPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is left to the check below, so
    // the value returned here is always the inflated root.
    View root = inflater.inflate(R.layout.fragment_buy_bike_plant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenteRoPlantBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fenteRoPlantBottomLayout;
      // The bottom layout is resolved and wrapped first, so a failure inside its nested bind
      // surfaces before any of the remaining six lookups run.
      View fenteRoPlantBottomLayout = n_2.I(id, rootView);
      if (fenteRoPlantBottomLayout == null) {
        break missingId;
      }
      LayoutFenteRoBottomBinding binding_fenteRoPlantBottomLayout = LayoutFenteRoBottomBinding.bind(fenteRoPlantBottomLayout);

      id = R.id.fenteRoPlantDetailTv;
      TextView fenteRoPlantDetailTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantDetailTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantRushTimeRecyclerView;
      RecyclerView fenteRoPlantRushTimeRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantRushTimeTv;
      TextView fenteRoPlantRushTimeTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantRushTimeTv == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantTimeRecyclerView;
      RecyclerView fenteRoPlantTimeRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (fenteRoPlantTimeRecyclerView == null) {
        break missingId;
      }

      id = R.id.fenteRoPlantTimeTv;
      TextView fenteRoPlantTimeTv = (TextView) n_2.I(id, rootView);
      if (fenteRoPlantTimeTv == null) {
        break missingId;
      }

      // Last lookup. If both fenteRoPlantDetailTv and fenteRoPlantTopLayout are absent, id still
      // equals R.id.fenteRoPlantDetailTv at the break, because the search stops there.
      id = R.id.fenteRoPlantTopLayout;
      View fenteRoPlantTopLayout = n_2.I(id, rootView);
      if (fenteRoPlantTopLayout == null) {
        break missingId;
      }
      LayoutFenteRoInfoBinding binding_fenteRoPlantTopLayout = LayoutFenteRoInfoBinding.bind(fenteRoPlantTopLayout);

      return new FragmentFenteRoPlantBinding((ConstraintLayout) rootView,
          binding_fenteRoPlantBottomLayout, fenteRoPlantDetailTv, fenteRoPlantRushTimeRecyclerView,
          fenteRoPlantRushTimeTv, fenteRoPlantTimeRecyclerView, fenteRoPlantTimeTv,
          binding_fenteRoPlantTopLayout);
    }
    // getResourceName resolves id back to its resource name for the message; an id unknown to
    // these resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
