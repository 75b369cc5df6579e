/*
 * Wraps the item_car_mall layout in a holder with thirteen typed child references: ImageViews,
 * TextViews and two Guideline objects. Both inflate overloads end in bind, and bind alone calls
 * the private constructor once every child is resolved. The fields are public and final, so
 * callers read and update the views directly, while getRoot returns the outer ConstraintLayout for
 * use as the item view. Label and value text views come in pairs for mileage, power and speed, and
 * each view in a pair is bound as a separate required view.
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
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class ItemCalraNoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bikeDataBgIv;

  @NonNull
  public final TextView bikeDescTv;

  @NonNull
  public final TextView bikeNameTv;

  @NonNull
  public final ImageView bikePicIv;

  @NonNull
  public final TextView maxMileageTv;

  @NonNull
  public final TextView maxMileageValueTv;

  @NonNull
  public final TextView maxPowerTv;

  @NonNull
  public final TextView maxPowerValueTv;

  @NonNull
  public final TextView maxSpeedTv;

  @NonNull
  public final TextView maxSpeedValueTv;

  /**
   * Guidelines are required like the visible children: if oneGuidLine or twoGuidLine cannot be
   * resolved, binding throws even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline oneGuidLine;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final Guideline twoGuidLine;

  private ItemCalraNoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bikeDataBgIv,
      @NonNull TextView bikeDescTv, @NonNull TextView bikeNameTv, @NonNull ImageView bikePicIv,
      @NonNull TextView maxMileageTv, @NonNull TextView maxMileageValueTv,
      @NonNull TextView maxPowerTv, @NonNull TextView maxPowerValueTv,
      @NonNull TextView maxSpeedTv, @NonNull TextView maxSpeedValueTv,
      @NonNull Guideline oneGuidLine, @NonNull ImageView topBgIv, @NonNull Guideline twoGuidLine) {
    this.rootView = rootView;
    this.bikeDataBgIv = bikeDataBgIv;
    this.bikeDescTv = bikeDescTv;
    this.bikeNameTv = bikeNameTv;
    this.bikePicIv = bikePicIv;
    this.maxMileageTv = maxMileageTv;
    this.maxMileageValueTv = maxMileageValueTv;
    this.maxPowerTv = maxPowerTv;
    this.maxPowerValueTv = maxPowerValueTv;
    this.maxSpeedTv = maxSpeedTv;
    this.maxSpeedValueTv = maxSpeedValueTv;
    this.oneGuidLine = oneGuidLine;
    this.topBgIv = topBgIv;
    this.twoGuidLine = twoGuidLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, so the root gets no parent-derived layout params and is
   * not attached anywhere.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCalraNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the later addView call; inflation itself always passes false so
   * the returned view is the layout root that bind expects. A null parent with attachToParent true
   * fails at addView.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCalraNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in declaration order; the order matters only for which ID is reported when
   * several are absent. Example: with maxPowerTv and topBgIv both missing, the block is left at
   * maxPowerTv, so its resource name, in the package:type/entry form that
   * Resources.getResourceName returns, goes into the NullPointerException message.
   */
  @SuppressWarnings("unused")
  @NonNull
  public static ItemCalraNoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bikeDataBgIv;
      ImageView bikeDataBgIv = (ImageView) n_2.I(id, rootView);
      if (bikeDataBgIv == null) {
        break missingId;
      }

      id = R.id.bikeDescTv;
      TextView bikeDescTv = (TextView) n_2.I(id, rootView);
      if (bikeDescTv == null) {
        break missingId;
      }

      id = R.id.bikeNameTv;
      TextView bikeNameTv = (TextView) n_2.I(id, rootView);
      if (bikeNameTv == null) {
        break missingId;
      }

      id = R.id.bikePicIv;
      ImageView bikePicIv = (ImageView) n_2.I(id, rootView);
      if (bikePicIv == null) {
        break missingId;
      }

      id = R.id.maxMileageTv;
      TextView maxMileageTv = (TextView) n_2.I(id, rootView);
      if (maxMileageTv == null) {
        break missingId;
      }

      id = R.id.maxMileageValueTv;
      TextView maxMileageValueTv = (TextView) n_2.I(id, rootView);
      if (maxMileageValueTv == null) {
        break missingId;
      }

      id = R.id.maxPowerTv;
      TextView maxPowerTv = (TextView) n_2.I(id, rootView);
      if (maxPowerTv == null) {
        break missingId;
      }

      id = R.id.maxPowerValueTv;
      TextView maxPowerValueTv = (TextView) n_2.I(id, rootView);
      if (maxPowerValueTv == null) {
        break missingId;
      }

      id = R.id.maxSpeedTv;
      TextView maxSpeedTv = (TextView) n_2.I(id, rootView);
      if (maxSpeedTv == null) {
        break missingId;
      }

      id = R.id.maxSpeedValueTv;
      TextView maxSpeedValueTv = (TextView) n_2.I(id, rootView);
      if (maxSpeedValueTv == null) {
        break missingId;
      }

      id = R.id.oneGuidLine;
      Guideline oneGuidLine = (Guideline) n_2.I(id, rootView);
      if (oneGuidLine == null) {
        break missingId;
      }

      id = R.id.topBgIv;
      ImageView topBgIv = (ImageView) n_2.I(id, rootView);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.twoGuidLine;
      Guideline twoGuidLine = (Guideline) n_2.I(id, rootView);
      if (twoGuidLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null values; the cast to
      // ConstraintLayout here throws ClassCastException if the root is of another type.
      return new ItemCalraNoBinding((ConstraintLayout) rootView, bikeDataBgIv, bikeDescTv,
          bikeNameTv, bikePicIv, maxMileageTv, maxMileageValueTv, maxPowerTv, maxPowerValueTv,
          maxSpeedTv, maxSpeedValueTv, oneGuidLine, topBgIv, twoGuidLine);
    }
    // id still holds the ID of the lookup that failed, since each step assigns it before the null
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
