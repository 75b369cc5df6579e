/*
 * Binds the item_appeal_detail layout, whose root is a NestedScrollView with four TextViews, two
 * ImageViews and one RecyclerView under it. inflate builds the tree from the resource and calls
 * bind, which resolves the seven views by id in a fixed order. The binding is built only when all
 * seven are non-null. The RecyclerView is exposed as a plain field, and nothing here sets its
 * adapter or layout manager.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAppealDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView descAppealDetailItem;

  @NonNull
  public final ImageView itemLine;

  @NonNull
  public final RecyclerView photosAppealDetailItem;

  @NonNull
  public final TextView resultAppealDetailItem;

  @NonNull
  public final TextView timeAppealDetailItem;

  @NonNull
  public final TextView titleAppealDetailItem;

  @NonNull
  public final ImageView toplineAppealDetailItem;

  /**
   * Private, so every instance comes from bind after all seven views were checked.
   */
  private ItemAppealDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView descAppealDetailItem, @NonNull ImageView itemLine,
      @NonNull RecyclerView photosAppealDetailItem, @NonNull TextView resultAppealDetailItem,
      @NonNull TextView timeAppealDetailItem, @NonNull TextView titleAppealDetailItem,
      @NonNull ImageView toplineAppealDetailItem) {
    this.rootView = rootView;
    this.descAppealDetailItem = descAppealDetailItem;
    this.itemLine = itemLine;
    this.photosAppealDetailItem = photosAppealDetailItem;
    this.resultAppealDetailItem = resultAppealDetailItem;
    this.timeAppealDetailItem = timeAppealDetailItem;
    this.titleAppealDetailItem = titleAppealDetailItem;
    this.toplineAppealDetailItem = toplineAppealDetailItem;
  }

  /**
   * Returns the NestedScrollView, so a caller adding this item to a container adds the scroll view
   * rather than its content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while still
    // returning the inflated NestedScrollView, which bind needs.
    View root = inflater.inflate(R.layout.item_appeal_detail, parent, false);
    // When attachToParent is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppealDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view that came back
    // null. For example, if photosAppealDetailItem is absent, descAppealDetailItem and itemLine
    // were found and the message names R.id.photosAppealDetailItem.
    missingId: {
      id = R.id.descAppealDetailItem;
      TextView descAppealDetailItem = (TextView) n_2.I(R.id.descAppealDetailItem, rootView);
      if (descAppealDetailItem == null) {
        break missingId;
      }

      id = R.id.itemLine;
      ImageView itemLine = (ImageView) n_2.I(R.id.itemLine, rootView);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.photosAppealDetailItem;
      RecyclerView photosAppealDetailItem = (RecyclerView) n_2.I(R.id.photosAppealDetailItem, rootView);
      if (photosAppealDetailItem == null) {
        break missingId;
      }

      id = R.id.resultAppealDetailItem;
      TextView resultAppealDetailItem = (TextView) n_2.I(R.id.resultAppealDetailItem, rootView);
      if (resultAppealDetailItem == null) {
        break missingId;
      }

      id = R.id.timeAppealDetailItem;
      TextView timeAppealDetailItem = (TextView) n_2.I(R.id.timeAppealDetailItem, rootView);
      if (timeAppealDetailItem == null) {
        break missingId;
      }

      id = R.id.titleAppealDetailItem;
      TextView titleAppealDetailItem = (TextView) n_2.I(R.id.titleAppealDetailItem, rootView);
      if (titleAppealDetailItem == null) {
        break missingId;
      }

      id = R.id.toplineAppealDetailItem;
      ImageView toplineAppealDetailItem = (ImageView) n_2.I(R.id.toplineAppealDetailItem, rootView);
      if (toplineAppealDetailItem == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a layout whose root is some other view type throws
      // ClassCastException here.
      return new ItemAppealDetailBinding((NestedScrollView) rootView, descAppealDetailItem,
          itemLine, photosAppealDetailItem, resultAppealDetailItem, timeAppealDetailItem,
          titleAppealDetailItem, toplineAppealDetailItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
