/*
 * Binds the item_about_exclusive layout, a ConstraintLayout root with five TextViews and three
 * ImageViews. inflate builds the tree from the layout resource and then calls bind, which resolves
 * the eight children by id one after another. The binding is built only when every one of them is
 * non-null. Callers then read the public final fields directly, and nothing is looked up again
 * after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAboutExclusiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bikeDescOneTv;

  @NonNull
  public final TextView bikeDescTwoTv;

  @NonNull
  public final ImageView bikeImageIv;

  @NonNull
  public final TextView bikeTitleNameTv;

  @NonNull
  public final ImageView bottomHolderIv;

  @NonNull
  public final TextView buyNowTipsTv;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final ImageView mainBgIv;

  /**
   * Private, so an instance exists only once bind has found all eight views; the fields never
   * change after this.
   */
  private ItemAboutExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bikeDescOneTv, @NonNull TextView bikeDescTwoTv,
      @NonNull ImageView bikeImageIv, @NonNull TextView bikeTitleNameTv,
      @NonNull ImageView bottomHolderIv, @NonNull TextView buyNowTipsTv,
      @NonNull TextView buyNowTv, @NonNull ImageView mainBgIv) {
    this.rootView = rootView;
    this.bikeDescOneTv = bikeDescOneTv;
    this.bikeDescTwoTv = bikeDescTwoTv;
    this.bikeImageIv = bikeImageIv;
    this.bikeTitleNameTv = bikeTitleNameTv;
    this.bottomHolderIv = bottomHolderIv;
    this.buyNowTipsTv = buyNowTipsTv;
    this.buyNowTv = buyNowTv;
    this.mainBgIv = mainBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root. With true it would return
    // parent instead, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_about_exclusive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAboutExclusiveBinding bind(@NonNull View rootView) {
    // Each step stores the id first and then looks it up, so a missing view at any position is
    // reported by its own id. For instance, if buyNowTipsTv comes back null, the five earlier
    // views were found and the error names R.id.buyNowTipsTv.
    int id;
    missingId: {
      id = R.id.bikeDescOneTv;
      TextView bikeDescOneTv = (TextView) n_2.I(R.id.bikeDescOneTv, rootView);
      if (bikeDescOneTv == null) {
        break missingId;
      }

      id = R.id.bikeDescTwoTv;
      TextView bikeDescTwoTv = (TextView) n_2.I(R.id.bikeDescTwoTv, rootView);
      if (bikeDescTwoTv == null) {
        break missingId;
      }

      id = R.id.bikeImageIv;
      ImageView bikeImageIv = (ImageView) n_2.I(R.id.bikeImageIv, rootView);
      if (bikeImageIv == null) {
        break missingId;
      }

      id = R.id.bikeTitleNameTv;
      TextView bikeTitleNameTv = (TextView) n_2.I(R.id.bikeTitleNameTv, rootView);
      if (bikeTitleNameTv == null) {
        break missingId;
      }

      id = R.id.bottomHolderIv;
      ImageView bottomHolderIv = (ImageView) n_2.I(R.id.bottomHolderIv, rootView);
      if (bottomHolderIv == null) {
        break missingId;
      }

      id = R.id.buyNowTipsTv;
      TextView buyNowTipsTv = (TextView) n_2.I(R.id.buyNowTipsTv, rootView);
      if (buyNowTipsTv == null) {
        break missingId;
      }

      id = R.id.buyNowTv;
      TextView buyNowTv = (TextView) n_2.I(R.id.buyNowTv, rootView);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.mainBgIv;
      ImageView mainBgIv = (ImageView) n_2.I(R.id.mainBgIv, rootView);
      if (mainBgIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups were non-null. The root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ItemAboutExclusiveBinding((ConstraintLayout) rootView, bikeDescOneTv,
          bikeDescTwoTv, bikeImageIv, bikeTitleNameTv, bottomHolderIv, buyNowTipsTv, buyNowTv,
          mainBgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
