/*
 * Binds the activity_event_center layout, whose root is a LinearLayout, to five typed fields: an
 * ImageView, a FrameLayout, a RecyclerView, a SmartRefreshLayout and a Toolbar. inflate builds the
 * tree and delegates to bind. bind checks each child in order and stops at the first one missing,
 * so only a full set of views reaches the private constructor.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityEventCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eventBackButton;

  @NonNull
  public final FrameLayout eventFrameLayout;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final SmartRefreshLayout eventRefreshLayout;

  @NonNull
  public final Toolbar eventsToolBar;

  /**
   * Private and called only from bind once all five lookups succeed, so no field is ever null.
   */
  private ActivityEventCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eventBackButton, @NonNull FrameLayout eventFrameLayout,
      @NonNull RecyclerView eventRecyclerView, @NonNull SmartRefreshLayout eventRefreshLayout,
      @NonNull Toolbar eventsToolBar) {
    this.rootView = rootView;
    this.eventBackButton = eventBackButton;
    this.eventFrameLayout = eventFrameLayout;
    this.eventRecyclerView = eventRecyclerView;
    this.eventRefreshLayout = eventRefreshLayout;
    this.eventsToolBar = eventsToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the parent supply layout params
    // without attaching; the addView below does the attach when asked.
    View root = inflater.inflate(R.layout.activity_event_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventCenterBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below, so if both event_frameLayout and eventsToolBar are absent,
    // the error names event_frameLayout, the earlier one.
    missingId: {
      id = R.id.eventBackButton;
      ImageView eventBackButton = (ImageView) n_2.I(R.id.eventBackButton, rootView);
      if (eventBackButton == null) {
        break missingId;
      }

      // Resource ids here mix naming styles (event_frameLayout, eventBackButton) while the fields
      // are all camel case. The id used in the lookup is the one that must match the XML.
      id = R.id.event_frameLayout;
      FrameLayout eventFrameLayout = (FrameLayout) n_2.I(R.id.event_frameLayout, rootView);
      if (eventFrameLayout == null) {
        break missingId;
      }

      id = R.id.event_recycler_view;
      RecyclerView eventRecyclerView = (RecyclerView) n_2.I(R.id.event_recycler_view, rootView);
      if (eventRecyclerView == null) {
        break missingId;
      }

      id = R.id.event_refresh_layout;
      SmartRefreshLayout eventRefreshLayout = (SmartRefreshLayout) n_2.I(R.id.event_refresh_layout, rootView);
      if (eventRefreshLayout == null) {
        break missingId;
      }

      id = R.id.eventsToolBar;
      Toolbar eventsToolBar = (Toolbar) n_2.I(R.id.eventsToolBar, rootView);
      if (eventsToolBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five checks pass.
      return new ActivityEventCenterBinding((LinearLayout) rootView, eventBackButton,
          eventFrameLayout, eventRecyclerView, eventRefreshLayout, eventsToolBar);
    }
    // id still holds the last value assigned before the break, which is the failing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
