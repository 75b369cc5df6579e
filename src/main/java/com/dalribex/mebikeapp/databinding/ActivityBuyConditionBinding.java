/*
 * Collects the views of the activity_buy_condition layout into one object of typed, final
 * references. Unlike its siblings, its root is a LinearLayout, and one child, the title bar, is a
 * ConstraintLayout. Both inflate overloads inflate the layout, optionally attach it, and pass the
 * root to bind. bind walks eighteen child ids in a fixed order, checking each lookup for null, and
 * builds the binding only if every one is present. The first null stops the walk with an exception
 * that names the missing id, so no binding with null fields is ever created.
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

/**
 * Instances are created only through bind; every public field is final and refers to a child of
 * the bound root.
 */
public final class ActivityBuyConditionBinding implements ViewBinding {
    public final ImageView backBuyConditionIv;
    public final ImageView backgroundImageView;
    public final TextView bottomTitle;
    public final ImageView cardImageView1;
    public final ImageView cardImageView2;
    public final TextView curMibiCountTextView;
    public final TextView dredgeVIPButton;
    public final TextView dredgeVIPIntroduceTextView;
    public final ImageView label1ImageView;
    public final ImageView label2ImageView;
    public final TextView needRechargeCountTextView;
    public final TextView priceTextView;
    public final TextView rechargeButton;
    public final TextView rechargeTitleTextView;
    /**
     * Typed as LinearLayout because bind casts the root to that class; getRoot returns it with the
     * same type.
     */
    private final LinearLayout rootView;
    public final ImageView shareBuyConditionIv;
    public final TextView shareMoneyBuyConditionTv;
    /**
     * Only the title bar container itself is stored; any views inside it that have no field here
     * are not covered by this binding.
     */
    public final ConstraintLayout titleBarBuyConditionCl;
    public final TextView topTitle;

