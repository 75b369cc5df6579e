/*
 * Binds R.layout.dialog_map_select: a ConstraintLayout root with two map-choice button TextViews,
 * a cancel TextView and an ImageView named lineImageView. Instances come only from bind, called
 * either directly or after inflate. An instance is created only when all four children are
 * non-null.
 */
package com.velnono.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnono.common.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMapSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baiduMapButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView gaodeMapButton;

  @NonNull
  public final ImageView lineImageView;

  private DialogMapSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baiduMapButton, @NonNull TextView cancelButton,
      @NonNull TextView gaodeMapButton, @NonNull ImageView lineImageView) {
    this.rootView = rootView;
    this.baiduMapButton = baiduMapButton;
    this.cancelButton = cancelButton;
    this.gaodeMapButton = gaodeMapButton;
    this.lineImageView = lineImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, and parent only lends its layout params. The following
    // addView does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapSelectBinding bind(@NonNull View rootView) {
    // The four checks run in field order: the first map button, cancel, the second map button,
    // then the image. id tracks each step, so the exception names the first absent view. For
    // example, a layout without lineImageView passes three checks and then reports that id.
    int id;
    missingId:
    {
      id = R.id.baiduMapButton;
      TextView baiduMapButton = (TextView) n_2.I(id, rootView);
      if (baiduMapButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      TextView cancelButton = (TextView) n_2.I(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.gaodeMapButton;
      TextView gaodeMapButton = (TextView) n_2.I(id, rootView);
      if (gaodeMapButton == null) {
        break missingId;
      }

      id = R.id.lineImageView;
      ImageView lineImageView = (ImageView) n_2.I(id, rootView);
      if (lineImageView == null) {
        break missingId;
      }

      return new DialogMapSelectBinding((ConstraintLayout) rootView, baiduMapButton, cancelButton,
          gaodeMapButton, lineImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
