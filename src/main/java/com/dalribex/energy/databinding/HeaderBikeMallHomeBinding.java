/*
 * Gives typed access to the header_bike_mall_home layout: a ConstraintLayout root with an order
 * button, an introduction image, its background view and a label. inflate creates the tree and
 * defers to bind. bind checks the four ids in order and either builds the binding with all of them
 * or throws, naming the first one absent.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderBikeMallHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMyOrder;

  @NonNull
  public final ImageView ivMallIntroduce;

  @NonNull
  public final TextView tvOfficialSelf;

  @NonNull
  public final View viewMallIntroduceBg;

  private HeaderBikeMallHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMyOrder, @NonNull ImageView ivMallIntroduce,
      @NonNull TextView tvOfficialSelf, @NonNull View viewMallIntroduceBg) {
    this.rootView = rootView;
    this.btnMyOrder = btnMyOrder;
    this.ivMallIntroduce = ivMallIntroduce;
    this.tvOfficialSelf = tvOfficialSelf;
    this.viewMallIntroduceBg = viewMallIntroduceBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBikeMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBikeMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below. It needs a non-null parent whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.header_bike_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBikeMallHomeBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the remaining lookups. If btn_my_order and tv_official_self are both
    // missing, only btn_my_order is reported.
    missingId: {
      id = R.id.btn_my_order;
      TextView btnMyOrder = (TextView) n_2.I(id, rootView);
      if (btnMyOrder == null) {
        break missingId;
      }

      id = R.id.iv_mall_introduce;
      ImageView ivMallIntroduce = (ImageView) n_2.I(id, rootView);
      if (ivMallIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_official_self;
      TextView tvOfficialSelf = (TextView) n_2.I(id, rootView);
      if (tvOfficialSelf == null) {
        break missingId;
      }

      id = R.id.view_mall_introduce_bg;
      // Kept as a plain View, so only View methods are available on this field.
      View viewMallIntroduceBg = n_2.I(id, rootView);
      if (viewMallIntroduceBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new HeaderBikeMallHomeBinding((ConstraintLayout) rootView, btnMyOrder, ivMallIntroduce,
          tvOfficialSelf, viewMallIntroduceBg);
    }
    // Turns the numeric id left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
