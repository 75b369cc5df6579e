/*
 * Holds typed references to the eight named views of the inflated activity_filtrate_city layout,
 * including the custom SideIndexBar and TopBarLayout widgets. The inflate overloads build the view
 * tree and hand its root to bind, which checks each required id through n_2.I. A null result for
 * any id aborts with a NullPointerException naming it; otherwise the private constructor stores
 * every reference once.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.energy.R;
import com.dalribex.energy.widget.SideIndexBar;
import com.velnono.base.widget.TopBarLayout;

/**
 * Exposes its root through the ViewBinding contract so shared screen code can attach it without
 * knowing the concrete type.
 */
public final class ActivityFiltrateCityBinding implements ViewBinding {
  /**
   * Holds the root cast by bind; the layout must keep a ConstraintLayout as its root element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvCitySearch;

  /**
   * Typed as the app's own SideIndexBar, so bind's cast requires the layout to declare that exact
   * class or a subclass of it.
   */
  @NonNull
  public final SideIndexBar sideIndexBar;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvIndexOverlay;

  /**
   * Reachable only through bind, which guarantees every argument is non-null.
   */
  private ActivityFiltrateCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull LinearLayout layoutSearch,
      @NonNull RecyclerView rvCity, @NonNull RecyclerView rvCitySearch,
      @NonNull SideIndexBar sideIndexBar, @NonNull TopBarLayout topBarLayout,
      @NonNull TextView tvCancel, @NonNull TextView tvIndexOverlay) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.rvCity = rvCity;
    this.rvCitySearch = rvCitySearch;
    this.sideIndexBar = sideIndexBar;
    this.topBarLayout = topBarLayout;
    this.tvCancel = tvCancel;
    this.tvIndexOverlay = tvIndexOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFiltrateCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiltrateCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filtrate_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiltrateCityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run from et_search to tvIndexOverlay; if several views are absent, the exception
    // names only the first.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = (EditText) n_2.I(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = (LinearLayout) n_2.I(id, rootView);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rv_city;
      RecyclerView rvCity = (RecyclerView) n_2.I(id, rootView);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.rv_city_search;
      RecyclerView rvCitySearch = (RecyclerView) n_2.I(id, rootView);
      if (rvCitySearch == null) {
        break missingId;
      }

      id = R.id.sideIndexBar;
      SideIndexBar sideIndexBar = (SideIndexBar) n_2.I(id, rootView);
      if (sideIndexBar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) n_2.I(id, rootView);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvIndexOverlay;
      TextView tvIndexOverlay = (TextView) n_2.I(id, rootView);
      if (tvIndexOverlay == null) {
        break missingId;
      }

      // Reached only after all eight results were non-null.
      return new ActivityFiltrateCityBinding((ConstraintLayout) rootView, etSearch, layoutSearch,
          rvCity, rvCitySearch, sideIndexBar, topBarLayout, tvCancel, tvIndexOverlay);
    }
    // For example, if rv_city_search were absent, this name would end in id/rv_city_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
