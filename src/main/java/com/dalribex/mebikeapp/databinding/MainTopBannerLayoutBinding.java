/*
 * Binds the top banner layout: a ConstraintLayout root holding a coupon arrow image, a coupon
 * background image, a coupon intro text view and a CarouselViewPager. bind checks the four child
 * IDs in that order and keeps the current ID in i, so the exception names the first missing one.
 * inflate builds the layout, attaches it if asked, and then calls bind. All fields are final and
 * set once by the private constructor.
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
import com.velnono.common.widget.CarouselViewPager;

import androidx.viewbinding.ViewBinding;

public final class MainTopBannerLayoutBinding implements ViewBinding {
    public final ImageView cardCouponArrowImageView;
    public final ImageView cardCouponBackground;
    public final TextView cardCouponIntroduceTextView;
    private final ConstraintLayout rootView;
    public final CarouselViewPager topBannerViewPager;

    /**
     * The two ImageView parameters come first, arrow then background, in the same order bind finds
     * them. Swapping them would still compile but would wire the wrong image.
     */
    private MainTopBannerLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, CarouselViewPager carouselViewPager) {
        this.rootView = constraintLayout;
        this.cardCouponArrowImageView = imageView;
        this.cardCouponBackground = imageView2;
        this.cardCouponIntroduceTextView = textView;
        this.topBannerViewPager = carouselViewPager;
    }

    public static MainTopBannerLayoutBinding bind(View view) {
        int i = R.id.cardCouponArrowImageView;
        ImageView imageView = (ImageView) n_2.I(i, view);
        if (imageView != null) {
            i = R.id.cardCouponBackground;
            ImageView imageView2 = (ImageView) n_2.I(i, view);
            if (imageView2 != null) {
                i = R.id.cardCouponIntroduceTextView;
                TextView textView = (TextView) n_2.I(i, view);
                if (textView != null) {
                    i = R.id.topBannerViewPager;
                    // The result is cast to CarouselViewPager, so the view at this ID must be that
                    // class or a subclass of it.
                    CarouselViewPager carouselViewPager = (CarouselViewPager) n_2.I(i, view);
                    if (carouselViewPager != null) {
                        return new MainTopBannerLayoutBinding((ConstraintLayout) view, imageView, imageView2, textView, carouselViewPager);
                    }
                }
            }
        }
        // For example, if only the pager is absent, the first three checks pass and i is
        // R.id.topBannerViewPager when this runs.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static MainTopBannerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MainTopBannerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // A non-null viewGroup only supplies layout params here. The view joins it only through
        // addView, and only when z is true.
        View inflate = layoutInflater.inflate(R.layout.main_top_banner_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
