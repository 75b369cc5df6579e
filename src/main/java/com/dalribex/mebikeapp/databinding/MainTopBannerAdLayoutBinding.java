/*
 * Binds the top banner ad layout: a ConstraintLayout root around one FrameLayout,
 * adBannerContainer. bind needs only that one child, so it passes the ID straight to n_2.I without
 * keeping a running ID variable.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MainTopBannerAdLayoutBinding implements ViewBinding {
    public final FrameLayout adBannerContainer;
    private final ConstraintLayout rootView;

    private MainTopBannerAdLayoutBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.adBannerContainer = frameLayout;
    }

    public static MainTopBannerAdLayoutBinding bind(View view) {
        FrameLayout frameLayout = (FrameLayout) n_2.I(R.id.adBannerContainer, view);
        if (frameLayout != null) {
            return new MainTopBannerAdLayoutBinding((ConstraintLayout) view, frameLayout);
        }
        // With a single lookup, the failing ID is known in advance, so the message always names
        // adBannerContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.adBannerContainer)));
    }

    public static MainTopBannerAdLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MainTopBannerAdLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The layout is inflated detached and added to viewGroup only when z is true. With z
        // false, the caller is responsible for attaching the returned root.
        View inflate = layoutInflater.inflate(R.layout.main_top_banner_ad_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
