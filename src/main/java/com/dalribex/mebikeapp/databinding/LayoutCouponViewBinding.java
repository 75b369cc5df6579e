/*
 * Holds typed references to the eight child views of the coupon layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: through an inflate
 * overload, which inflates the layout, or by passing an already inflated root to bind. Both paths
 * end in bind. It looks up each child ID in a fixed order and builds the instance only when every
 * lookup returns a view. The first lookup that yields null stops the search, and that view's
 * resource name goes into a NullPointerException, so no half-filled binding is ever returned.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutCouponViewBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout only after all child
   * lookups succeed.
   */
  private final ConstraintLayout rootView;

  public final TextView alreadyRecommendBestTextView;

  public final TextView canUseCouponCountTextView;

  public final TextView couponAmountTextView;

  public final View couponBackground;

  public final TextView couponLabel;

  public final RecyclerView couponRecyclerView;

  public final ImageView lineView;

  public final ImageView rightArrow;

  private LayoutCouponViewBinding(ConstraintLayout rootView,
      TextView alreadyRecommendBestTextView, TextView canUseCouponCountTextView,
      TextView couponAmountTextView, View couponBackground,
      TextView couponLabel, RecyclerView couponRecyclerView,
      ImageView lineView, ImageView rightArrow) {
    this.rootView = rootView;
    this.alreadyRecommendBestTextView = alreadyRecommendBestTextView;
    this.canUseCouponCountTextView = canUseCouponCountTextView;
    this.couponAmountTextView = couponAmountTextView;
    this.couponBackground = couponBackground;
    this.couponLabel = couponLabel;
    this.couponRecyclerView = couponRecyclerView;
    this.lineView = lineView;
    this.rightArrow = rightArrow;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is left unattached and gets no layout params from a parent.
   */
  public static LayoutCouponViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCouponViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view itself. The parent
    // still supplies layout params during inflation. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCouponViewBinding bind(View rootView) {
    // Keeps the ID of the lookup in progress, so the code after the labeled block can report which
    // view was missing.
    int id;
    // Each break leaves this block and skips the return below, so control reaches the exception.
    missingId: {
      id = R.id.alreadyRecommendBestTextView;
      TextView alreadyRecommendBestTextView = (TextView) n_2.I(id, rootView);
      if (alreadyRecommendBestTextView == null) {
        break missingId;
      }

      id = R.id.canUseCouponCountTextView;
      TextView canUseCouponCountTextView = (TextView) n_2.I(id, rootView);
      if (canUseCouponCountTextView == null) {
        break missingId;
      }

      id = R.id.couponAmountTextView;
      TextView couponAmountTextView = (TextView) n_2.I(id, rootView);
      if (couponAmountTextView == null) {
        break missingId;
      }

      id = R.id.couponBackground;
      View couponBackground = n_2.I(id, rootView);
      if (couponBackground == null) {
        break missingId;
      }

      id = R.id.couponLabel;
      TextView couponLabel = (TextView) n_2.I(id, rootView);
      if (couponLabel == null) {
        break missingId;
      }

      id = R.id.couponRecyclerView;
      RecyclerView couponRecyclerView = (RecyclerView) n_2.I(id, rootView);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.lineView;
      ImageView lineView = (ImageView) n_2.I(id, rootView);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rightArrow;
      ImageView rightArrow = (ImageView) n_2.I(id, rootView);
      if (rightArrow == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, in the order shown above.
      return new LayoutCouponViewBinding((ConstraintLayout) rootView, alreadyRecommendBestTextView,
          canUseCouponCountTextView, couponAmountTextView, couponBackground, couponLabel,
          couponRecyclerView, lineView, rightArrow);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message names the
    // layout entry, not a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
