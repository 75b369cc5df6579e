/*
 * Binds the activity_car_mall_select layout to typed fields. bind looks up twenty-two child views
 * by id, among them two Guidelines, three RecyclerViews, a NumberButton and an included bottom
 * block wrapped in IncludeBottomCommonOneButtonBinding. It then passes them with the root to the
 * private constructor. parentView is not looked up; it is the root itself cast to
 * ConstraintLayout. Both inflate overloads end in bind, and the first absent id stops the lookups
 * and is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.widget.NumberButton;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCalraNoSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButtonIv;

  @NonNull
  public final ImageView bikeDataBgIv;

  @NonNull
  public final ImageView bikeImageIv;

  /**
   * Holds the nested binding rather than the raw view, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final IncludeBottomCommonOneButtonBinding bottomLayout;

  @NonNull
  public final TextView buyNumTitleTv;

  @NonNull
  public final RecyclerView colorShowRv;

  @NonNull
  public final TextView colorTypeTitleTv;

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

  @NonNull
  public final NumberButton numberButton;

  /**
   * Guidelines only position other views, but bind still requires them, so removing one from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline oneGuidLine;

  /**
   * References the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final RecyclerView rentTimeRv;

  @NonNull
  public final TextView rentTimeTitleTv;

  @NonNull
  public final TextView titleTipsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Guideline twoGuidLine;

  @NonNull
  public final RecyclerView useTypeRv;

  @NonNull
  public final TextView useTypeTitleTv;

  /**
   * Parameters follow alphabetical field order, matching the argument order in bind's return. Many
   * of them share the TextView type, so a swapped position would still compile; keep both lists
   * aligned when adding or removing a view.
   */
  private ActivityCalraNoSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButtonIv, @NonNull ImageView bikeDataBgIv,
      @NonNull ImageView bikeImageIv, @NonNull IncludeBottomCommonOneButtonBinding bottomLayout,
      @NonNull TextView buyNumTitleTv, @NonNull RecyclerView colorShowRv,
      @NonNull TextView colorTypeTitleTv, @NonNull TextView maxMileageTv,
      @NonNull TextView maxMileageValueTv, @NonNull TextView maxPowerTv,
      @NonNull TextView maxPowerValueTv, @NonNull TextView maxSpeedTv,
      @NonNull TextView maxSpeedValueTv, @NonNull NumberButton numberButton,
      @NonNull Guideline oneGuidLine, @NonNull ConstraintLayout parentView,
      @NonNull RecyclerView rentTimeRv, @NonNull TextView rentTimeTitleTv,
      @NonNull TextView titleTipsTv, @NonNull TextView titleTv, @NonNull Guideline twoGuidLine,
      @NonNull RecyclerView useTypeRv, @NonNull TextView useTypeTitleTv) {
    this.rootView = rootView;
    this.backButtonIv = backButtonIv;
    this.bikeDataBgIv = bikeDataBgIv;
    this.bikeImageIv = bikeImageIv;
    this.bottomLayout = bottomLayout;
    this.buyNumTitleTv = buyNumTitleTv;
    this.colorShowRv = colorShowRv;
    this.colorTypeTitleTv = colorTypeTitleTv;
    this.maxMileageTv = maxMileageTv;
    this.maxMileageValueTv = maxMileageValueTv;
    this.maxPowerTv = maxPowerTv;
    this.maxPowerValueTv = maxPowerValueTv;
    this.maxSpeedTv = maxSpeedTv;
    this.maxSpeedValueTv = maxSpeedValueTv;
    this.numberButton = numberButton;
    this.oneGuidLine = oneGuidLine;
    this.parentView = parentView;
    this.rentTimeRv = rentTimeRv;
    this.rentTimeTitleTv = rentTimeTitleTv;
    this.titleTipsTv = titleTipsTv;
    this.titleTv = titleTv;
    this.twoGuidLine = twoGuidLine;
    this.useTypeRv = useTypeRv;
    this.useTypeTitleTv = useTypeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalraNoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalraNoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params can be built; a requested attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_mall_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast twice, for parentView and for the constructor's first argument; a root that
   * is not a ConstraintLayout throws ClassCastException at the first cast, after the lookups
   * before it have already succeeded.
   */
  @NonNull
  public static ActivityCalraNoSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A break skips the return and lands on the throw with id still set to the failed view. For
    // example, if numberButton is absent, every earlier view was found and the message names
    // R.id.numberButton.
    missingId: {
      id = R.id.backButtonIv;
      ImageView backButtonIv = (ImageView) n_2.I(id, rootView);
      if (backButtonIv == null) {
        break missingId;
      }

      id = R.id.bikeDataBgIv;
      ImageView bikeDataBgIv = (ImageView) n_2.I(id, rootView);
      if (bikeDataBgIv == null) {
        break missingId;
      }

      id = R.id.bikeImageIv;
      ImageView bikeImageIv = (ImageView) n_2.I(id, rootView);
      if (bikeImageIv == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because only the nested binding's bind needs
      // it.
      id = R.id.bottomLayout;
      View bottomLayout = n_2.I(id, rootView);
      if (bottomLayout == null) {
        break missingId;
      }
      // Built right away, so if the nested bind throws, the views after this point are never
      // checked.
      IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

      id = R.id.buyNumTitleTv;
      TextView buyNumTitleTv = (TextView) n_2.I(id, rootView);
      if (buyNumTitleTv == null) {
        break missingId;
      }

      id = R.id.colorShowRv;
      RecyclerView colorShowRv = (RecyclerView) n_2.I(id, rootView);
      if (colorShowRv == null) {
        break missingId;
      }

      id = R.id.colorTypeTitleTv;
      TextView colorTypeTitleTv = (TextView) n_2.I(id, rootView);
      if (colorTypeTitleTv == null) {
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

      // NumberButton is an app widget type; the cast fails with ClassCastException if the layout
      // declares a different view under this id.
      id = R.id.numberButton;
      NumberButton numberButton = (NumberButton) n_2.I(id, rootView);
      if (numberButton == null) {
        break missingId;
      }

      id = R.id.oneGuidLine;
      Guideline oneGuidLine = (Guideline) n_2.I(id, rootView);
      if (oneGuidLine == null) {
        break missingId;
      }

      // id is not reassigned for parentView because the root needs no lookup and cannot be
      // missing.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.rentTimeRv;
      RecyclerView rentTimeRv = (RecyclerView) n_2.I(id, rootView);
      if (rentTimeRv == null) {
        break missingId;
      }

      id = R.id.rentTimeTitleTv;
      TextView rentTimeTitleTv = (TextView) n_2.I(id, rootView);
      if (rentTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.titleTipsTv;
      TextView titleTipsTv = (TextView) n_2.I(id, rootView);
      if (titleTipsTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = (TextView) n_2.I(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.twoGuidLine;
      Guideline twoGuidLine = (Guideline) n_2.I(id, rootView);
      if (twoGuidLine == null) {
        break missingId;
      }

      id = R.id.useTypeRv;
      RecyclerView useTypeRv = (RecyclerView) n_2.I(id, rootView);
      if (useTypeRv == null) {
        break missingId;
      }

      id = R.id.useTypeTitleTv;
      TextView useTypeTitleTv = (TextView) n_2.I(id, rootView);
      if (useTypeTitleTv == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; argument order must match the
      // constructor's parameter order exactly.
      return new ActivityCalraNoSelectBinding((ConstraintLayout) rootView, backButtonIv, bikeDataBgIv,
          bikeImageIv, binding_bottomLayout, buyNumTitleTv, colorShowRv, colorTypeTitleTv,
          maxMileageTv, maxMileageValueTv, maxPowerTv, maxPowerValueTv, maxSpeedTv, maxSpeedValueTv,
          numberButton, oneGuidLine, parentView, rentTimeRv, rentTimeTitleTv, titleTipsTv, titleTv,
          twoGuidLine, useTypeRv, useTypeTitleTv);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
