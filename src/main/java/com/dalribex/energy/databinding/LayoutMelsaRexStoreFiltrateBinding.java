/*
 * Holds the views of the store filter layout, found once in bind so callers use fields instead of
 * repeated lookups. inflate builds the layout without attaching it, adds it to the parent on
 * request, and hands the root to bind. bind looks up the eighteen required ids in field order. The
 * first lookup that comes back null stops the rest, and that id's resource name goes into a
 * NullPointerException, so a layout lacking any of these views fails at bind time rather than on
 * first use.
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

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds layout_rent_mall_store_filtrate, the store filter panel that the rent home and the store
 * list include as layout_store_screen.
 */
public final class LayoutMelsaRexStoreFiltrateBinding implements ViewBinding {
  /**
   * The inflated root, cast from the view given to bind; a root that is not a ConstraintLayout
   * makes bind throw ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView btnGoStoreTakeBikeHome;

  public final TextView btnSendBikeFamilyHome;

  public final ConstraintLayout clTakeTypeHome;

  public final ConstraintLayout clTakeTypeList;

  public final ImageView ivGoStoreTakeBikeHome;

  public final ImageView ivSendBikeFamilyHome;

  public final ImageView ivTakeTypeTab;

  /**
   * The five rbMireBex fields are bound to ids named rb_use_bike_time_day, _hour, _month, _quarter
   * and _week, so the field names and the layout ids differ; search by id when editing the layout.
   */
  public final RadioButton rbMireBexTimeDay;

  public final RadioButton rbMireBexTimeHour;

  public final RadioButton rbMireBexTimeMonth;

  public final RadioButton rbMireBexTimeQuarter;

  public final RadioButton rbMireBexTimeWeek;

  /**
   * Bound to rg_use_bike_time, the group holding the five time buttons above.
   */
  public final RadioGroup rgMireBexTime;

  public final TextView tvConfirmSearch;

  public final TextView tvSelectedCity;

  public final TextView tvTakeBikeCity;

  public final View viewGoStoreTakeBike;

