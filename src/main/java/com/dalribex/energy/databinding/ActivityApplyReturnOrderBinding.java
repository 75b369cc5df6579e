/*
 * Holds typed references to the views of the activity_apply_return_order layout, whose root is a
 * ConstraintLayout. Both inflate overloads load that layout and pass its root to bind. bind checks
 * fifteen ids in a fixed order and then either builds the holder through the private constructor
 * or throws a NullPointerException naming the first id whose n_2.I result was null. Every field is
 * final and is set only once, so a holder that exists always carries a complete set of views.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityApplyReturnOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivStoreSelectArrow;

  @NonNull
  public final LinearLayout llReturnDescContainer;

  @NonNull
  public final LinearLayout llReturnTime;

  @NonNull
  public final LinearLayout llStoreAddress;

  @NonNull
  public final LinearLayout llStoreSelect;

  @NonNull
  public final LinearLayout rgReturnType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvRentTime;

  @NonNull
  public final TextView tvReturnTime;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreSelectLabel;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check; the
   * constructor itself only stores the references.
   */
  private ActivityApplyReturnOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivStoreSelectArrow,
      @NonNull LinearLayout llReturnDescContainer, @NonNull LinearLayout llReturnTime,
      @NonNull LinearLayout llStoreAddress, @NonNull LinearLayout llStoreSelect,
      @NonNull LinearLayout rgReturnType, @NonNull ScrollView scrollView,
      @NonNull TopBarLayout topBar, @NonNull TextView tvRemainingTime,
      @NonNull TextView tvRentTime, @NonNull TextView tvReturnTime,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName,
      @NonNull TextView tvStoreSelectLabel) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivStoreSelectArrow = ivStoreSelectArrow;
    this.llReturnDescContainer = llReturnDescContainer;
    this.llReturnTime = llReturnTime;
    this.llStoreAddress = llStoreAddress;
    this.llStoreSelect = llStoreSelect;
    this.rgReturnType = rgReturnType;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRentTime = tvRentTime;
    this.tvReturnTime = tvReturnTime;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvStoreSelectLabel = tvStoreSelectLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyReturnOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params for the root, and with attachToParent
    // false nothing is attached, so the caller places the root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyReturnOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned View is the layout's
    // own root rather than parent; parent, when given, only supplies layout params. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_apply_return_order, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyReturnOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left set for the error message.
    int id;
    // Each step sets id before calling n_2.I, so a null result breaks out with id naming that
    // view. For example, if btnSubmit is found but ivStoreSelectArrow is not, the message names
    // the ivStoreSelectArrow id and no later id is checked.
    missingId: {
      id = R.id.btnSubmit;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of reaching the missing-view message; the same holds for every
      // cast lookup below.
      Button btnSubmit = (Button) n_2.I(id, rootView);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivStoreSelectArrow;
      ImageView ivStoreSelectArrow = (ImageView) n_2.I(id, rootView);
      if (ivStoreSelectArrow == null) {
        break missingId;
      }

      id = R.id.llReturnDescContainer;
      LinearLayout llReturnDescContainer = (LinearLayout) n_2.I(id, rootView);
      if (llReturnDescContainer == null) {
        break missingId;
      }

      id = R.id.llReturnTime;
      LinearLayout llReturnTime = (LinearLayout) n_2.I(id, rootView);
      if (llReturnTime == null) {
        break missingId;
      }

      id = R.id.llStoreAddress;
      LinearLayout llStoreAddress = (LinearLayout) n_2.I(id, rootView);
      if (llStoreAddress == null) {
        break missingId;
      }

      id = R.id.llStoreSelect;
      LinearLayout llStoreSelect = (LinearLayout) n_2.I(id, rootView);
      if (llStoreSelect == null) {
        break missingId;
      }

      id = R.id.rgReturnType;
      LinearLayout rgReturnType = (LinearLayout) n_2.I(id, rootView);
      if (rgReturnType == null) {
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

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = (TextView) n_2.I(id, rootView);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvRentTime;
      TextView tvRentTime = (TextView) n_2.I(id, rootView);
      if (tvRentTime == null) {
        break missingId;
      }

      id = R.id.tvReturnTime;
      TextView tvReturnTime = (TextView) n_2.I(id, rootView);
      if (tvReturnTime == null) {
        break missingId;
      }

      id = R.id.tvStoreAddress;
      TextView tvStoreAddress = (TextView) n_2.I(id, rootView);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = (TextView) n_2.I(id, rootView);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvStoreSelectLabel;
      TextView tvStoreSelectLabel = (TextView) n_2.I(id, rootView);
      if (tvStoreSelectLabel == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The cast requires the root to be
      // a ConstraintLayout; any other root class fails here with a ClassCastException.
      return new ActivityApplyReturnOrderBinding((ConstraintLayout) rootView, btnSubmit,
          ivStoreSelectArrow, llReturnDescContainer, llReturnTime, llStoreAddress, llStoreSelect,
          rgReturnType, scrollView, topBar, tvRemainingTime, tvRentTime, tvReturnTime,
          tvStoreAddress, tvStoreName, tvStoreSelectLabel);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
