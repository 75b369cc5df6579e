/*
 * Binds the activity_rent_store_details layout, the largest of these bindings, with twenty-three
 * required children beneath a ConstraintLayout root. inflate produces the view tree and passes it
 * to bind. bind resolves each id in a fixed order, stops at the first null and reports that id,
 * and otherwise hands every reference to the private constructor. The resolved set includes a
 * RadioGroup, five RadioButtons, a RecyclerView, a SmartRefreshLayout and two entries typed only
 * as View. This class sets no listeners, adapters or refresh handlers on any of them.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityRentStoreDetailsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed TextView although its id is btn_navigator, so bind's cast accepts a TextView or any
   * subclass of it, such as Button.
   */
  public final TextView btnNavigator;

  public final TextView btnPhone;

  public final ImageView ivBg;

  public final ImageView ivInfoBg;

  public final ImageView ivStorePicture;

  public final ImageView ivTakeTypeTab;

  /**
   * The five RadioButton fields are resolved separately from rgMireBexTime. bind checks only that
   * each lookup is non-null, not that the buttons sit inside that group.
   */
  public final RadioButton rbMireBexTimeDay;

  public final RadioButton rbMireBexTimeHour;

  public final RadioButton rbMireBexTimeMonth;

  public final RadioButton rbMireBexTimeQuarter;

  public final RadioButton rbMireBexTimeWeek;

  public final SmartRefreshLayout refreshLayout;

  public final RadioGroup rgMireBexTime;

  public final RecyclerView rvStoreRentableBike;

  public final TopBarLayout topBarLayout;

  public final TextView tvBusinessHours;

  public final TextView tvBusinessHoursTitle;

  public final TextView tvStoreAddress;

  public final TextView tvStoreCanRentCount;

  public final TextView tvStoreName;

  public final TextView tvMireBexTimeTitle;

  /**
   * The last two fields are plain View, so bind assigns them without a cast and any view class
   * under those ids is accepted.
   */
  public final View viewGoStoreTakeBike;

  public final View viewSendBikeFamily;

  /**
   * The parameter order must match the argument order in bind exactly. Many adjacent parameters
   * share a type, so swapping two TextViews or two RadioButtons would still compile but store the
   * wrong view in each field.
   */
  private ActivityRentStoreDetailsBinding(ConstraintLayout rootView,
      TextView btnNavigator, TextView btnPhone, ImageView ivBg,
      ImageView ivInfoBg, ImageView ivStorePicture,
      ImageView ivTakeTypeTab, RadioButton rbMireBexTimeDay,
      RadioButton rbMireBexTimeHour, RadioButton rbMireBexTimeMonth,
      RadioButton rbMireBexTimeQuarter, RadioButton rbMireBexTimeWeek,
      SmartRefreshLayout refreshLayout, RadioGroup rgMireBexTime,
      RecyclerView rvStoreRentableBike, TopBarLayout topBarLayout,
      TextView tvBusinessHours, TextView tvBusinessHoursTitle,
      TextView tvStoreAddress, TextView tvStoreCanRentCount,
      TextView tvStoreName, TextView tvMireBexTimeTitle,
      View viewGoStoreTakeBike, View viewSendBikeFamily) {
    this.rootView = rootView;
    this.btnNavigator = btnNavigator;
    this.btnPhone = btnPhone;
    this.ivBg = ivBg;
    this.ivInfoBg = ivInfoBg;
    this.ivStorePicture = ivStorePicture;
    this.ivTakeTypeTab = ivTakeTypeTab;
    this.rbMireBexTimeDay = rbMireBexTimeDay;
    this.rbMireBexTimeHour = rbMireBexTimeHour;
    this.rbMireBexTimeMonth = rbMireBexTimeMonth;
    this.rbMireBexTimeQuarter = rbMireBexTimeQuarter;
    this.rbMireBexTimeWeek = rbMireBexTimeWeek;
    this.refreshLayout = refreshLayout;
    this.rgMireBexTime = rgMireBexTime;
    this.rvStoreRentableBike = rvStoreRentableBike;
    this.topBarLayout = topBarLayout;
    this.tvBusinessHours = tvBusinessHours;
    this.tvBusinessHoursTitle = tvBusinessHoursTitle;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreCanRentCount = tvStoreCanRentCount;
    this.tvStoreName = tvStoreName;
    this.tvMireBexTimeTitle = tvMireBexTimeTitle;
    this.viewGoStoreTakeBike = viewGoStoreTakeBike;
    this.viewSendBikeFamily = viewSendBikeFamily;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRentStoreDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRentStoreDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value as the layout's own root, which is the
    // object bind casts to ConstraintLayout. Attaching to parent, when requested, happens
    // afterwards through addView.
    View root = inflater.inflate(R.layout.activity_rent_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRentStoreDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, from btn_navigator to
      // view_send_bike_family. When several ids are absent, the error names the alphabetically
      // first one, for example btn_phone before tv_store_name. Field names differ from some ids,
      // so a renamed layout id must be changed in its R.id reference here.
      id = R.id.btn_navigator;
      TextView btnNavigator = (TextView) n_2.I(id, rootView);
      if (btnNavigator == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      TextView btnPhone = (TextView) n_2.I(id, rootView);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) n_2.I(id, rootView);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_info_bg;
      ImageView ivInfoBg = (ImageView) n_2.I(id, rootView);
      if (ivInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_store_picture;
      ImageView ivStorePicture = (ImageView) n_2.I(id, rootView);
      if (ivStorePicture == null) {
        break missingId;
      }

      id = R.id.iv_take_type_tab;
      ImageView ivTakeTypeTab = (ImageView) n_2.I(id, rootView);
      if (ivTakeTypeTab == null) {
        break missingId;
      }

      // The five time buttons are looked up in the order day, hour, month, quarter, week. If both
      // the day and week buttons are missing, the message names rb_use_bike_time_day.
      id = R.id.rb_use_bike_time_day;
      RadioButton rbMireBexTimeDay = (RadioButton) n_2.I(id, rootView);
      if (rbMireBexTimeDay == null) {
        break missingId;
      }

      id = R.id.rb_use_bike_time_hour;
      RadioButton rbMireBexTimeHour = (RadioButton) n_2.I(id, rootView);
      if (rbMireBexTimeHour == null) {
        break missingId;
      }

      id = R.id.rb_use_bike_time_month;
      RadioButton rbMireBexTimeMonth = (RadioButton) n_2.I(id, rootView);
      if (rbMireBexTimeMonth == null) {
        break missingId;
      }

      id = R.id.rb_use_bike_time_quarter;
      RadioButton rbMireBexTimeQuarter = (RadioButton) n_2.I(id, rootView);
      if (rbMireBexTimeQuarter == null) {
        break missingId;
      }

      id = R.id.rb_use_bike_time_week;
      RadioButton rbMireBexTimeWeek = (RadioButton) n_2.I(id, rootView);
      if (rbMireBexTimeWeek == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // rg_use_bike_time is resolved after all five of its buttons, so a layout missing both a
      // button and the group reports the button.
      id = R.id.rg_use_bike_time;
      RadioGroup rgMireBexTime = (RadioGroup) n_2.I(id, rootView);
      if (rgMireBexTime == null) {
        break missingId;
      }

      id = R.id.rv_store_rentable_bike;
      RecyclerView rvStoreRentableBike = (RecyclerView) n_2.I(id, rootView);
      if (rvStoreRentableBike == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tv_business_hours;
      TextView tvBusinessHours = (TextView) n_2.I(id, rootView);
      if (tvBusinessHours == null) {
        break missingId;
      }

      id = R.id.tv_business_hours_title;
      TextView tvBusinessHoursTitle = (TextView) n_2.I(id, rootView);
      if (tvBusinessHoursTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = (TextView) n_2.I(id, rootView);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_can_rent_count;
      TextView tvStoreCanRentCount = (TextView) n_2.I(id, rootView);
      if (tvStoreCanRentCount == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_use_bike_time_title;
      TextView tvMireBexTimeTitle = (TextView) n_2.I(id, rootView);
      if (tvMireBexTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_go_store_take_bike;
      View viewGoStoreTakeBike = n_2.I(id, rootView);
      if (viewGoStoreTakeBike == null) {
        break missingId;
      }

      id = R.id.view_send_bike_family;
      View viewSendBikeFamily = n_2.I(id, rootView);
      if (viewSendBikeFamily == null) {
        break missingId;
      }

      // All twenty-three references plus the root go to the constructor in declaration order. The
      // root cast is the last step that can fail, throwing ClassCastException if the layout root
      // is not a ConstraintLayout.
      return new ActivityRentStoreDetailsBinding((ConstraintLayout) rootView, btnNavigator,
          btnPhone, ivBg, ivInfoBg, ivStorePicture, ivTakeTypeTab, rbMireBexTimeDay,
          rbMireBexTimeHour, rbMireBexTimeMonth, rbMireBexTimeQuarter, rbMireBexTimeWeek,
          refreshLayout, rgMireBexTime, rvStoreRentableBike, topBarLayout, tvBusinessHours,
          tvBusinessHoursTitle, tvStoreAddress, tvStoreCanRentCount, tvStoreName, tvMireBexTimeTitle,
          viewGoStoreTakeBike, viewSendBikeFamily);
    }
    // Example: if the layout lacks tv_store_name, every earlier lookup passes, id equals
    // R.id.tv_store_name when the break fires, and the message ends with its
    // package:id/tv_store_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
