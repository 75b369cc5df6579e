/*
 * Binds R.layout.layout_bottom_recharge_coupon, giving final fields for addNumTv, bottomImageView,
 * the tip, selected and piece texts, and the confirm button, which is a TextView. inflate inflates
 * the layout detached, optionally adds it to a parent, and then calls bind, which resolves the six
 * children by id. A binding is created only when all six are present. Otherwise bind throws
 * NullPointerException naming the first missing id.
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

public final class LayoutBottomRechargeCouponBinding implements ViewBinding {
    public final TextView addNumTv;
    public final ImageView bottomImageView;
    public final TextView couponTipsMiddleTextTv;
    public final TextView hasSelectTextTv;
    public final TextView pieceTextTv;
    public final TextView rechargeCouponConfirmButton;
    /**
     * getRoot returns this field; it is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    private LayoutBottomRechargeCouponBinding(ConstraintLayout rootView, TextView addNumTv, ImageView bottomImageView, TextView couponTipsMiddleTextTv, TextView hasSelectTextTv, TextView pieceTextTv, TextView rechargeCouponConfirmButton) {
        this.rootView = rootView;
        this.addNumTv = addNumTv;
        this.bottomImageView = bottomImageView;
        this.couponTipsMiddleTextTv = couponTipsMiddleTextTv;
        this.hasSelectTextTv = hasSelectTextTv;
        this.pieceTextTv = pieceTextTv;
        this.rechargeCouponConfirmButton = rechargeCouponConfirmButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutBottomRechargeCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBottomRechargeCouponBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, root stays the layout itself even when a parent is given, and
        // bind needs it as the root to search from. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_bottom_recharge_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBottomRechargeCouponBinding bind(View rootView) {
        // Views are resolved in field order. id is updated first each time so the exception below
        // can name a failed lookup.
        int id = R.id.addNumTv;
        TextView addNumTv = (TextView) n_2.I(id, rootView);
        if (addNumTv != null) {
            id = R.id.bottomImageView;
            ImageView bottomImageView = (ImageView) n_2.I(id, rootView);
            if (bottomImageView != null) {
                id = R.id.couponTipsMiddleTextTv;
                TextView couponTipsMiddleTextTv = (TextView) n_2.I(id, rootView);
                if (couponTipsMiddleTextTv != null) {
                    id = R.id.hasSelectTextTv;
                    TextView hasSelectTextTv = (TextView) n_2.I(id, rootView);
                    if (hasSelectTextTv != null) {
                        id = R.id.pieceTextTv;
                        TextView pieceTextTv = (TextView) n_2.I(id, rootView);
                        if (pieceTextTv != null) {
                            id = R.id.rechargeCouponConfirmButton;
                            TextView rechargeCouponConfirmButton = (TextView) n_2.I(id, rootView);
                            if (rechargeCouponConfirmButton != null) {
                                // All six lookups succeeded at this point; the cast requires the
                                // root to be a ConstraintLayout.
                                return new LayoutBottomRechargeCouponBinding((ConstraintLayout) rootView, addNumTv, bottomImageView, couponTipsMiddleTextTv, hasSelectTextTv, pieceTextTv, rechargeCouponConfirmButton);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
