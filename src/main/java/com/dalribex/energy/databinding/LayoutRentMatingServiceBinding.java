/*
 * Holds the single list container of the mating service card. inflate builds the layout without
 * attaching it, adds it to the parent on request, then binds. bind looks up the list id; if the
 * lookup returns null, it throws a NullPointerException naming that id's resource, so a layout
 * without the list fails at bind time.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds layout_rent_mating_service, the card whose list holds one row per mating service.
 */
public final class LayoutRentMatingServiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llMatingServiceList;

  private LayoutRentMatingServiceBinding(LinearLayout rootView, LinearLayout llMatingServiceList) {
    this.rootView = rootView;
    this.llMatingServiceList = llMatingServiceList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutRentMatingServiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRentMatingServiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rent_mating_service, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRentMatingServiceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ll_mating_service_list;
      LinearLayout llMatingServiceList = (LinearLayout) n_2.I(id, rootView);
      if (llMatingServiceList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new LayoutRentMatingServiceBinding((LinearLayout) rootView, llMatingServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
