/*
 * Binds the header_user_center_layout tree to two required fields: a CarouselViewPager and a
 * TextView. inflate builds the tree and passes its root to bind. bind checks the pager ID first
 * and the title ID second, then stores both views through the private constructor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class HeaderUserCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cast in bind requires a CarouselViewPager, or a subclass of it, at this ID.
   */
  @NonNull
  public final CarouselViewPager activityUserCenterViewPager;

  @NonNull
  public final TextView serviceTitleUserCenterTv;

  private HeaderUserCenterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselViewPager activityUserCenterViewPager,
      @NonNull TextView serviceTitleUserCenterTv) {
    this.rootView = rootView;
    this.activityUserCenterViewPager = activityUserCenterViewPager;
    this.serviceTitleUserCenterTv = serviceTitleUserCenterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. The addView below attaches
    // it only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.header_user_center_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserCenterLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order matters only for the error message: if both IDs are missing, the pager is reported
    // because it is checked first.
    missingId: {
      id = R.id.activityUserCenterViewPager;
      CarouselViewPager activityUserCenterViewPager = (CarouselViewPager) n_2.I(id, rootView);
      if (activityUserCenterViewPager == null) {
        break missingId;
      }

      id = R.id.serviceTitleUserCenterTv;
      TextView serviceTitleUserCenterTv = (TextView) n_2.I(id, rootView);
      if (serviceTitleUserCenterTv == null) {
        break missingId;
      }

      // Reached only when both views are present; rootView is cast to ConstraintLayout here.
      return new HeaderUserCenterLayoutBinding((ConstraintLayout) rootView,
          activityUserCenterViewPager, serviceTitleUserCenterTv);
    }
    // getResourceName gives a package:type/entry name, for example one ending in
    // id/serviceTitleUserCenterTv when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
