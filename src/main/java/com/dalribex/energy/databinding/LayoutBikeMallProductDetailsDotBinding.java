/*
 * Gives typed access to the single indicator image of the layout_bike_mall_product_details_dot
 * layout, under a FrameLayout root. The inflate overloads inflate detached, optionally attach, and
 * pass the root to bind. bind needs only iv_indi and throws a NullPointerException naming it if
 * its result is null.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBikeMallProductDetailsDotBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivIndi;

    /**
     * rootView is kept private and exposed through getRoot, while ivIndi is a public field.
     */
    private LayoutBikeMallProductDetailsDotBinding(FrameLayout frameLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.ivIndi = imageView;
    }

    public static LayoutBikeMallProductDetailsDotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutBikeMallProductDetailsDotBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the FrameLayout root that bind
        // expects, and attaching is left to the addView below.
        View inflate = layoutInflater.inflate(R.layout.layout_bike_mall_product_details_dot, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutBikeMallProductDetailsDotBinding bind(View rootView) {
        // This layout uses an underscore id, iv_indi, while the field is named ivIndi.
        int id = R.id.iv_indi;
        ImageView imageView = (ImageView) n_2.I(id, rootView);
        if (imageView != null) {
            // The root is cast to FrameLayout; a root of another type would fail here rather than
            // reach the constructor.
            return new LayoutBikeMallProductDetailsDotBinding((FrameLayout) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
