/*
 * Binds item_introduce_picture, whose root is a single ImageView. inflate builds it and adds it to
 * a parent if asked; bind casts that root and stores it twice, as rootView and pictureImageView.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIntroducePictureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView pictureImageView;

  private ItemIntroducePictureBinding(@NonNull ImageView rootView,
      @NonNull ImageView pictureImageView) {
    this.rootView = rootView;
    this.pictureImageView = pictureImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntroducePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntroducePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_introduce_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntroducePictureBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check rejects it first.
    // Besides this, the only failure is a root that is not an ImageView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView pictureImageView = (ImageView) rootView;

    return new ItemIntroducePictureBinding((ImageView) rootView, pictureImageView);
  }
}
