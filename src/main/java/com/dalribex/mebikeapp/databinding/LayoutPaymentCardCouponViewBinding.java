/*
 * Wraps a payment card or coupon layout with a ConstraintLayout root and six required children: an
 * image, a LinearLayout and four text views. The inflate overloads delegate to bind. bind resolves
 * the children one at a time in a fixed order and stops at the first missing one, reporting its
 * resource name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutPaymentCardCouponViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cbCard;

    @NonNull
    public final LinearLayout llLabel;

    @NonNull
    public final TextView tvCardName;

    @NonNull
    public final TextView tvCardPrice;

    @NonNull
    public final TextView tvIntroduce;

    @NonNull
    public final TextView tvSelectedCurrentOrderCanUse;

    private LayoutPaymentCardCouponViewBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ImageView cbCard, @NonNull LinearLayout llLabel, @NonNull TextView tvCardName,
                                               @NonNull TextView tvCardPrice, @NonNull TextView tvIntroduce,
                                               @NonNull TextView tvSelectedCurrentOrderCanUse) {
        this.rootView = rootView;
        this.cbCard = cbCard;
        this.llLabel = llLabel;
        this.tvCardName = tvCardName;
        this.tvCardPrice = tvCardPrice;
        this.tvIntroduce = tvIntroduce;
        this.tvSelectedCurrentOrderCanUse = tvSelectedCurrentOrderCanUse;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPaymentCardCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root has no LayoutParams from its layout_ attributes
        // until a container assigns them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentCardCouponViewBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for LayoutParams only, and the root is added afterwards when
        // attachToParent is true. Passing true with a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.layout_payment_card_coupon_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentCardCouponViewBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Order is cb_card, ll_label, tv_card_name, tv_card_price, tv_introduce,
            // tv_selected_current_order_can_use. id always holds the last id tried, so if the
            // first three are found and tv_card_price is null, the message names tv_card_price
            // even when the later views are also absent.
            id = R.id.cb_card;
            ImageView cbCard = (ImageView) n_2.I(R.id.cb_card, rootView);
            if (cbCard != null) {
                id = R.id.ll_label;
                LinearLayout llLabel = (LinearLayout) n_2.I(R.id.ll_label, rootView);
                if (llLabel != null) {
                    id = R.id.tv_card_name;
                    TextView tvCardName = (TextView) n_2.I(R.id.tv_card_name, rootView);
                    if (tvCardName != null) {
                        id = R.id.tv_card_price;
                        TextView tvCardPrice = (TextView) n_2.I(R.id.tv_card_price, rootView);
                        if (tvCardPrice != null) {
                            id = R.id.tv_introduce;
                            TextView tvIntroduce = (TextView) n_2.I(R.id.tv_introduce, rootView);
                            if (tvIntroduce != null) {
                                id = R.id.tv_selected_current_order_can_use;
                                TextView tvSelectedCurrentOrderCanUse = (TextView) n_2.I(R.id.tv_selected_current_order_can_use, rootView);
                                if (tvSelectedCurrentOrderCanUse != null) {
                                    // Reached only when all six lookups returned non-null. The
                                    // root cast throws ClassCastException if the bound view is not
                                    // a ConstraintLayout.
                                    return new LayoutPaymentCardCouponViewBinding((ConstraintLayout) rootView, cbCard,
                                            llLabel, tvCardName, tvCardPrice, tvIntroduce, tvSelectedCurrentOrderCanUse);
                                }
                            }
                        }
                    }
                }
            }
            // Execution arrives here only after some lookup returned null, and id still holds that
            // lookup's id.
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
