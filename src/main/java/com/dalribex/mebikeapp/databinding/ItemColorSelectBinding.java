/*
 * Wraps the item_color_select layout, whose only required child is an ImageView, in a holder that
 * also keeps the ConstraintLayout root. Both inflate overloads end in bind, which resolves the
 * image view and calls the private constructor, or throws when it is absent.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ItemColorSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView colorPicImageView;

  private ItemColorSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView colorPicImageView) {
    this.rootView = rootView;
    this.colorPicImageView = colorPicImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ItemColorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the result is the item root for bind; attachToParent true
   * then adds it to parent, which must be non-null.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemColorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child under the right ID that is not an ImageView fails the cast with ClassCastException; a
   * null result leads to the NullPointerException naming R.id.colorPicImageView.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemColorSelectBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its ID.
    int id;
    missingId: {
      id = R.id.colorPicImageView;
      ImageView colorPicImageView = (ImageView) n_2.I(id, rootView);
      if (colorPicImageView == null) {
        break missingId;
      }

      return new ItemColorSelectBinding((ConstraintLayout) rootView, colorPicImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
