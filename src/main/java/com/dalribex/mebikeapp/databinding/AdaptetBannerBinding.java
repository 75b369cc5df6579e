/*
 * Wraps the adaptet_banner layout in a view binding that holds its root ConstraintLayout, one
 * image and one text view. Both inflate overloads inflate the layout without attaching it, add it
 * to the group only when asked, then pass the new view to bind. bind checks the n_2.I result for
 * bannerImg and then for bannerTips, and throws a NullPointerException naming the first id whose
 * result is null.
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

public final class AdaptetBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView bannerImg;
    public final TextView bannerTips;

    private AdaptetBannerBinding(ConstraintLayout rootView, ImageView bannerImg, TextView bannerTips) {
        this.rootView = rootView;
        this.bannerImg = bannerImg;
        this.bannerTips = bannerTips;
    }

    public static AdaptetBannerBinding bind(View view) {
        // Tracks the id of the view being looked up, for the error message
        int id = R.id.bannerImg;
        ImageView bannerImg = (ImageView) n_2.I(R.id.bannerImg, view);
        if (bannerImg != null) {
            id = R.id.bannerTips;
            TextView bannerTips = (TextView) n_2.I(R.id.bannerTips, view);
            if (bannerTips != null) {
                // The root cast requires the passed view to be a ConstraintLayout; any other root
                // type fails here with a ClassCastException.
                return new AdaptetBannerBinding((ConstraintLayout) view, bannerImg, bannerTips);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AdaptetBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AdaptetBannerBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        // Inflating with attach set to false makes the returned view the layout root rather than
        // the group, which is what bind expects.
        View view = inflater.inflate(R.layout.adaptet_banner, group, false);
        // When attachToParent is true, group must be non-null for addView to succeed.
        if (attachToParent) {
            group.addView(view);
        }
        return bind(view);
    }
}
