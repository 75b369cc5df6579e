/*
 * Gives typed access to the views of the activity_car_owner_my_drive layout, whose root here is a
 * LinearLayout rather than a ConstraintLayout. inflate builds the tree from the layout and passes
 * its root to bind. bind checks a TopBarLayout and six TextViews in order and builds an immutable
 * holder from them. A null result for any ID stops binding with a NullPointerException that names
 * that ID.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCarOwnerMyDriveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TopBarLayout topBarLayout;

  @NonNull
  public final TextView tvLastUpdateTime;

  @NonNull
  public final TextView tvTodayAverageSpeed;

  @NonNull
  public final TextView tvTodayDriveMileage;

  @NonNull
  public final TextView tvTodayDriveTime;

  @NonNull
  public final TextView tvTodayMaxSpeed;

  @NonNull
  public final TextView tvTotalMileage;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private ActivityCarOwnerMyDriveBinding(@NonNull LinearLayout rootView,
      @NonNull TopBarLayout topBarLayout, @NonNull TextView tvLastUpdateTime,
      @NonNull TextView tvTodayAverageSpeed, @NonNull TextView tvTodayDriveMileage,
      @NonNull TextView tvTodayDriveTime, @NonNull TextView tvTodayMaxSpeed,
      @NonNull TextView tvTotalMileage) {
    this.rootView = rootView;
    this.topBarLayout = topBarLayout;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.tvTodayAverageSpeed = tvTodayAverageSpeed;
    this.tvTodayDriveMileage = tvTodayDriveMileage;
    this.tvTodayDriveTime = tvTodayDriveTime;
    this.tvTodayMaxSpeed = tvTodayMaxSpeed;
    this.tvTotalMileage = tvTotalMileage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, narrowing ViewBinding's View return type, so callers can use it
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCarOwnerMyDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarOwnerMyDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in all cases; attaching is done by addView only when asked for, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_car_owner_my_drive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarOwnerMyDriveBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each read so that a break leaves it at the first ID whose result was
    // null; later IDs are not checked after that.
    missingId: {
      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      // Each TextView cast also accepts subclasses; a view of another type throws
      // ClassCastException here rather than the missing-view error.
      id = R.id.tv_last_update_time;
      TextView tvLastUpdateTime = (TextView) n_2.I(id, rootView);
      if (tvLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_today_average_speed;
      TextView tvTodayAverageSpeed = (TextView) n_2.I(id, rootView);
      if (tvTodayAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_mileage;
      TextView tvTodayDriveMileage = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveMileage == null) {
        break missingId;
      }

      id = R.id.tv_today_drive_time;
      TextView tvTodayDriveTime = (TextView) n_2.I(id, rootView);
      if (tvTodayDriveTime == null) {
        break missingId;
      }

      id = R.id.tv_today_max_speed;
      TextView tvTodayMaxSpeed = (TextView) n_2.I(id, rootView);
      if (tvTodayMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      TextView tvTotalMileage = (TextView) n_2.I(id, rootView);
      if (tvTotalMileage == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; passing a tree with another root type throws
      // ClassCastException after all seven checks have passed.
      return new ActivityCarOwnerMyDriveBinding((LinearLayout) rootView, topBarLayout,
          tvLastUpdateTime, tvTodayAverageSpeed, tvTodayDriveMileage, tvTodayDriveTime,
          tvTodayMaxSpeed, tvTotalMileage);
    }
    // For example, a missing tv_total_mileage is reported as
    // com.dalribex.energy:id/tv_total_mileage.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break from the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
