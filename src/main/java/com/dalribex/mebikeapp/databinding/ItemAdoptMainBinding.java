/*
 * Binds the item_adopt_main layout, whose ConstraintLayout root holds three TextViews and three
 * ImageViews. inflate turns the layout resource into views and calls bind, which resolves the six
 * children by id in declaration order. The binding is built only if every lookup is non-null;
 * otherwise a NullPointerException names the first missing id. The resulting fields are public and
 * final, so code using the binding reads them straight off it.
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

public final class ItemAdoptMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adoptMainItemDescTv;

  @NonNull
  public final TextView adoptMainItemTimeTv;

  @NonNull
  public final TextView adoptMainItemTitleTv;

  @NonNull
  public final ImageView adoptMainLineOne;

  @NonNull
  public final ImageView adoptMainLineTwo;

  @NonNull
  public final ImageView adoptMainOOOO;

  /**
   * Private, so every instance comes from bind with all six views already checked for null.
   */
  private ItemAdoptMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adoptMainItemDescTv, @NonNull TextView adoptMainItemTimeTv,
      @NonNull TextView adoptMainItemTitleTv, @NonNull ImageView adoptMainLineOne,
      @NonNull ImageView adoptMainLineTwo, @NonNull ImageView adoptMainOOOO) {
    this.rootView = rootView;
    this.adoptMainItemDescTv = adoptMainItemDescTv;
    this.adoptMainItemTimeTv = adoptMainItemTimeTv;
    this.adoptMainItemTitleTv = adoptMainItemTitleTv;
    this.adoptMainLineOne = adoptMainLineOne;
    this.adoptMainLineTwo = adoptMainLineTwo;
    this.adoptMainOOOO = adoptMainOOOO;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdoptMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdoptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent. The
    // attachToParent flag then decides attachment, and parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_adopt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdoptMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. The id is assigned before each one, so a break
    // leaves it pointing at the failed view.
    missingId: {
      id = R.id.adoptMainItemDescTv;
      TextView adoptMainItemDescTv = (TextView) n_2.I(R.id.adoptMainItemDescTv, rootView);
      if (adoptMainItemDescTv == null) {
        break missingId;
      }

      id = R.id.adoptMainItemTimeTv;
      TextView adoptMainItemTimeTv = (TextView) n_2.I(R.id.adoptMainItemTimeTv, rootView);
      if (adoptMainItemTimeTv == null) {
        break missingId;
      }

      id = R.id.adoptMainItemTitleTv;
      TextView adoptMainItemTitleTv = (TextView) n_2.I(R.id.adoptMainItemTitleTv, rootView);
      if (adoptMainItemTitleTv == null) {
        break missingId;
      }

      id = R.id.adoptMainLineOne;
      ImageView adoptMainLineOne = (ImageView) n_2.I(R.id.adoptMainLineOne, rootView);
      if (adoptMainLineOne == null) {
        break missingId;
      }

      id = R.id.adoptMainLineTwo;
      ImageView adoptMainLineTwo = (ImageView) n_2.I(R.id.adoptMainLineTwo, rootView);
      if (adoptMainLineTwo == null) {
        break missingId;
      }

      id = R.id.adoptMainOOOO;
      ImageView adoptMainOOOO = (ImageView) n_2.I(R.id.adoptMainOOOO, rootView);
      if (adoptMainOOOO == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException on this cast.
      return new ItemAdoptMainBinding((ConstraintLayout) rootView, adoptMainItemDescTv,
          adoptMainItemTimeTv, adoptMainItemTitleTv, adoptMainLineOne, adoptMainLineTwo,
          adoptMainOOOO);
    }
    // If, say, adoptMainLineTwo is absent, id is R.id.adoptMainLineTwo here and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
