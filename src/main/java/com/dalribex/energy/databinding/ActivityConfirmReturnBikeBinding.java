/*
 * Holds typed references to the eleven named views of the inflated activity_confirm_return_bike
 * layout. Both inflate overloads inflate that layout and pass its root to bind, which checks each
 * required id through n_2.I in a fixed order. On the first null result, bind throws with that id's
 * resource name; otherwise it builds the binding through the private constructor. The fields are
 * final and set once, so the binding stays tied to the view tree it was built from.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

/**
 * Screen code needing only the root can treat this as a plain ViewBinding through getRoot.
 */
public final class ActivityConfirmReturnBikeBinding implements ViewBinding {
  /**
   * bind casts the incoming view to ConstraintLayout before storing it here, so the layout's root
   * tag must remain a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivLocationLoading;

  @NonNull
  public final LinearLayout llLocationDetecting;

  /**
   * Typed as LinearLayoutCompat to match the cast in bind for ll_return_bike_info; the layout tag
   * and this type must change together.
   */
  @NonNull
  public final LinearLayoutCompat llReturnBikeInfo;

  @NonNull
  public final LinearLayout llTipsContainer;

  @NonNull
  public final RecyclerView rvPhotoContainer;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Named topBar here, unlike the topBarLayout field in sibling bindings, because it follows the
   * layout's R.id.topBar.
   */
  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so the null checks in bind cannot be bypassed and every public field is non-null.
   */
  private ActivityConfirmReturnBikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivLocationLoading,
      @NonNull LinearLayout llLocationDetecting, @NonNull LinearLayoutCompat llReturnBikeInfo,
      @NonNull LinearLayout llTipsContainer, @NonNull RecyclerView rvPhotoContainer,
      @NonNull ScrollView scrollView, @NonNull TopBarLayout topBar,
      @NonNull TextView tvLocationDesc, @NonNull TextView tvReturnTime,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivLocationLoading = ivLocationLoading;
    this.llLocationDetecting = llLocationDetecting;
    this.llReturnBikeInfo = llReturnBikeInfo;
    this.llTipsContainer = llTipsContainer;
    this.rvPhotoContainer = rvPhotoContainer;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvLocationDesc = tvLocationDesc;
    this.tvReturnTime = tvReturnTime;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmReturnBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmReturnBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_confirm_return_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmReturnBikeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in the order listed, from btnConfirm to tvStoreName, so only the earliest
    // missing view is named in the exception.
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) n_2.I(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivLocationLoading;
      ImageView ivLocationLoading = (ImageView) n_2.I(id, rootView);
      if (ivLocationLoading == null) {
        break missingId;
      }

      id = R.id.llLocationDetecting;
      LinearLayout llLocationDetecting = (LinearLayout) n_2.I(id, rootView);
      if (llLocationDetecting == null) {
        break missingId;
      }

      // This is the only id in the layout written in snake case; it must match the layout's id
      // spelling exactly.
      id = R.id.ll_return_bike_info;
      LinearLayoutCompat llReturnBikeInfo = (LinearLayoutCompat) n_2.I(id, rootView);
      if (llReturnBikeInfo == null) {
        break missingId;
      }

      id = R.id.llTipsContainer;
      LinearLayout llTipsContainer = (LinearLayout) n_2.I(id, rootView);
      if (llTipsContainer == null) {
        break missingId;
      }

      id = R.id.rvPhotoContainer;
      RecyclerView rvPhotoContainer = (RecyclerView) n_2.I(id, rootView);
      if (rvPhotoContainer == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) n_2.I(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopBarLayout topBar = (TopBarLayout) n_2.I(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvLocationDesc;
      TextView tvLocationDesc = (TextView) n_2.I(id, rootView);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tvReturnTime;
      TextView tvReturnTime = (TextView) n_2.I(id, rootView);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      // Every local here has been checked for null; the argument order must follow the
      // constructor, since some neighbours share a type.
      return new ActivityConfirmReturnBikeBinding((ConstraintLayout) rootView, btnConfirm,
          ivLocationLoading, llLocationDetecting, llReturnBikeInfo, llTipsContainer, rvPhotoContainer,
          scrollView, topBar, tvLocationDesc, tvReturnTime, tvStoreName);
    }
    // Converts the stored id into its resource name, for example ending in id/tvStoreName when
    // that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised rather than returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
