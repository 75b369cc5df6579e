/*
 * Gives typed field access to the views of R.layout.fragment_main_540: a ConstraintLayout holding
 * a GDMapView, two Toolbars, a Guideline, a LinearLayout, a TextView and nine ImageViews. inflate
 * loads the layout and hands its root to bind. bind looks up fifteen children by id in a fixed
 * order, casts the root, and builds the instance through the private constructor. The root is kept
 * twice, in the private rootLayout that getRoot returns and in the public rootView field. An
 * instance exists only after every lookup succeeds, so no field is null, and a missing id throws a
 * NullPointerException that names it.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dalribex.mebikeapp.map.GDMapView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMain540Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView activityButton;

  @NonNull
  public final ImageView appointmentUnpaidCancel;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final ImageView cardMallButton;

  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LinearLayout centerLocationLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ImageView mainBackButton;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final Toolbar mainToolbar1;

  @NonNull
  public final TextView mapContentApprovalNumber;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final ImageView personalMainButton;

  @NonNull
  public final ImageView refreshCenterImageView;

  /**
   * Public alias of the root, the same object as rootLayout; it comes from a cast of the root, not
   * from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView userCenterButton;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is a non-null view of
   * its declared type; the constructor just stores them.
   */
  private FragmentMain540Binding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView activityButton, @NonNull ImageView appointmentUnpaidCancel,
      @NonNull ImageView bottomLineImageView, @NonNull ImageView cardMallButton,
      @NonNull Guideline centerGuideline, @NonNull LinearLayout centerLocationLayout,
      @NonNull ImageView logoImageView, @NonNull ImageView mainBackButton,
      @NonNull Toolbar mainToolbar, @NonNull Toolbar mainToolbar1,
      @NonNull TextView mapContentApprovalNumber, @NonNull GDMapView mapView,
      @NonNull ImageView personalMainButton, @NonNull ImageView refreshCenterImageView,
      @NonNull ConstraintLayout rootView, @NonNull ImageView userCenterButton) {
    this.rootLayout = rootLayout;
    this.activityButton = activityButton;
    this.appointmentUnpaidCancel = appointmentUnpaidCancel;
    this.bottomLineImageView = bottomLineImageView;
    this.cardMallButton = cardMallButton;
    this.centerGuideline = centerGuideline;
    this.centerLocationLayout = centerLocationLayout;
    this.logoImageView = logoImageView;
    this.mainBackButton = mainBackButton;
    this.mainToolbar = mainToolbar;
    this.mainToolbar1 = mainToolbar1;
    this.mapContentApprovalNumber = mapContentApprovalNumber;
    this.mapView = mapView;
    this.personalMainButton = personalMainButton;
    this.refreshCenterImageView = refreshCenterImageView;
    this.rootView = rootView;
    this.userCenterButton = userCenterButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentMain540Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMain540Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent,
    // because bind must receive that root; attaching happens in the next step when asked.
    View root = inflater.inflate(R.layout.fragment_main_540, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMain540Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Views are checked in this order, so the exception names the first missing one in the list.
      id = R.id.activityButton;
      ImageView activityButton = (ImageView) n_2.I(id, rootView);
      if (activityButton == null) {
        break missingId;
      }

      // appointmentUnpaidCancel and mapContentApprovalNumber are the two lookups that
      // FragmentMainBinding does not make; here both are required.
      id = R.id.appointmentUnpaidCancel;
      ImageView appointmentUnpaidCancel = (ImageView) n_2.I(id, rootView);
      if (appointmentUnpaidCancel == null) {
        break missingId;
      }

      id = R.id.bottomLineImageView;
      ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.cardMallButton;
      ImageView cardMallButton = (ImageView) n_2.I(id, rootView);
      if (cardMallButton == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = (Guideline) n_2.I(id, rootView);
      if (centerGuideline == null) {
        break missingId;
      }

      id = R.id.centerLocationLayout;
      LinearLayout centerLocationLayout = (LinearLayout) n_2.I(id, rootView);
      if (centerLocationLayout == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = (ImageView) n_2.I(id, rootView);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mainBackButton;
      ImageView mainBackButton = (ImageView) n_2.I(id, rootView);
      if (mainBackButton == null) {
        break missingId;
      }

      // The snake_case id main_toolbar fills the field mainToolbar, while the camelCase id
      // mainToolbar below fills mainToolbar1. Both ids must exist in the layout, and swapping them
      // would hand callers the other Toolbar.
      id = R.id.main_toolbar;
      Toolbar mainToolbar = (Toolbar) n_2.I(id, rootView);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.mainToolbar;
      Toolbar mainToolbar1 = (Toolbar) n_2.I(id, rootView);
      if (mainToolbar1 == null) {
        break missingId;
      }

      id = R.id.mapContentApprovalNumber;
      TextView mapContentApprovalNumber = (TextView) n_2.I(id, rootView);
      if (mapContentApprovalNumber == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.personalMainButton;
      ImageView personalMainButton = (ImageView) n_2.I(id, rootView);
      if (personalMainButton == null) {
        break missingId;
      }

      id = R.id.refreshCenterImageView;
      ImageView refreshCenterImageView = (ImageView) n_2.I(id, rootView);
      if (refreshCenterImageView == null) {
        break missingId;
      }

      // rootView1 is the root cast, not a lookup, and becomes the public rootView field. A root
      // that is not a ConstraintLayout throws ClassCastException here, before userCenterButton is
      // checked.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.userCenterButton;
      ImageView userCenterButton = (ImageView) n_2.I(id, rootView);
      if (userCenterButton == null) {
        break missingId;
      }

      // The root is cast a second time for rootLayout, so rootLayout and rootView end up as one
      // and the same view.
      return new FragmentMain540Binding((ConstraintLayout) rootView, activityButton,
          appointmentUnpaidCancel, bottomLineImageView, cardMallButton, centerGuideline,
          centerLocationLayout, logoImageView, mainBackButton, mainToolbar, mainToolbar1,
          mapContentApprovalNumber, mapView, personalMainButton, refreshCenterImageView, rootView1,
          userCenterButton);
    }
    // getResourceName turns the id of the failed lookup into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
