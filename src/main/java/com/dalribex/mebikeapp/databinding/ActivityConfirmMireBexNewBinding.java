/*
 * Binds the activity_confirm_use_bike_new layout to a holder whose public final fields reference
 * thirteen child views, with the ConstraintLayout root kept private and exposed through getRoot.
 * Both inflate overloads finish in bind. bind looks up each required id in a fixed order and
 * constructs the holder only when every lookup returns non-null. The first null leaves the
 * labelled block and becomes a NullPointerException carrying that id's resource name. Adding or
 * renaming a view therefore means changing the lookup, the constructor and the field together.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityConfirmMireBexNewBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to ConstraintLayout, so the layout's top
   * element must be one.
   */
  private final ConstraintLayout rootView;

  public final TextView batteryIntroduceTextView;

  public final ConstraintLayout carInfoLayout;

  public final TextView confirmButton;

  public final TextView dispatchIntroduceTextView;

  public final TextView drivingDistanceTextView;

  public final ImageView hintImageView;

  public final TextView intoReturnAreaButton;

  public final TextView tvAreaIntroduce;

  public final TextView tvLabel;

  public final TextView mireBexIntroduceCenterTextView;

  public final TextView mireBexIntroduceLeftTextView;

  public final TextView mireBexIntroduceRightTextView;

  public final ImageView wechatPayFirstImageView;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ActivityConfirmMireBexNewBinding(ConstraintLayout rootView,
      TextView batteryIntroduceTextView, ConstraintLayout carInfoLayout,
      TextView confirmButton, TextView dispatchIntroduceTextView,
      TextView drivingDistanceTextView, ImageView hintImageView,
      TextView intoReturnAreaButton, TextView tvAreaIntroduce,
      TextView tvLabel, TextView mireBexIntroduceCenterTextView,
      TextView mireBexIntroduceLeftTextView,
      TextView mireBexIntroduceRightTextView,
      ImageView wechatPayFirstImageView) {
    this.rootView = rootView;
    this.batteryIntroduceTextView = batteryIntroduceTextView;
    this.carInfoLayout = carInfoLayout;
    this.confirmButton = confirmButton;
    this.dispatchIntroduceTextView = dispatchIntroduceTextView;
    this.drivingDistanceTextView = drivingDistanceTextView;
    this.hintImageView = hintImageView;
    this.intoReturnAreaButton = intoReturnAreaButton;
    this.tvAreaIntroduce = tvAreaIntroduce;
    this.tvLabel = tvLabel;
    this.mireBexIntroduceCenterTextView = mireBexIntroduceCenterTextView;
    this.mireBexIntroduceLeftTextView = mireBexIntroduceLeftTextView;
    this.mireBexIntroduceRightTextView = mireBexIntroduceRightTextView;
    this.wechatPayFirstImageView = wechatPayFirstImageView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityConfirmMireBexNewBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityConfirmMireBexNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then only
    // supplies layout params, and addView below does the attaching before bind runs.
    View root = inflater.inflate(R.layout.activity_confirm_use_bike_new, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityConfirmMireBexNewBinding bind(View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each successful step falls through to the next. Any break skips the constructor and lands on
    // the error path after the block.
    missingId: {
      id = R.id.batteryIntroduceTextView;
      // A null result counts as missing and breaks out. A non-null view of another widget type
      // would instead fail this cast with a ClassCastException.
      TextView batteryIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (batteryIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.carInfoLayout;
      ConstraintLayout carInfoLayout = (ConstraintLayout) n_2.I(id, rootView);
      if (carInfoLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = (TextView) n_2.I(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.dispatchIntroduceTextView;
      TextView dispatchIntroduceTextView = (TextView) n_2.I(id, rootView);
      if (dispatchIntroduceTextView == null) {
        break missingId;
      }

      id = R.id.drivingDistanceTextView;
      TextView drivingDistanceTextView = (TextView) n_2.I(id, rootView);
      if (drivingDistanceTextView == null) {
        break missingId;
      }

      id = R.id.hintImageView;
      ImageView hintImageView = (ImageView) n_2.I(id, rootView);
      if (hintImageView == null) {
        break missingId;
      }

      id = R.id.intoReturnAreaButton;
      TextView intoReturnAreaButton = (TextView) n_2.I(id, rootView);
      if (intoReturnAreaButton == null) {
        break missingId;
      }

      // From here the resource ids use snake_case names (tv_area_introduce, tv_label) while the
      // field names stay camelCase.
      id = R.id.tv_area_introduce;
      TextView tvAreaIntroduce = (TextView) n_2.I(id, rootView);
      if (tvAreaIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) n_2.I(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.mireBexIntroduceCenterTextView;
      TextView mireBexIntroduceCenterTextView = (TextView) n_2.I(id, rootView);
      if (mireBexIntroduceCenterTextView == null) {
        break missingId;
      }

      id = R.id.mireBexIntroduceLeftTextView;
      TextView mireBexIntroduceLeftTextView = (TextView) n_2.I(id, rootView);
      if (mireBexIntroduceLeftTextView == null) {
        break missingId;
      }

      id = R.id.mireBexIntroduceRightTextView;
      TextView mireBexIntroduceRightTextView = (TextView) n_2.I(id, rootView);
      if (mireBexIntroduceRightTextView == null) {
        break missingId;
      }

      id = R.id.wechatPayFirstImageView;
      ImageView wechatPayFirstImageView = (ImageView) n_2.I(id, rootView);
      if (wechatPayFirstImageView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the root passed to bind
      // to be a ConstraintLayout.
      return new ActivityConfirmMireBexNewBinding((ConstraintLayout) rootView,
          batteryIntroduceTextView, carInfoLayout, confirmButton, dispatchIntroduceTextView,
          drivingDistanceTextView, hintImageView, intoReturnAreaButton, tvAreaIntroduce, tvLabel,
          mireBexIntroduceCenterTextView, mireBexIntroduceLeftTextView,
          mireBexIntroduceRightTextView, wechatPayFirstImageView);
    }
    // id still holds the value assigned just before the failing lookup. getResourceName turns it
    // into a package:type/entry string, so a missing confirmButton gives a message ending in
    // id/confirmButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
