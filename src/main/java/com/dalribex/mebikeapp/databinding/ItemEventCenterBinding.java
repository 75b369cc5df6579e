/*
 * Binds the item_event_center layout, whose root is a SquareLinearLayout holding one ImageView.
 * inflate creates the tree and passes the root to bind. bind checks the ImageView for null, then
 * builds the binding with the root cast to SquareLinearLayout.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.widget.SquareLinearLayout;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEventCenterBinding implements ViewBinding {
  /**
   * Typed as SquareLinearLayout, so getRoot returns that type rather than a plain View.
   */
  private final SquareLinearLayout rootView;

  public final ImageView eventAdapterHolderImg;

  private ItemEventCenterBinding(SquareLinearLayout rootView,
      ImageView eventAdapterHolderImg) {
    this.rootView = rootView;
    this.eventAdapterHolderImg = eventAdapterHolderImg;
  }

  @Override
  public SquareLinearLayout getRoot() {
    return rootView;
  }

  public static ItemEventCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEventCenterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_event_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEventCenterBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.event_adapter_holder_img;
      ImageView eventAdapterHolderImg = (ImageView) n_2.I(id, rootView);
      if (eventAdapterHolderImg == null) {
        break missingId;
      }

      // A root that is not a SquareLinearLayout throws ClassCastException here, even though the
      // ImageView was found.
      return new ItemEventCenterBinding((SquareLinearLayout) rootView, eventAdapterHolderImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
