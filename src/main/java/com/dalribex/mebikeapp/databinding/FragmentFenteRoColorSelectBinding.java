/*
 * Binds the fragment_buy_bike_color_select layout: a ConstraintLayout root with a list, a text
 * view and two included sub-layouts that get their own bindings. bind looks the four children up
 * in a fixed order and builds each nested binding as soon as its included root is found. It then
 * either returns the full binding or throws, naming the first id that was not found. Both inflate
 * overloads end in bind.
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

public final class FragmentFenteRoColorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the included view, not the view itself; the included layout's
   * children are reached through it.
   */
  @NonNull
  public final LayoutFenteRoBottomBinding colorAndTypeBottomLayout;

  @NonNull
  public final RecyclerView colorAndTypeRecyclerView;

  @NonNull
  public final LayoutFenteRoInfoBinding colorAndTypeTopLayout;

  @NonNull
  public final TextView colorAndTypeTv;

  private FragmentFenteRoColorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFenteRoBottomBinding colorAndTypeBottomLayout,
      @NonNull RecyclerView colorAndTypeRecyclerView,
      @NonNull LayoutFenteRoInfoBinding colorAndTypeTopLayout, @NonNull TextView colorAndTypeTv) {
    this.rootView = rootView;
    this.colorAndTypeBottomLayout = colorAndTypeBottomLayout;
    this.colorAndTypeRecyclerView = colorAndTypeRecyclerView;
    this.colorAndTypeTopLayout = colorAndTypeTopLayout;
    this.colorAndTypeTv = colorAndTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteRoColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteRoColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_bike_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenteRoColorSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.colorAndTypeBottomLayout;
      View colorAndTypeBottomLayout = n_2.I(id, rootView);
      if (colorAndTypeBottomLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // out of this method even when the later views are present.
      LayoutFenteRoBottomBinding binding_colorAndTypeBottomLayout = LayoutFenteRoBottomBinding.bind(colorAndTypeBottomLayout);

      // id is reassigned before each lookup. For example, if only colorAndTypeTv is absent, id
      // equals R.id.colorAndTypeTv at the break, and the message names that resource.
      id = R.id.colorAndTypeRecyclerView;
      RecyclerView colorAndTypeRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (colorAndTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.colorAndTypeTopLayout;
      View colorAndTypeTopLayout = n_2.I(id, rootView);
      if (colorAndTypeTopLayout == null) {
        break missingId;
      }
      LayoutFenteRoInfoBinding binding_colorAndTypeTopLayout = LayoutFenteRoInfoBinding.bind(colorAndTypeTopLayout);

      id = R.id.colorAndTypeTv;
      TextView colorAndTypeTv = (TextView) n_2.I(id, rootView);
      if (colorAndTypeTv == null) {
        break missingId;
      }

      return new FragmentFenteRoColorSelectBinding((ConstraintLayout) rootView, binding_colorAndTypeBottomLayout, colorAndTypeRecyclerView, binding_colorAndTypeTopLayout, colorAndTypeTv);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
