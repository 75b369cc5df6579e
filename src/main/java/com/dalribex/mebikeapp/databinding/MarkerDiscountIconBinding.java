/*
 * Wraps the marker_discount_icon layout: a ConstraintLayout root with two TextViews, whose IDs
 * name a discount value and its unit, over a background ImageView. inflate creates the tree from
 * the layout resource and hands it to bind. bind collects the three children in the order
 * discountTextView, discountUnitTextView, markerIconBackground and stops at the first one not
 * found. Callers then write to the public fields directly, since the class sets no text or images
 * itself.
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

public final class MarkerDiscountIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView discountUnitTextView;

  @NonNull
  public final ImageView markerIconBackground;

  private MarkerDiscountIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView discountTextView, @NonNull TextView discountUnitTextView,
      @NonNull ImageView markerIconBackground) {
    this.rootView = rootView;
    this.discountTextView = discountTextView;
    this.discountUnitTextView = discountUnitTextView;
    this.markerIconBackground = markerIconBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerDiscountIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerDiscountIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its LayoutParams type is applied
    // without the inflater attaching; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.marker_discount_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerDiscountIconBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its resource name is reported.
    int id;
    missingId: {
      // The first failing lookup decides the reported ID; if both text views were missing, only
      // discountTextView would appear in the exception.
      id = R.id.discountTextView;
      TextView discountTextView = (TextView) n_2.I(id, rootView);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.discountUnitTextView;
      TextView discountUnitTextView = (TextView) n_2.I(id, rootView);
      if (discountUnitTextView == null) {
        break missingId;
      }

      id = R.id.markerIconBackground;
      ImageView markerIconBackground = (ImageView) n_2.I(id, rootView);
      if (markerIconBackground == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new MarkerDiscountIconBinding((ConstraintLayout) rootView, discountTextView,
          discountUnitTextView, markerIconBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
