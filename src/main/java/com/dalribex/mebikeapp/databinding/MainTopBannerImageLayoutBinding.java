/*
 * Binds the top banner image layout: a ConstraintLayout root with a single ImageView,
 * pictureImageView. bind requires that one child and casts the given view to ConstraintLayout.
 * inflate creates the layout from its resource and passes it to bind.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class MainTopBannerImageLayoutBinding implements ViewBinding {
    public final ImageView pictureImageView;
    private final ConstraintLayout rootView;

    private MainTopBannerImageLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView) {
        this.rootView = constraintLayout;
        this.pictureImageView = imageView;
    }

    public static MainTopBannerImageLayoutBinding bind(View view) {
        ImageView imageView = (ImageView) n_2.I(R.id.pictureImageView, view);
        // Both casts must hold. The child must be an ImageView and the root a ConstraintLayout, or
        // a ClassCastException is thrown instead of the message below.
        if (imageView != null) {
            return new MainTopBannerImageLayoutBinding((ConstraintLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pictureImageView)));
    }

    public static MainTopBannerImageLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view is neither given parent layout params nor
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static MainTopBannerImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.main_top_banner_image_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
