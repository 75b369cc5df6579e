/*
 * Binds the fragment_buy_bike_order_confirm layout: a ConstraintLayout root holding text and image
 * views, a linear layout and one included bottom sub-layout with its own binding. bind walks the
 * fourteen ids in a fixed order, stops at the first lookup that returns null and reports that id
 * by name. If every lookup succeeds, it passes all results positionally to the private
 * constructor. The inflate overloads only create the view tree and delegate to bind, so bind is
 * the one place that checks the layout's contents.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for fragment_buy_bike_order_confirm: fourteen required views plus the root. Field names
 * follow the R.id names as spelled, orderConfrim included.
 */
public final class FragmentFenteRoOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding created from the included view, so the included layout's children are
   * reached through this field rather than through a raw View.
   */
  @NonNull
  public final LayoutFenteRoBottomBinding orderConfirmBottomLayout;

  /**
   * One of only two fields using the orderConfirm prefix; the other twelve use orderConfrim, so
   * both spellings must be searched when renaming.
   */
  @NonNull
  public final ImageView orderConfirmTypeBikeIv;

  @NonNull
  public final TextView orderConfrimAddressContentTv;

  @NonNull
  public final TextView orderConfrimAddressDescTv;

  @NonNull
  public final TextView orderConfrimAddressTitleTv;

  @NonNull
  public final TextView orderConfrimColorContentTv;

  @NonNull
  public final ImageView orderConfrimColorLineIv;

  @NonNull
  public final TextView orderConfrimColorTitleTv;

  @NonNull
  public final LinearLayout orderConfrimPlantLinearLayout;

  @NonNull
  public final TextView orderConfrimTypeContentTv;

  @NonNull
  public final TextView orderConfrimTypeDesc1Tv;

  @NonNull
  public final TextView orderConfrimTypeDesc2Tv;

  @NonNull
  public final ImageView orderConfrimTypeLineIv;

  @NonNull
  public final TextView orderConfrimTypeTitleTv;

  /**
   * Parameter order matches the argument order in bind's final constructor call. The two lists
   * must change together, because many parameters share a type and a swap would still compile.
   */
  private FragmentFenteRoOrderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFenteRoBottomBinding orderConfirmBottomLayout,
      @NonNull ImageView orderConfirmTypeBikeIv,
      @NonNull TextView orderConfrimAddressContentTv, @NonNull TextView orderConfrimAddressDescTv,
      @NonNull TextView orderConfrimAddressTitleTv, @NonNull TextView orderConfrimColorContentTv,
      @NonNull ImageView orderConfrimColorLineIv, @NonNull TextView orderConfrimColorTitleTv,
      @NonNull LinearLayout orderConfrimPlantLinearLayout,
      @NonNull TextView orderConfrimTypeContentTv, @NonNull TextView orderConfrimTypeDesc1Tv,
      @NonNull TextView orderConfrimTypeDesc2Tv, @NonNull ImageView orderConfrimTypeLineIv,
      @NonNull TextView orderConfrimTypeTitleTv) {
    this.rootView = rootView;
    this.orderConfirmBottomLayout = orderConfirmBottomLayout;
    this.orderConfirmTypeBikeIv = orderConfirmTypeBikeIv;
    this.orderConfrimAddressContentTv = orderConfrimAddressContentTv;
    this.orderConfrimAddressDescTv = orderConfrimAddressDescTv;
    this.orderConfrimAddressTitleTv = orderConfrimAddressTitleTv;
    this.orderConfrimColorContentTv = orderConfrimColorContentTv;
    this.orderConfrimColorLineIv = orderConfrimColorLineIv;
    this.orderConfrimColorTitleTv = orderConfrimColorTitleTv;
    this.orderConfrimPlantLinearLayout = orderConfrimPlantLinearLayout;
    this.orderConfrimTypeContentTv = orderConfrimTypeContentTv;
    this.orderConfrimTypeDesc1Tv = orderConfrimTypeDesc1Tv;
    this.orderConfrimTypeDesc2Tv = orderConfrimTypeDesc2Tv;
    this.orderConfrimTypeLineIv = orderConfrimTypeLineIv;
    this.orderConfrimTypeTitleTv = orderConfrimTypeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteRoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout parameters from a parent and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteRoOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_buy_bike_order_confirm, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, in which case parent must be non-null or this
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenteRoOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.orderConfirmBottomLayout;
      // Fetched as a plain View and converted at once by the nested bind, which therefore runs
      // before all later lookups and can throw before them.
      View orderConfirmBottomLayout = n_2.I(id, rootView);
      if (orderConfirmBottomLayout == null) {
        break missingId;
      }
      LayoutFenteRoBottomBinding binding_orderConfirmBottomLayout = LayoutFenteRoBottomBinding.bind(orderConfirmBottomLayout);

      // Lookups follow the constructor's parameter order, and the first null wins. With both
      // orderConfrimColorLineIv and orderConfrimTypeLineIv absent, the message names only
      // orderConfrimColorLineIv.
      id = R.id.orderConfirmTypeBikeIv;
      // The cast assumes the view under this id is an ImageView; a different widget type throws
      // ClassCastException rather than the missing-view error.
      ImageView orderConfirmTypeBikeIv = (ImageView) n_2.I(id, rootView);
      if (orderConfirmTypeBikeIv == null) {
        break missingId;
      }

      id = R.id.orderConfrimAddressContentTv;
      TextView orderConfrimAddressContentTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimAddressContentTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimAddressDescTv;
      TextView orderConfrimAddressDescTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimAddressDescTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimAddressTitleTv;
      TextView orderConfrimAddressTitleTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimAddressTitleTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimColorContentTv;
      TextView orderConfrimColorContentTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimColorContentTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimColorLineIv;
      ImageView orderConfrimColorLineIv = (ImageView) n_2.I(id, rootView);
      if (orderConfrimColorLineIv == null) {
        break missingId;
      }

      id = R.id.orderConfrimColorTitleTv;
      TextView orderConfrimColorTitleTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimColorTitleTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimPlantLinearLayout;
      LinearLayout orderConfrimPlantLinearLayout = (LinearLayout) n_2.I(id, rootView);
      if (orderConfrimPlantLinearLayout == null) {
        break missingId;
      }

      id = R.id.orderConfrimTypeContentTv;
      TextView orderConfrimTypeContentTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimTypeContentTv == null) {
        break missingId;
      }

      id = R.id.orderConfrimTypeDesc1Tv;
      TextView orderConfrimTypeDesc1Tv = (TextView) n_2.I(id, rootView);
      if (orderConfrimTypeDesc1Tv == null) {
        break missingId;
      }

      id = R.id.orderConfrimTypeDesc2Tv;
      TextView orderConfrimTypeDesc2Tv = (TextView) n_2.I(id, rootView);
      if (orderConfrimTypeDesc2Tv == null) {
        break missingId;
      }

      id = R.id.orderConfrimTypeLineIv;
      ImageView orderConfrimTypeLineIv = (ImageView) n_2.I(id, rootView);
      if (orderConfrimTypeLineIv == null) {
        break missingId;
      }

      id = R.id.orderConfrimTypeTitleTv;
      TextView orderConfrimTypeTitleTv = (TextView) n_2.I(id, rootView);
      if (orderConfrimTypeTitleTv == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root cast needs the layout root to be
      // a ConstraintLayout.
      return new FragmentFenteRoOrderConfirmBinding((ConstraintLayout) rootView,
          binding_orderConfirmBottomLayout, orderConfirmTypeBikeIv, orderConfrimAddressContentTv,
          orderConfrimAddressDescTv, orderConfrimAddressTitleTv, orderConfrimColorContentTv,
          orderConfrimColorLineIv, orderConfrimColorTitleTv, orderConfrimPlantLinearLayout,
          orderConfrimTypeContentTv, orderConfrimTypeDesc1Tv, orderConfrimTypeDesc2Tv,
          orderConfrimTypeLineIv, orderConfrimTypeTitleTv);
    }
    // id still holds the identifier of the lookup that broke out, since each assignment comes
    // before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name, for example one ending in
    // id/orderConfrimTypeTitleTv when only that last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
