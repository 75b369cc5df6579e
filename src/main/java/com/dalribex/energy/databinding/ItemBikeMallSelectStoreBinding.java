/*
 * Gives typed access to the views of the store selection item: a ConstraintLayout root holding an
 * ImageView, a LinearLayout and four TextViews. Both inflate overloads inflate the layout and pass
 * the result to bind. bind finds each child by id in a fixed order, stops at the first one that is
 * absent, and builds the binding only when all six are present.
 */
package com.dalribex.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.energy.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBikeMallSelectStoreBinding implements ViewBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout layoutPhone;
    /**
     * Same object as the view given to bind, cast to ConstraintLayout when the binding is built.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvBusinessTime;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvStoreName;

    private ItemBikeMallSelectStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivSelect, @NonNull LinearLayout layoutPhone, @NonNull TextView tvAddress,
            @NonNull TextView tvBusinessTime, @NonNull TextView tvDistance, @NonNull TextView tvStoreName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.layoutPhone = layoutPhone;
        this.tvAddress = tvAddress;
        this.tvBusinessTime = tvBusinessTime;
        this.tvDistance = tvDistance;
        this.tvStoreName = tvStoreName;
    }

    @NonNull
    public static ItemBikeMallSelectStoreBinding bind(@NonNull View view) {
        // id is updated before every lookup so that the closing throw can name the view that was
        // not found.
        int id = R.id.iv_select;
        ImageView ivSelect = (ImageView) n_2.I(id, view);
        if (ivSelect != null) {
            id = R.id.layout_phone;
            LinearLayout layoutPhone = (LinearLayout) n_2.I(id, view);
            if (layoutPhone != null) {
                id = R.id.tv_address;
                TextView tvAddress = (TextView) n_2.I(id, view);
                if (tvAddress != null) {
                    id = R.id.tv_business_time;
                    TextView tvBusinessTime = (TextView) n_2.I(id, view);
                    if (tvBusinessTime != null) {
                        id = R.id.tv_distance;
                        TextView tvDistance = (TextView) n_2.I(id, view);
                        if (tvDistance != null) {
                            id = R.id.tv_store_name;
                            TextView tvStoreName = (TextView) n_2.I(id, view);
                            if (tvStoreName != null) {
                                // The cast of the root runs only after all six lookups succeed, so
                                // a root that is not a ConstraintLayout raises a
                                // ClassCastException here.
                                return new ItemBikeMallSelectStoreBinding((ConstraintLayout) view, ivSelect, layoutPhone, tvAddress, tvBusinessTime, tvDistance, tvStoreName);
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_select and layout_phone are found but tv_address is not, id is
        // R.id.tv_address and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root is not part of any
     * hierarchy.
     */
    @NonNull
    public static ItemBikeMallSelectStoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBikeMallSelectStoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false even when a parent is given. The parent only shapes the
        // root's layout params, and the add happens below.
        View inflate = layoutInflater.inflate(R.layout.item_bike_mall_select_store, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
