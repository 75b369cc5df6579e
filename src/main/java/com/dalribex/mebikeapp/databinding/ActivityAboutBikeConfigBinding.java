/*
 * Wraps the activity_about_bike_config layout in a typed holder. inflate builds the view tree and
 * hands its root to bind, which checks each required id in a fixed order and keeps the views it
 * gets in final fields. Two included layouts are wrapped in their own binding objects. The root
 * NestedScrollView is exposed both through getRoot and as parentView. A null result for any
 * required id ends bind with a NullPointerException naming that id's resource, so a caller gets
 * either a complete binding or none.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBikeConfigBinding implements ViewBinding {
  /**
   * Holds the same object as parentView, because bind passes the cast root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bikeConfigLayout;

  @NonNull
  public final TextView bikeTitleName;

  /**
   * Wrapped from the view with id R.id.layout_buy_bike_info2; the id and this field's name differ.
   */
  @NonNull
  public final LayoutFenteRoInfo2Binding layoutFenteRoInfo2;

  @NonNull
  public final LayoutListNodataBinding layoutListNodata;

  @NonNull
  public final NestedScrollView parentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAboutBikeConfigBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bikeConfigLayout, @NonNull TextView bikeTitleName,
      @NonNull LayoutFenteRoInfo2Binding layoutFenteRoInfo2,
      @NonNull LayoutListNodataBinding layoutListNodata, @NonNull NestedScrollView parentView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bikeConfigLayout = bikeConfigLayout;
    this.bikeTitleName = bikeTitleName;
    this.layoutFenteRoInfo2 = layoutFenteRoInfo2;
    this.layoutListNodata = layoutListNodata;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBikeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBikeConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // attaching. Attaching is done by the addView below, so bind always receives the inflated root
    // itself.
    View root = inflater.inflate(R.layout.activity_about_bike_config, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, as addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBikeConfigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bikeConfigLayout;
      LinearLayout bikeConfigLayout = (LinearLayout) n_2.I(id, rootView);
      if (bikeConfigLayout == null) {
        break missingId;
      }

      id = R.id.bikeTitleName;
      TextView bikeTitleName = (TextView) n_2.I(id, rootView);
      if (bikeTitleName == null) {
        break missingId;
      }

      id = R.id.layout_buy_bike_info2;
      View layoutFenteRoInfo2 = n_2.I(id, rootView);
      if (layoutFenteRoInfo2 == null) {
        break missingId;
      }
      LayoutFenteRoInfo2Binding binding_layoutFenteRoInfo2 = LayoutFenteRoInfo2Binding.bind(layoutFenteRoInfo2);

      id = R.id.layout_list_nodata;
      View layoutListNodata = n_2.I(id, rootView);
      if (layoutListNodata == null) {
        break missingId;
      }
      LayoutListNodataBinding binding_layoutListNodata = LayoutListNodataBinding.bind(layoutListNodata);

      // Casts the root instead of checking an id, so this step never takes the missing-id path.
      NestedScrollView parentView = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAboutBikeConfigBinding((NestedScrollView) rootView, bikeConfigLayout,
          bikeTitleName, binding_layoutFenteRoInfo2, binding_layoutListNodata, parentView,
          recyclerView);
    }
    // id still holds the last value assigned before the break. If bikeTitleName's result is null,
    // for example, the message names that resource, not bikeConfigLayout's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
