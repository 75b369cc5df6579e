/*
 * Binds a banner layout's indicator and ViewPager to public final fields over a RelativeLayout
 * root. inflate creates the layout, may attach it itself, and calls bind, which checks both
 * children in order and throws at the first null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.n_2;
import androidx.viewpager.widget.ViewPager;

import com.dalribex.mebikeapp.widget.BannerIndicatorView;
import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ViewMeBinnerBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final BannerIndicatorView bannerIndicator;
    public final ViewPager bannerViewPager;

    private ViewMeBinnerBinding(RelativeLayout rootView, BannerIndicatorView bannerIndicator, ViewPager bannerViewPager) {
        this.rootView = rootView;
        this.bannerIndicator = bannerIndicator;
        this.bannerViewPager = bannerViewPager;
    }

    public static ViewMeBinnerBinding bind(View view) {
        // id follows the child being checked, so a null bannerViewPager makes the exception name
        // R.id.bannerViewPager.
        int id = R.id.bannerIndicator;
        BannerIndicatorView bannerIndicator = (BannerIndicatorView) n_2.I(R.id.bannerIndicator, view);
        if (bannerIndicator != null) {
            id = R.id.bannerViewPager;
            ViewPager bannerViewPager = (ViewPager) n_2.I(R.id.bannerViewPager, view);
            if (bannerViewPager != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                return new ViewMeBinnerBinding((RelativeLayout) view, bannerIndicator, bannerViewPager);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewMeBinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ViewMeBinnerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind gets the inflated root; attachToParent true with a
        // null parent throws NullPointerException at addView.
        View view = inflater.inflate(R.layout.view_me_binner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
