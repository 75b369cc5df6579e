/*
 * Binds one step of the item_bike_mall_order_progress layout: a ConstraintLayout root with a
 * progress image, status, time and introduction text, and three plain views including a top line
 * and a bottom line. inflate builds the tree and calls bind. bind looks up seven ids in order and
 * either returns a binding with every field non-null or throws, naming the first absent id.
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

public final class ItemBikeMallOrderProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProgress;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * The three View fields are stored without a narrower type, so only View methods apply without a
   * cast.
   */
  @NonNull
  public final View viewGuide;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private ItemBikeMallOrderProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProgress, @NonNull TextView tvIntroduce,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull View viewGuide,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivProgress = ivProgress;
    this.tvIntroduce = tvIntroduce;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.viewGuide = viewGuide;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBikeMallOrderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBikeMallOrderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by the inflater. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_bike_mall_order_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBikeMallOrderProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup. A break stops at the first null, so later ids are never
    // checked: with view_guide missing, the view_line ids are not looked up.
    missingId: {
      id = R.id.iv_progress;
      ImageView ivProgress = (ImageView) n_2.I(id, rootView);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = (TextView) n_2.I(id, rootView);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = (TextView) n_2.I(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = (TextView) n_2.I(id, rootView);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.view_guide;
      // Fetched as a plain View to match the field's type, so no cast is needed.
      View viewGuide = n_2.I(id, rootView);
      if (viewGuide == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = n_2.I(id, rootView);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = n_2.I(id, rootView);
      if (viewLineTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBikeMallOrderProgressBinding((ConstraintLayout) rootView, ivProgress,
          tvIntroduce, tvOrderStatus, tvOrderTime, viewGuide, viewLineBottom, viewLineTop);
    }
    // Resolves the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
