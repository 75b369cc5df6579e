/*
 * Binds a dialog whose LinearLayout root holds one image view and two text views, found by id.
 * inflate always goes through bind. bind returns a binding only when all three views are found,
 * and otherwise throws with the name of the first one missing.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class DialogInformlockGetcouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentDigIg;

  @NonNull
  public final TextView tvContentDigIg;

  @NonNull
  public final TextView tvOkDigIg;

  private DialogInformlockGetcouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentDigIg, @NonNull TextView tvContentDigIg,
      @NonNull TextView tvOkDigIg) {
    this.rootView = rootView;
    this.ivContentDigIg = ivContentDigIg;
    this.tvContentDigIg = tvContentDigIg;
    this.tvOkDigIg = tvOkDigIg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformlockGetcouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformlockGetcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given here only so the inflater can build layout params. The view is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_informlock_getcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformlockGetcouponBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image, content text, then ok text. A break leaves id at the failing check, so
    // the message below names that view.
    missingId: {
      id = R.id.iv_content_dig_ig;
      ImageView ivContentDigIg = (ImageView) n_2.I(id, rootView);
      if (ivContentDigIg == null) {
        break missingId;
      }

      id = R.id.tv_content_dig_ig;
      TextView tvContentDigIg = (TextView) n_2.I(id, rootView);
      if (tvContentDigIg == null) {
        break missingId;
      }

      id = R.id.tv_ok_dig_ig;
      TextView tvOkDigIg = (TextView) n_2.I(id, rootView);
      if (tvOkDigIg == null) {
        break missingId;
      }

      // This cast relies on the layout's root being a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new DialogInformlockGetcouponBinding((LinearLayout) rootView, ivContentDigIg,
          tvContentDigIg, tvOkDigIg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
