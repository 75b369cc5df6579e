/*
 * Gives typed access to the item_secondtype layout: a LinearLayout root holding one ImageView and
 * one TextView. inflate builds the view tree and passes it to bind. bind checks both ids through
 * n_2.I and throws a NullPointerException naming the first one that returned null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSecondtypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivItemSecondtype;
    @NonNull
    public final TextView tvItemSecondtype;

    private ItemSecondtypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivItemSecondtype, @NonNull TextView tvItemSecondtype) {
        this.rootView = rootView;
        this.ivItemSecondtype = ivItemSecondtype;
        this.tvItemSecondtype = tvItemSecondtype;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSecondtypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSecondtypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation keeps the returned view as the layout root, which bind expects.
        View root = inflater.inflate(R.layout.item_secondtype, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSecondtypeBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id reported in the exception below.
        int id;
        // The id holds the layout's iv_item_secondtype and tv_item_secondtype resource names;
        // after a break it still holds the one that failed.
        missingId: {
            id = R.id.iv_item_secondtype;
            ImageView ivItemSecondtype = (ImageView) n_2.I(id, rootView);
            if (ivItemSecondtype == null) {
                break missingId;
            }

            id = R.id.tv_item_secondtype;
            TextView tvItemSecondtype = (TextView) n_2.I(id, rootView);
            if (tvItemSecondtype == null) {
                break missingId;
            }

            // Casting requires a LinearLayout root.
            return new ItemSecondtypeBinding((LinearLayout) rootView, ivItemSecondtype,
                    tvItemSecondtype);
        }
        // Turns the stored id into a readable resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
