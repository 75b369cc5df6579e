/*
 * Binds the coupon recommendation card layout's eight child views to public final fields over a
 * ConstraintLayout root. Both inflate overloads create the layout without letting the inflater
 * attach it, optionally add it to the parent themselves, and pass it to bind. bind checks the
 * children one by one in a fixed order and throws at the first null, so a returned binding has
 * every child field set.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCardCouponRecommendBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView btnBuy;
    public final ImageView ivBackground;
    public final View ivCardNormalPriceLine;
    public final LinearLayout llCardRealPrice;
    public final TextView tvCardName;
    public final TextView tvCardNormalPrice;
    public final TextView tvCardRealPrice;
    public final TextView tvIntroduce;

    private ViewCardCouponRecommendBinding(ConstraintLayout rootView, TextView btnBuy, ImageView ivBackground,
            View ivCardNormalPriceLine, LinearLayout llCardRealPrice, TextView tvCardName, TextView tvCardNormalPrice,
            TextView tvCardRealPrice, TextView tvIntroduce) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.ivBackground = ivBackground;
        this.ivCardNormalPriceLine = ivCardNormalPriceLine;
        this.llCardRealPrice = llCardRealPrice;
        this.tvCardName = tvCardName;
        this.tvCardNormalPrice = tvCardNormalPrice;
        this.tvCardRealPrice = tvCardRealPrice;
        this.tvIntroduce = tvIntroduce;
    }

    public static ViewCardCouponRecommendBinding bind(View view) {
        // id always holds the id of the child being checked, so a failed check reports that child;
        // a null iv_background leaves id at R.id.iv_background.
        int id = R.id.btn_buy;
        // Each result is cast before its null check, so a child of another type throws
        // ClassCastException instead of the missing-view error.
        TextView btnBuy = (TextView) n_2.I(R.id.btn_buy, view);
        if (btnBuy != null) {
            id = R.id.iv_background;
            ImageView ivBackground = (ImageView) n_2.I(R.id.iv_background, view);
            if (ivBackground != null) {
                id = R.id.iv_card_normal_price_line;
                // No cast here: the price line field is a plain View, so any view type passes.
                View ivCardNormalPriceLine = n_2.I(R.id.iv_card_normal_price_line, view);
                if (ivCardNormalPriceLine != null) {
                    id = R.id.ll_card_real_price;
                    LinearLayout llCardRealPrice = (LinearLayout) n_2.I(R.id.ll_card_real_price, view);
                    if (llCardRealPrice != null) {
                        id = R.id.tv_card_name;
                        TextView tvCardName = (TextView) n_2.I(R.id.tv_card_name, view);
                        if (tvCardName != null) {
                            id = R.id.tv_card_normal_price;
                            TextView tvCardNormalPrice = (TextView) n_2.I(R.id.tv_card_normal_price, view);
                            if (tvCardNormalPrice != null) {
                                id = R.id.tv_card_real_price;
                                TextView tvCardRealPrice = (TextView) n_2.I(R.id.tv_card_real_price, view);
                                if (tvCardRealPrice != null) {
                                    id = R.id.tv_introduce;
                                    TextView tvIntroduce = (TextView) n_2.I(R.id.tv_introduce, view);
                                    if (tvIntroduce != null) {
                                        // The root is cast to ConstraintLayout, so bind throws
                                        // ClassCastException when given a view of another type.
                                        return new ViewCardCouponRecommendBinding((ConstraintLayout) view, btnBuy,
                                                ivBackground, ivCardNormalPriceLine, llCardRealPrice, tvCardName,
                                                tvCardNormalPrice, tvCardRealPrice, tvIntroduce);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight checks found null; getResourceName turns that id into
        // a readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewCardCouponRecommendBinding inflate(LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a parent and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewCardCouponRecommendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind always gets the inflated root rather than the
        // parent; with attachToParent true and a null parent, addView throws NullPointerException.
        View view = inflater.inflate(R.layout.view_card_coupon_recommend, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
