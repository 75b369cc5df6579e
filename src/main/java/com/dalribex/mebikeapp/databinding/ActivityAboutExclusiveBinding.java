/*
 * Wraps the activity_about_exclusive layout in a typed holder with seventeen public fields, one of
 * them the root itself as parentView. inflate produces the tree and passes its root to bind. bind
 * assigns each required id to a shared local and checks the result of n_2.I for null. On the first
 * null it exits the labelled block and throws a NullPointerException with that id's resource name.
 * The included no-data layout is wrapped in its own binding, and the root is cast rather than
 * checked, so it fills both rootView and parentView.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.mebikeapp.widget.MeBanner;
import com.dalribex.mebikeapp.widget.ScrollViewHasChangeListener;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutExclusiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same cast object in parentView, so the two always refer
   * to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * Typed as the app's MeBanner widget; bind casts the result for R.id.banner to it, so a view of
   * another class under that id fails with ClassCastException.
   */
  @NonNull
  public final MeBanner banner;

  @NonNull
  public final ImageView commonProblemIv;

  @NonNull
  public final TextView exclusiveOrdersTv;

  @NonNull
  public final TextView exclusiveTitleTv;

  @NonNull
  public final Toolbar exclusiveToolBar;

  /**
   * A nested binding built from the included view with id R.id.layout_list_nodata, not a plain
   * view.
   */
  @NonNull
  public final LayoutListNodataBinding layoutListNodata;

  @NonNull
  public final ConstraintLayout parentView;

  /**
   * The real-prefixed fields are bound from ids separate from their unprefixed counterparts, and
   * each is checked on its own, so both sets must exist in the layout.
   */
  @NonNull
  public final ImageView realBackButton;

  @NonNull
  public final TextView realExclusiveOrdersTv;

  @NonNull
  public final TextView realExclusiveTitleTv;

  @NonNull
  public final Toolbar realExclusiveToolBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView scanButtonBgIv;

  @NonNull
  public final ImageView scanButtonIv;

  @NonNull
  public final ImageView topBgIv;

  /**
   * Declared and checked last, after topBgIv, so it is reported only when every earlier id
   * resolved.
   */
  @NonNull
  public final ScrollViewHasChangeListener mireBexScrollView;

  private ActivityAboutExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull MeBanner banner, @NonNull ImageView commonProblemIv,
      @NonNull TextView exclusiveOrdersTv, @NonNull TextView exclusiveTitleTv,
      @NonNull Toolbar exclusiveToolBar, @NonNull LayoutListNodataBinding layoutListNodata,
      @NonNull ConstraintLayout parentView, @NonNull ImageView realBackButton,
      @NonNull TextView realExclusiveOrdersTv, @NonNull TextView realExclusiveTitleTv,
      @NonNull Toolbar realExclusiveToolBar, @NonNull RecyclerView recyclerView,
      @NonNull ImageView scanButtonBgIv, @NonNull ImageView scanButtonIv, @NonNull ImageView topBgIv,
      @NonNull ScrollViewHasChangeListener mireBexScrollView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.banner = banner;
    this.commonProblemIv = commonProblemIv;
    this.exclusiveOrdersTv = exclusiveOrdersTv;
    this.exclusiveTitleTv = exclusiveTitleTv;
    this.exclusiveToolBar = exclusiveToolBar;
    this.layoutListNodata = layoutListNodata;
    this.parentView = parentView;
    this.realBackButton = realBackButton;
    this.realExclusiveOrdersTv = realExclusiveOrdersTv;
    this.realExclusiveTitleTv = realExclusiveTitleTv;
    this.realExclusiveToolBar = realExclusiveToolBar;
    this.recyclerView = recyclerView;
    this.scanButtonBgIv = scanButtonBgIv;
    this.scanButtonIv = scanButtonIv;
    this.topBgIv = topBgIv;
    this.mireBexScrollView = mireBexScrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root itself, which bind
    // then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_about_exclusive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutExclusiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = (ImageView) n_2.I(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.banner;
      MeBanner banner = (MeBanner) n_2.I(id, rootView);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commonProblemIv;
      ImageView commonProblemIv = (ImageView) n_2.I(id, rootView);
      if (commonProblemIv == null) {
        break missingId;
      }

      id = R.id.exclusiveOrdersTv;
      TextView exclusiveOrdersTv = (TextView) n_2.I(id, rootView);
      if (exclusiveOrdersTv == null) {
        break missingId;
      }

      id = R.id.exclusiveTitleTv;
      TextView exclusiveTitleTv = (TextView) n_2.I(id, rootView);
      if (exclusiveTitleTv == null) {
        break missingId;
      }

      id = R.id.exclusiveToolBar;
      Toolbar exclusiveToolBar = (Toolbar) n_2.I(id, rootView);
      if (exclusiveToolBar == null) {
        break missingId;
      }

      id = R.id.layout_list_nodata;
      View layoutListNodata = n_2.I(id, rootView);
      if (layoutListNodata == null) {
        break missingId;
      }
      // The include's view is null-checked first, then passed to LayoutListNodataBinding.bind to
      // build the nested binding.
      LayoutListNodataBinding binding_layoutListNodata = LayoutListNodataBinding.bind(layoutListNodata);

      // No id check here: the root is cast directly, so this step cannot trigger the missing-id
      // exit.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.realBackButton;
      ImageView realBackButton = (ImageView) n_2.I(id, rootView);
      if (realBackButton == null) {
        break missingId;
      }

      id = R.id.realExclusiveOrdersTv;
      TextView realExclusiveOrdersTv = (TextView) n_2.I(id, rootView);
      if (realExclusiveOrdersTv == null) {
        break missingId;
      }

      id = R.id.realExclusiveTitleTv;
      TextView realExclusiveTitleTv = (TextView) n_2.I(id, rootView);
      if (realExclusiveTitleTv == null) {
        break missingId;
      }

      id = R.id.realExclusiveToolBar;
      Toolbar realExclusiveToolBar = (Toolbar) n_2.I(id, rootView);
      if (realExclusiveToolBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scanButtonBgIv;
      ImageView scanButtonBgIv = (ImageView) n_2.I(id, rootView);
      if (scanButtonBgIv == null) {
        break missingId;
      }

      id = R.id.scanButtonIv;
      ImageView scanButtonIv = (ImageView) n_2.I(id, rootView);
      if (scanButtonIv == null) {
        break missingId;
      }

      id = R.id.topBgIv;
      ImageView topBgIv = (ImageView) n_2.I(id, rootView);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.mireBexScrollView;
      ScrollViewHasChangeListener mireBexScrollView = (ScrollViewHasChangeListener) n_2.I(id, rootView);
      if (mireBexScrollView == null) {
        break missingId;
      }

      // Constructor arguments are positional, and several share a type such as ImageView or
      // TextView. Reordering them still compiles but swaps fields, so this line must follow the
      // constructor's parameter order.
      return new ActivityAboutExclusiveBinding((ConstraintLayout) rootView, backButton, banner,
          commonProblemIv, exclusiveOrdersTv, exclusiveTitleTv, exclusiveToolBar,
          binding_layoutListNodata, parentView, realBackButton, realExclusiveOrdersTv,
          realExclusiveTitleTv, realExclusiveToolBar, recyclerView, scanButtonBgIv, scanButtonIv,
          topBgIv, mireBexScrollView);
    }
    // If, say, realBackButton is the first null, id was last set to R.id.realBackButton, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