    /**
     * Returns the root as a LinearLayout, so callers can use it without casting, for example as an
     * activity's content view.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Takes nineteen arguments: the root, seven ImageViews, ten TextViews and one
     * ConstraintLayout, in the order bind gathers them. Because most arguments share a type, any
     * reordering still compiles but assigns widgets to the wrong fields, so bind and this
     * signature must change together.
     */
    private ActivityBuyConditionBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, TextView textView, ImageView imageView3, ImageView imageView4, TextView textView2, TextView textView3, TextView textView4, ImageView imageView5, ImageView imageView6, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ImageView imageView7, TextView textView9, ConstraintLayout constraintLayout, TextView textView10) {
        this.rootView = linearLayout;
        this.backBuyConditionIv = imageView;
        this.backgroundImageView = imageView2;
        this.bottomTitle = textView;
        this.cardImageView1 = imageView3;
        this.cardImageView2 = imageView4;
        this.curMibiCountTextView = textView2;
        this.dredgeVIPButton = textView3;
        this.dredgeVIPIntroduceTextView = textView4;
        this.label1ImageView = imageView5;
        this.label2ImageView = imageView6;
        this.needRechargeCountTextView = textView5;
        this.priceTextView = textView6;
        this.rechargeButton = textView7;
        this.rechargeTitleTextView = textView8;
        this.shareBuyConditionIv = imageView7;
        this.shareMoneyBuyConditionTv = textView9;
        this.titleBarBuyConditionCl = constraintLayout;
        this.topTitle = textView10;
    }

    /**
     * Delegates with a null parent and no attaching; the caller is responsible for placing the
     * returned root in a hierarchy.
     */
    public static ActivityBuyConditionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z asks for the new root to be added to viewGroup after inflation; when z is false, viewGroup
     * may be null and serves only as the inflater's parent argument.
     */
    public static ActivityBuyConditionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false so the inflater returns the layout root itself, which
        // bind then casts to LinearLayout; if it were true, the inflater would return viewGroup
        // and that cast would not match.
        View inflate = layoutInflater.inflate(R.layout.activity_buy_condition, viewGroup, false);
        // Attaching here requires a non-null viewGroup; passing null with z true throws a
        // NullPointerException from addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each nested if guards the next lookup, so ids are checked strictly in this order and the
     * walk stops at the first null result.
     */
    public static ActivityBuyConditionBinding bind(View view) {
        // i is reassigned before each lookup so that it names the first missing view. For example,
        // if label2ImageView is missing, i is R.id.label2ImageView when the walk stops, and the
        // eight ids after it are never checked.
        int i = R.id.backBuyConditionIv;
        ImageView imageView = (ImageView) n_2.I(R.id.backBuyConditionIv, view);
        if (imageView != null) {
            i = R.id.backgroundImageView;
            ImageView imageView2 = (ImageView) n_2.I(R.id.backgroundImageView, view);
            if (imageView2 != null) {
                i = R.id.bottomTitle;
                TextView textView = (TextView) n_2.I(R.id.bottomTitle, view);
                if (textView != null) {
                    i = R.id.cardImageView1;
                    ImageView imageView3 = (ImageView) n_2.I(R.id.cardImageView1, view);
                    if (imageView3 != null) {
                        i = R.id.cardImageView2;
                        ImageView imageView4 = (ImageView) n_2.I(R.id.cardImageView2, view);
                        if (imageView4 != null) {
                            i = R.id.curMibiCountTextView;
                            TextView textView2 = (TextView) n_2.I(R.id.curMibiCountTextView, view);
                            if (textView2 != null) {
                                i = R.id.dredgeVIPButton;
                                TextView textView3 = (TextView) n_2.I(R.id.dredgeVIPButton, view);
                                if (textView3 != null) {
                                    i = R.id.dredgeVIPIntroduceTextView;
                                    TextView textView4 = (TextView) n_2.I(R.id.dredgeVIPIntroduceTextView, view);
                                    if (textView4 != null) {
                                        i = R.id.label1ImageView;
                                        ImageView imageView5 = (ImageView) n_2.I(R.id.label1ImageView, view);
                                        if (imageView5 != null) {
                                            i = R.id.label2ImageView;
                                            ImageView imageView6 = (ImageView) n_2.I(R.id.label2ImageView, view);
                                            if (imageView6 != null) {
                                                i = R.id.needRechargeCountTextView;
                                                TextView textView5 = (TextView) n_2.I(R.id.needRechargeCountTextView, view);
                                                if (textView5 != null) {
                                                    i = R.id.priceTextView;
                                                    TextView textView6 = (TextView) n_2.I(R.id.priceTextView, view);
                                                    if (textView6 != null) {
                                                        i = R.id.rechargeButton;
                                                        TextView textView7 = (TextView) n_2.I(R.id.rechargeButton, view);
                                                        if (textView7 != null) {
                                                            i = R.id.rechargeTitleTextView;
                                                            TextView textView8 = (TextView) n_2.I(R.id.rechargeTitleTextView, view);
                                                            if (textView8 != null) {
                                                                i = R.id.shareBuyConditionIv;
                                                                ImageView imageView7 = (ImageView) n_2.I(R.id.shareBuyConditionIv, view);
                                                                if (imageView7 != null) {
                                                                    i = R.id.shareMoneyBuyConditionTv;
                                                                    TextView textView9 = (TextView) n_2.I(R.id.shareMoneyBuyConditionTv, view);
                                                                    if (textView9 != null) {
                                                                        i = R.id.titleBarBuyConditionCl;
                                                                        // The title bar is looked up like any other child
                                                                        // and must be present; a layout without it fails
                                                                        // here, even if every later view exists.
                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) n_2.I(R.id.titleBarBuyConditionCl, view);
                                                                        if (constraintLayout != null) {
                                                                            i = R.id.topTitle;
                                                                            TextView textView10 = (TextView) n_2.I(R.id.topTitle, view);
                                                                            if (textView10 != null) {
                                                                                // Reached only when all eighteen lookups return
                                                                                // non-null; the root is cast to LinearLayout, so a
                                                                                // layout with a different root type throws
                                                                                // ClassCastException here rather than the
                                                                                // missing-view exception.
                                                                                return new ActivityBuyConditionBinding((LinearLayout) view, imageView, imageView2, textView, imageView3, imageView4, textView2, textView3, textView4, imageView5, imageView6, textView5, textView6, textView7, textView8, imageView7, textView9, constraintLayout, textView10);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failure paths end at this throw. The message is the fixed prefix followed by the
        // resource name for i, which always identifies the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
