/*
 * Binds the item_advert layout, whose root is a RelativeLayout and holds one ImageView,
 * ivMainDialogImage. inflate builds the tree and passes it to bind, which looks up that single
 * view and wraps it with the root.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAdvertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMainDialogImage;

  private ItemAdvertBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMainDialogImage) {
    this.rootView = rootView;
    this.ivMainDialogImage = ivMainDialogImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the inflated root, which bind
    // needs. parent only supplies layout params unless attachToParent adds the root to it.
    View root = inflater.inflate(R.layout.item_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMainDialogImage;
      ImageView ivMainDialogImage = (ImageView) n_2.I(R.id.ivMainDialogImage, rootView);
      if (ivMainDialogImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here.
      return new ItemAdvertBinding((RelativeLayout) rootView, ivMainDialogImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
