/*
 * Wraps a root inflated from activity_usercenter_585 together with nineteen typed, final view
 * fields. Callers use either static inflate method, which inflates the layout and passes the new
 * root to bind, or call bind on a root they already hold. bind asks n_2.I for a value under each
 * of the nineteen resource ids in a fixed order and casts each one to its field type. It calls the
 * private constructor only after all nineteen come back non-null, so a returned binding never
 * holds a null field; the first null result instead ends in a NullPointerException naming that id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and set once by the constructor, so a binding stays tied to the one
 * root it was built from; a new view tree needs a fresh inflate or bind call.
 */
public final class ActivityUsercenter585Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so that getRoot can narrow the ViewBinding return type and callers
   * get the layout class without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselViewPager activityUserCenterViewPager;

  @NonNull
  public final ImageView backUserCenterIv;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView bottomRecyclerViewBackground;

  /**
   * Declared as plain View, so bind assigns whatever n_2.I returns for bottomView1 with no cast
   * that could fail.
   */
  @NonNull
  public final View bottomView1;

  @NonNull
  public final ImageView certificateUserCenterIv;

  @NonNull
  public final ImageView companyPayUserCenterIv;

  @NonNull
  public final ImageView creditPointsBackground;

  @NonNull
  public final ImageView creditPointsBottomLine;

  @NonNull
  public final ImageView creditPointsIcon;

  @NonNull
  public final TextView creditPointsTextView;

  /**
   * Bound from the id linear_layout, so the field and the id are spelled differently and a search
   * for one will not find the other.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final TextView nameUserCenterTv;

  @NonNull
  public final ImageView nextUserCenterIv;

  @NonNull
  public final ImageView topBgUserCenterIv;

  @NonNull
  public final RecyclerView topItemRecyclerView;

  @NonNull
  public final RecyclerView userCenterRecyclerView;

  @NonNull
  public final SmartRefreshLayout userCenterRefreshLayout;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check there.
   */
  private ActivityUsercenter585Binding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselViewPager activityUserCenterViewPager, @NonNull ImageView backUserCenterIv,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView bottomRecyclerViewBackground,
      @NonNull View bottomView1, @NonNull ImageView certificateUserCenterIv,
      @NonNull ImageView companyPayUserCenterIv, @NonNull ImageView creditPointsBackground,
      @NonNull ImageView creditPointsBottomLine, @NonNull ImageView creditPointsIcon,
      @NonNull TextView creditPointsTextView, @NonNull LinearLayout linearLayout,
      @NonNull TextView moreTitle, @NonNull TextView nameUserCenterTv,
      @NonNull ImageView nextUserCenterIv, @NonNull ImageView topBgUserCenterIv,
      @NonNull RecyclerView topItemRecyclerView, @NonNull RecyclerView userCenterRecyclerView,
      @NonNull SmartRefreshLayout userCenterRefreshLayout) {
    this.rootView = rootView;
    this.activityUserCenterViewPager = activityUserCenterViewPager;
    this.backUserCenterIv = backUserCenterIv;
    this.bannerContainer = bannerContainer;
    this.bottomRecyclerViewBackground = bottomRecyclerViewBackground;
    this.bottomView1 = bottomView1;
    this.certificateUserCenterIv = certificateUserCenterIv;
    this.companyPayUserCenterIv = companyPayUserCenterIv;
    this.creditPointsBackground = creditPointsBackground;
    this.creditPointsBottomLine = creditPointsBottomLine;
    this.creditPointsIcon = creditPointsIcon;
    this.creditPointsTextView = creditPointsTextView;
    this.linearLayout = linearLayout;
    this.moreTitle = moreTitle;
    this.nameUserCenterTv = nameUserCenterTv;
    this.nextUserCenterIv = nextUserCenterIv;
    this.topBgUserCenterIv = topBgUserCenterIv;
    this.topItemRecyclerView = topItemRecyclerView;
    this.userCenterRecyclerView = userCenterRecyclerView;
    this.userCenterRefreshLayout = userCenterRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the view is inflated detached and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityUsercenter585Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsercenter585Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so parent only supplies
    // layout params and LayoutInflater returns the layout root rather than the parent; bind
    // therefore always receives the layout root.
    View root = inflater.inflate(R.layout.activity_usercenter_585, parent, false);
    // Attaching is done by hand after inflation; attachToParent true with a null parent throws
    // NullPointerException here, so that combination needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsercenter585Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id just tried,
    // so control falls through to the throw below; only a full pass reaches the return inside.
    missingId: {
      id = R.id.activityUserCenterViewPager;
      // Each result is cast before its null check, so a view of the wrong class under an id throws
      // ClassCastException rather than the missing-view message.
      CarouselViewPager activityUserCenterViewPager = (CarouselViewPager) n_2.I(id, rootView);
      if (activityUserCenterViewPager == null) {
        break missingId;
      }

      // Checks follow the alphabetical order of the field names. If both backUserCenterIv and
      // moreTitle were absent, the message would name backUserCenterIv and moreTitle would never
      // be tried.
      id = R.id.backUserCenterIv;
      ImageView backUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (backUserCenterIv == null) {
        break missingId;
      }

      id = R.id.bannerContainer;
      FrameLayout bannerContainer = (FrameLayout) n_2.I(id, rootView);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerViewBackground;
      ImageView bottomRecyclerViewBackground = (ImageView) n_2.I(id, rootView);
      if (bottomRecyclerViewBackground == null) {
        break missingId;
      }

      id = R.id.bottomView1;
      View bottomView1 = n_2.I(id, rootView);
      if (bottomView1 == null) {
        break missingId;
      }

      id = R.id.certificateUserCenterIv;
      ImageView certificateUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (certificateUserCenterIv == null) {
        break missingId;
      }

      id = R.id.companyPayUserCenterIv;
      ImageView companyPayUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (companyPayUserCenterIv == null) {
        break missingId;
      }

      id = R.id.creditPointsBackground;
      ImageView creditPointsBackground = (ImageView) n_2.I(id, rootView);
      if (creditPointsBackground == null) {
        break missingId;
      }

      id = R.id.creditPointsBottomLine;
      ImageView creditPointsBottomLine = (ImageView) n_2.I(id, rootView);
      if (creditPointsBottomLine == null) {
        break missingId;
      }

      id = R.id.creditPointsIcon;
      ImageView creditPointsIcon = (ImageView) n_2.I(id, rootView);
      if (creditPointsIcon == null) {
        break missingId;
      }

      id = R.id.creditPointsTextView;
      TextView creditPointsTextView = (TextView) n_2.I(id, rootView);
      if (creditPointsTextView == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = (LinearLayout) n_2.I(id, rootView);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.moreTitle;
      TextView moreTitle = (TextView) n_2.I(id, rootView);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.nameUserCenterTv;
      TextView nameUserCenterTv = (TextView) n_2.I(id, rootView);
      if (nameUserCenterTv == null) {
        break missingId;
      }

      id = R.id.nextUserCenterIv;
      ImageView nextUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (nextUserCenterIv == null) {
        break missingId;
      }

      id = R.id.topBgUserCenterIv;
      ImageView topBgUserCenterIv = (ImageView) n_2.I(id, rootView);
      if (topBgUserCenterIv == null) {
        break missingId;
      }

      id = R.id.topItemRecyclerView;
      RecyclerView topItemRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (topItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.userCenterRecyclerView;
      RecyclerView userCenterRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (userCenterRecyclerView == null) {
        break missingId;
      }

      id = R.id.userCenterRefreshLayout;
      SmartRefreshLayout userCenterRefreshLayout = (SmartRefreshLayout) n_2.I(id, rootView);
      if (userCenterRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after all child checks pass, so a missing child is reported before a
      // root that is not a ConstraintLayout fails with ClassCastException.
      return new ActivityUsercenter585Binding((ConstraintLayout) rootView,
          activityUserCenterViewPager, backUserCenterIv, bannerContainer,
          bottomRecyclerViewBackground, bottomView1, certificateUserCenterIv, companyPayUserCenterIv,
          creditPointsBackground, creditPointsBottomLine, creditPointsIcon, creditPointsTextView,
          linearLayout, moreTitle, nameUserCenterTv, nextUserCenterIv, topBgUserCenterIv,
          topItemRecyclerView, userCenterRecyclerView, userCenterRefreshLayout);
    }
    // Turns the integer id left by the break into its package:type/entry resource name, which
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract on bind and on both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
