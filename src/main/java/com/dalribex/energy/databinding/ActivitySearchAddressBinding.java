/*
 * Gives typed access to the views of the activity_search_address layout: thirteen views plus the
 * ConstraintLayout root are held in final fields that are set once in a private constructor. The
 * inflate methods build the view tree from the layout resource and pass its root to bind, and bind
 * can also be called on a tree inflated elsewhere. bind resolves the ids in a fixed order, passing
 * each with the root to n_2.I. It constructs the object only after every result is non-null, and
 * the first null result aborts with a NullPointerException naming that id, so a partly bound
 * instance is never returned.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;
import com.velnono.common.map.GDMapView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is returned through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomLineImageView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final LinearLayout centerLocationLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final GDMapView mapView;

  @NonNull
  public final NestedScrollView nsSearchContent;

  @NonNull
  public final ImageView refreshCenterImageView;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvSearchAddress;

  @NonNull
  public final TopBarLayout topBarLayout;

  /**
   * Typed as plain View because bind stores the n_2.I result for view_guide without a cast, so a
   * view of any class carrying that id is accepted.
   */
  @NonNull
  public final View viewGuide;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument;
   * the constructor does nothing but store the references.
   */
  private ActivitySearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomLineImageView, @NonNull TextView btnCancel,
      @NonNull ImageView btnLocation, @NonNull LinearLayout centerLocationLayout,
      @NonNull EditText etSearch, @NonNull LinearLayout llSearch, @NonNull GDMapView mapView,
      @NonNull NestedScrollView nsSearchContent, @NonNull ImageView refreshCenterImageView,
      @NonNull RecyclerView rvAddress, @NonNull RecyclerView rvSearchAddress,
      @NonNull TopBarLayout topBarLayout, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.bottomLineImageView = bottomLineImageView;
    this.btnCancel = btnCancel;
    this.btnLocation = btnLocation;
    this.centerLocationLayout = centerLocationLayout;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.nsSearchContent = nsSearchContent;
    this.refreshCenterImageView = refreshCenterImageView;
    this.rvAddress = rvAddress;
    this.rvSearchAddress = rvSearchAddress;
    this.topBarLayout = topBarLayout;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built standalone. With no parent, the inflater
   * does not turn the root's layout_ attributes into LayoutParams.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, and any attaching is done afterwards
   * with addView, so bind receives the layout's own root rather than the parent. When
   * attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // gave null, which the message below needs.
    int id;
    // Every break jumps past the return to the throw after this block, so reaching the return
    // means all thirteen lookups produced non-null views.
    missingId: {
      id = R.id.bottomLineImageView;
      // The cast runs before the null test. A view of another class under this id raises
      // ClassCastException instead of the NullPointerException below.
      ImageView bottomLineImageView = (ImageView) n_2.I(id, rootView);
      if (bottomLineImageView == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) n_2.I(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_location;
      ImageView btnLocation = (ImageView) n_2.I(id, rootView);
      if (btnLocation == null) {
        break missingId;
      }

      id = R.id.centerLocationLayout;
      LinearLayout centerLocationLayout = (LinearLayout) n_2.I(id, rootView);
      if (centerLocationLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) n_2.I(id, rootView);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) n_2.I(id, rootView);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mapView;
      GDMapView mapView = (GDMapView) n_2.I(id, rootView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.ns_search_content;
      NestedScrollView nsSearchContent = (NestedScrollView) n_2.I(id, rootView);
      if (nsSearchContent == null) {
        break missingId;
      }

      id = R.id.refreshCenterImageView;
      ImageView refreshCenterImageView = (ImageView) n_2.I(id, rootView);
      if (refreshCenterImageView == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = (RecyclerView) n_2.I(id, rootView);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.rv_search_address;
      RecyclerView rvSearchAddress = (RecyclerView) n_2.I(id, rootView);
      if (rvSearchAddress == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      TopBarLayout topBarLayout = (TopBarLayout) n_2.I(id, rootView);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.view_guide;
      View viewGuide = n_2.I(id, rootView);
      if (viewGuide == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is a ConstraintLayout; any other root class
      // fails here with ClassCastException after all lookups passed.
      return new ActivitySearchAddressBinding((ConstraintLayout) rootView, bottomLineImageView,
          btnCancel, btnLocation, centerLocationLayout, etSearch, llSearch, mapView,
          nsSearchContent, refreshCenterImageView, rvAddress, rvSearchAddress, topBarLayout,
          viewGuide);
    }
    // getResourceName gives the full package:type/entry form. For example, a null at view_guide
    // yields a message ending in ":id/view_guide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
