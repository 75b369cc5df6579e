/*
 * Holds direct references to the root ConstraintLayout and to eight child views of the
 * layout_coupon_shopping layout. Both inflate overloads inflate that layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when all eight
 * are found. The first absent id stops the lookups and is reported by resource name in a
 * NullPointerException, so callers get either a fully populated holder or an exception, never a
 * partly filled one.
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

public final class LayoutCouponShoppingBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBackground;

  @NonNull
  public final ImageView moneyBackground;

  @NonNull
  public final TextView moneyTextTv;

  @NonNull
  public final ImageView selectButtonIv;

  @NonNull
  public final TextView selectCouponDescTv;

  @NonNull
  public final TextView selectCouponTimeTv;

  @NonNull
  public final TextView selectCouponTitleTv;

  @NonNull
  public final ImageView selectCouponUsedTagIv;

  private LayoutCouponShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBackground, @NonNull ImageView moneyBackground,
      @NonNull TextView moneyTextTv, @NonNull ImageView selectButtonIv,
      @NonNull TextView selectCouponDescTv, @NonNull TextView selectCouponTimeTv,
      @NonNull TextView selectCouponTitleTv, @NonNull ImageView selectCouponUsedTagIv) {
    this.rootView = rootView;
    this.itemBackground = itemBackground;
    this.moneyBackground = moneyBackground;
    this.moneyTextTv = moneyTextTv;
    this.selectButtonIv = selectButtonIv;
    this.selectCouponDescTv = selectCouponDescTv;
    this.selectCouponTimeTv = selectCouponTimeTv;
    this.selectCouponTitleTv = selectCouponTitleTv;
    this.selectCouponUsedTagIv = selectCouponUsedTagIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout parameters from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by hand below, so
    // attachToParent set to true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_coupon_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponShoppingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that was missing.
    missingId: {
      id = R.id.itemBackground;
      // n_2.I receives the child id and the root; only a null result counts as missing, and the
      // cast throws ClassCastException if the view found has a different type.
      ImageView itemBackground = (ImageView) n_2.I(id, rootView);
      if (itemBackground == null) {
        break missingId;
      }

      id = R.id.moneyBackground;
      ImageView moneyBackground = (ImageView) n_2.I(id, rootView);
      if (moneyBackground == null) {
        break missingId;
      }

      id = R.id.moneyTextTv;
      TextView moneyTextTv = (TextView) n_2.I(id, rootView);
      if (moneyTextTv == null) {
        break missingId;
      }

      id = R.id.selectButtonIv;
      ImageView selectButtonIv = (ImageView) n_2.I(id, rootView);
      if (selectButtonIv == null) {
        break missingId;
      }

      id = R.id.selectCouponDescTv;
      TextView selectCouponDescTv = (TextView) n_2.I(id, rootView);
      if (selectCouponDescTv == null) {
        break missingId;
      }

      id = R.id.selectCouponTimeTv;
      TextView selectCouponTimeTv = (TextView) n_2.I(id, rootView);
      if (selectCouponTimeTv == null) {
        break missingId;
      }

      id = R.id.selectCouponTitleTv;
      TextView selectCouponTitleTv = (TextView) n_2.I(id, rootView);
      if (selectCouponTitleTv == null) {
        break missingId;
      }

      id = R.id.selectCouponUsedTagIv;
      ImageView selectCouponUsedTagIv = (ImageView) n_2.I(id, rootView);
      if (selectCouponUsedTagIv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type fails with
      // ClassCastException even when all children are present.
      return new LayoutCouponShoppingBinding((ConstraintLayout) rootView, itemBackground,
          moneyBackground, moneyTextTv, selectButtonIv, selectCouponDescTv, selectCouponTimeTv,
          selectCouponTitleTv, selectCouponUsedTagIv);
    }
    // Example: if the root lacks selectCouponTimeTv, id holds that id here, and the message ends
    // with the full resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
