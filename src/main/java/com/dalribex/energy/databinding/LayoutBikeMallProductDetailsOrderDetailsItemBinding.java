/*
 * Gives typed access to the content and title text views of the
 * layout_bike_mall_product_details_order_details_item layout, under a LinearLayout root. Inflation
 * ends in bind, which checks tv_content first and then tv_title. It builds the binding only when
 * both are non-null, and otherwise throws a NullPointerException naming the first id that is
 * missing.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBikeMallProductDetailsOrderDetailsItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvTitle;

    /**
     * The content view comes first and the title second; both are TextViews, so the compiler would
     * not catch a swap.
     */
    private LayoutBikeMallProductDetailsOrderDetailsItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvContent = textView;
        this.tvTitle = textView2;
    }

    public static LayoutBikeMallProductDetailsOrderDetailsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached so that bind gets the layout root; rootView must be non-null
     * if attachToParent is true.
     */
    public static LayoutBikeMallProductDetailsOrderDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_bike_mall_product_details_order_details_item, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutBikeMallProductDetailsOrderDetailsItemBinding bind(View rootView) {
        // If both lookups would fail, only tv_content is reported, because a failed check stops
        // the chain.
        int id = R.id.tv_content;
        TextView textView = (TextView) n_2.I(id, rootView);
        if (textView != null) {
            id = R.id.tv_title;
            TextView textView2 = (TextView) n_2.I(id, rootView);
            if (textView2 != null) {
                return new LayoutBikeMallProductDetailsOrderDetailsItemBinding((LinearLayout) rootView, textView, textView2);
            }
        }
        // id still holds whichever of tv_content or tv_title was tried last, and the message shows
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