  public final View viewSendBikeFamily;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private LayoutMelsaRexStoreFiltrateBinding(ConstraintLayout rootView,
      TextView btnGoStoreTakeBikeHome,
      TextView btnSendBikeFamilyHome,
      ConstraintLayout clTakeTypeHome,
      ConstraintLayout clTakeTypeList,
      ImageView ivGoStoreTakeBikeHome,
      ImageView ivSendBikeFamilyHome,
      ImageView ivTakeTypeTab,
      RadioButton rbMireBexTimeDay,
      RadioButton rbMireBexTimeHour,
      RadioButton rbMireBexTimeMonth,
      RadioButton rbMireBexTimeQuarter,
      RadioButton rbMireBexTimeWeek,
      RadioGroup rgMireBexTime,
      TextView tvConfirmSearch,
      TextView tvSelectedCity,
      TextView tvTakeBikeCity,
      View viewGoStoreTakeBike,
      View viewSendBikeFamily) {
    this.rootView = rootView;
    this.btnGoStoreTakeBikeHome = btnGoStoreTakeBikeHome;
    this.btnSendBikeFamilyHome = btnSendBikeFamilyHome;
    this.clTakeTypeHome = clTakeTypeHome;
    this.clTakeTypeList = clTakeTypeList;
    this.ivGoStoreTakeBikeHome = ivGoStoreTakeBikeHome;
    this.ivSendBikeFamilyHome = ivSendBikeFamilyHome;
    this.ivTakeTypeTab = ivTakeTypeTab;
    this.rbMireBexTimeDay = rbMireBexTimeDay;
    this.rbMireBexTimeHour = rbMireBexTimeHour;
    this.rbMireBexTimeMonth = rbMireBexTimeMonth;
    this.rbMireBexTimeQuarter = rbMireBexTimeQuarter;
    this.rbMireBexTimeWeek = rbMireBexTimeWeek;
    this.rgMireBexTime = rgMireBexTime;
    this.tvConfirmSearch = tvConfirmSearch;
    this.tvSelectedCity = tvSelectedCity;
    this.tvTakeBikeCity = tvTakeBikeCity;
    this.viewGoStoreTakeBike = viewGoStoreTakeBike;
    this.viewSendBikeFamily = viewSendBikeFamily;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMelsaRexStoreFiltrateBinding inflate(LayoutInflater inflater) {
    // With no parent, the layout params of the XML root are not generated, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutMelsaRexStoreFiltrateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below so that the returned
    // view is the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_rent_mall_store_filtrate, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMelsaRexStoreFiltrateBinding bind(View rootView) {
    // Declared outside the labelled block so the id that failed is still known after a break.
    int id;
    // Each break leaves this block with id set to the first view that was not found; falling
    // through to the return means all were found.
    missingId: {
      id = R.id.btn_go_store_take_bike_home;
      TextView btnGoStoreTakeBikeHome = (TextView) n_2.I(id, rootView);
      if (btnGoStoreTakeBikeHome == null) {
        break missingId;
      }

      id = R.id.btn_send_bike_family_home;
      TextView btnSendBikeFamilyHome = (TextView) n_2.I(id, rootView);
      if (btnSendBikeFamilyHome == null) {
        break missingId;
      }

      id = R.id.cl_take_type_home;
      ConstraintLayout clTakeTypeHome = (ConstraintLayout) n_2.I(id, rootView);
      if (clTakeTypeHome == null) {
        break missingId;
      }

      id = R.id.cl_take_type_list;
      ConstraintLayout clTakeTypeList = (ConstraintLayout) n_2.I(id, rootView);
      if (clTakeTypeList == null) {
        break missingId;
      }

      id = R.id.iv_go_store_take_bike_home;
      ImageView ivGoStoreTakeBikeHome = (ImageView) n_2.I(id, rootView);
      if (ivGoStoreTakeBikeHome == null) {
        break missingId;
      }

      id = R.id.iv_send_bike_family_home;
      ImageView ivSendBikeFamilyHome = (ImageView) n_2.I(id, rootView);
      if (ivSendBikeFamilyHome == null) {
        break missingId;
      }

      id = R.id.iv_take_type_tab;
      ImageView ivTakeTypeTab = (ImageView) n_2.I(id, rootView);
      if (ivTakeTypeTab == null) {
        break missingId;
      }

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

      id = R.id.rg_use_bike_time;
      RadioGroup rgMireBexTime = (RadioGroup) n_2.I(id, rootView);
      if (rgMireBexTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_search;
      TextView tvConfirmSearch = (TextView) n_2.I(id, rootView);
      if (tvConfirmSearch == null) {
        break missingId;
      }

      id = R.id.tv_selected_city;
      TextView tvSelectedCity = (TextView) n_2.I(id, rootView);
      if (tvSelectedCity == null) {
        break missingId;
      }

      id = R.id.tv_take_bike_city;
      TextView tvTakeBikeCity = (TextView) n_2.I(id, rootView);
      if (tvTakeBikeCity == null) {
        break missingId;
      }

      id = R.id.view_go_store_take_bike;
      View viewGoStoreTakeBike = (View) n_2.I(id, rootView);
      if (viewGoStoreTakeBike == null) {
        break missingId;
      }

      id = R.id.view_send_bike_family;
      View viewSendBikeFamily = (View) n_2.I(id, rootView);
      if (viewSendBikeFamily == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new LayoutMelsaRexStoreFiltrateBinding((ConstraintLayout) rootView,
          btnGoStoreTakeBikeHome, btnSendBikeFamilyHome, clTakeTypeHome, clTakeTypeList,
          ivGoStoreTakeBikeHome, ivSendBikeFamilyHome, ivTakeTypeTab, rbMireBexTimeDay,
          rbMireBexTimeHour, rbMireBexTimeMonth, rbMireBexTimeQuarter, rbMireBexTimeWeek,
          rgMireBexTime, tvConfirmSearch, tvSelectedCity, tvTakeBikeCity, viewGoStoreTakeBike,
          viewSendBikeFamily);
    }
    // getResourceName gives the package-qualified form, such as package:id/tv_confirm_search, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
