/*
 * Wraps the exchange screen's layout, whose root is a NestedScrollView. The root holds a
 * CarouselViewPager, two images, a LinearLayout, a RecyclerView and an included layout bound
 * through IncludeRenewalComboBinding. inflate inflates the layout and passes its root to bind,
 * which looks up the six children in order and builds the instance only if each is found. The
 * first absent child ends bind with a NullPointerException naming its resource id.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityIwillExchangeBinding implements ViewBinding {
    public final CarouselViewPager adViewPager;
    public final ImageView buyImageView;
    public final LinearLayout docLayout;
    public final ImageView iWillExchangeLine;
    public final RecyclerView iWillExchangeRcyclerView;
    /**
     * Holds a binding object rather than a view, built in bind from the included layout's root.
     */
    public final IncludeRenewalComboBinding renewalLayout;
    /**
     * Typed as NestedScrollView, so getRoot returns that type and bind requires the inflated root
     * to be one.
     */
    private final NestedScrollView rootView;

    private ActivityIwillExchangeBinding(NestedScrollView rootView, CarouselViewPager adViewPager, ImageView buyImageView, LinearLayout docLayout, ImageView iWillExchangeLine, RecyclerView iWillExchangeRcyclerView, IncludeRenewalComboBinding renewalLayout) {
        this.rootView = rootView;
        this.adViewPager = adViewPager;
        this.buyImageView = buyImageView;
        this.docLayout = docLayout;
        this.iWillExchangeLine = iWillExchangeLine;
        this.iWillExchangeRcyclerView = iWillExchangeRcyclerView;
        this.renewalLayout = renewalLayout;
    }

    /**
     * Unlike the history details binding, the included layout here is wrapped only at the end,
     * after all five plain children have been found, so IncludeRenewalComboBinding.bind never runs
     * when an earlier child is missing. As elsewhere, id is reassigned before each lookup so the
     * exception names the failing one.
     */
    public static ActivityIwillExchangeBinding bind(View view) {
        int id = R.id.adViewPager;
        CarouselViewPager adViewPager = (CarouselViewPager) n_2.I(id, view);
        if (adViewPager != null) {
            id = R.id.buyImageView;
            ImageView buyImageView = (ImageView) n_2.I(id, view);
            if (buyImageView != null) {
                id = R.id.docLayout;
                LinearLayout docLayout = (LinearLayout) n_2.I(id, view);
                if (docLayout != null) {
                    id = R.id.iWillExchangeLine;
                    ImageView iWillExchangeLine = (ImageView) n_2.I(id, view);
                    if (iWillExchangeLine != null) {
                        id = R.id.iWillExchangeRcyclerView;
                        RecyclerView iWillExchangeRcyclerView = (RecyclerView) n_2.I(id, view);
                        if (iWillExchangeRcyclerView != null) {
                            id = R.id.renewalLayout;
                            // Fetched as a plain View because it is handed to the nested bind
                            // rather than stored directly.
                            View renewalLayoutView = n_2.I(id, view);
                            if (renewalLayoutView != null) {
                                // The cast to NestedScrollView throws ClassCastException if view
                                // has another type, and it runs only once every child has been
                                // found.
                                return new ActivityIwillExchangeBinding((NestedScrollView) view, adViewPager, buyImageView, docLayout, iWillExchangeLine, iWillExchangeRcyclerView, IncludeRenewalComboBinding.bind(renewalLayoutView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityIwillExchangeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * With attachToParent false the root stays detached; with true, viewGroup must be non-null for
     * addView, and bind runs only after the root has been added.
     */
    public static ActivityIwillExchangeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_iwill_exchange, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
