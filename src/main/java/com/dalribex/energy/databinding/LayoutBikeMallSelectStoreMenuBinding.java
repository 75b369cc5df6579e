/*
 * Gives typed access to the content container, two RecyclerViews and a divider of the
 * layout_bike_mall_select_store_menu layout, under a ConstraintLayout root. The inflate overloads
 * inflate detached, optionally attach, and pass the root to bind. bind checks ll_content, rv_city,
 * rv_distance and view_line in that order, and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutBikeMallSelectStoreMenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout llContent;
    public final RecyclerView rvCity;
    public final RecyclerView rvDistance;
    /**
     * Kept as a plain View because bind does not cast the view_line result.
     */
    public final View viewLine;

    private LayoutBikeMallSelectStoreMenuBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, View view) {
        this.rootView = constraintLayout;
        this.llContent = linearLayout;
        this.rvCity = recyclerView;
        this.rvDistance = recyclerView2;
        this.viewLine = view;
    }

    public static LayoutBikeMallSelectStoreMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToRoot false the inflater returns the layout root; attaching it by hand needs a
     * non-null rootView.
     */
    public static LayoutBikeMallSelectStoreMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup rootView, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_bike_mall_select_store_menu, rootView, false);
        if (attachToParent) {
            rootView.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutBikeMallSelectStoreMenuBinding bind(View rootView) {
        // Declared before the checks because it is assigned inside the combined condition below.
        View viewLine;
        int id = R.id.ll_content;
        LinearLayout linearLayout = (LinearLayout) n_2.I(id, rootView);
        if (linearLayout != null) {
            id = R.id.rv_city;
            RecyclerView recyclerView = (RecyclerView) n_2.I(id, rootView);
            if (recyclerView != null) {
                id = R.id.rv_distance;
                RecyclerView recyclerView2 = (RecyclerView) n_2.I(id, rootView);
                // The id and view_line assignments sit after the rv_distance test and are
                // evaluated only if rv_distance is non-null, so a null rv_distance is still
                // reported as rv_distance.
                if (recyclerView2 != null && (viewLine = n_2.I((id = R.id.view_line), rootView)) != null) {
                    return new LayoutBikeMallSelectStoreMenuBinding((ConstraintLayout) rootView, linearLayout, recyclerView, recyclerView2, viewLine);
                }
            }
        }
        // Any failed check falls through to here; if view_line alone is missing, for example, id
        // is R.id.view_line and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
