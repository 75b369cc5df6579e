/*
 * Wraps the root ConstraintLayout of the item_recharge_baobi layout and six of its children in one
 * holder. The holder is built either by inflating that layout or from a view that already exists.
 * Both inflate overloads end in bind, which checks the children in a fixed order and throws at the
 * first one that n_2.I returns null for. Once built, the holder exposes only the views it
 * captured, through getRoot and its public final fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRechargeBaobiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOtherAmount;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvUnit;

  private ItemRechargeBaobiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivRecommend,
      @NonNull TextView tvCount, @NonNull TextView tvOtherAmount, @NonNull TextView tvPresent,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivRecommend = ivRecommend;
    this.tvCount = tvCount;
    this.tvOtherAmount = tvOtherAmount;
    this.tvPresent = tvPresent;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBaobiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root comes back detached, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBaobiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached at this point. A given parent still lets the inflater build
    // matching layout parameters for the root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_recharge_baobi, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBaobiBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each check, so a break leaves it holding the id of the first missing
    // child. The children after it are never checked.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = n_2.I(R.id.iv_background, rootView);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = n_2.I(R.id.iv_recommend, rootView);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = n_2.I(R.id.tv_count, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_other_amount;
      TextView tvOtherAmount = n_2.I(R.id.tv_other_amount, rootView);
      if (tvOtherAmount == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = n_2.I(R.id.tv_present, rootView);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = n_2.I(R.id.tv_unit, rootView);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemRechargeBaobiBinding((ConstraintLayout) rootView, ivBackground, ivRecommend,
          tvCount, tvOtherAmount, tvPresent, tvUnit);
    }
    // For example, if tv_count is absent, id still equals R.id.tv_count here, and the message ends
    // with that id's full resource name as getResourceName returns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
