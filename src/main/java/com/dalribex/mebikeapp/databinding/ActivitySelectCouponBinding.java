/*
 * Binds the activity_select_coupon layout by finding two included sub-layouts by id and wrapping
 * each in its own binding class. bind finds the view for bottomLayout and passes it to
 * IncludeBottomCommonOneButtonBinding.bind, then does the same for recyclerCommonLayout with
 * LayoutRecyclerviewOnlyBinding, so the nested bindings are built in that order. The outer class
 * keeps only the root and these two nested bindings, so callers reach inner views through them.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectCouponBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final IncludeBottomCommonOneButtonBinding bottomLayout;

    public final LayoutRecyclerviewOnlyBinding recyclerCommonLayout;

    private ActivitySelectCouponBinding(ConstraintLayout rootView,
            IncludeBottomCommonOneButtonBinding bottomLayout,
            LayoutRecyclerviewOnlyBinding recyclerCommonLayout) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.recyclerCommonLayout = recyclerCommonLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectCouponBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_select_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectCouponBinding bind(View rootView) {
        // A missing view leaves the block with its id set for the error message.
        int id;
        missingId: {
            id = R.id.bottomLayout;
            // Kept as a plain View because only the nested binding's bind needs it. The null check
            // here covers only this include root itself.
            View bottomLayout = n_2.I(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }
            // This runs before recyclerCommonLayout is looked up, so anything thrown by this
            // nested bind surfaces before a missing recyclerCommonLayout could be reported.
            IncludeBottomCommonOneButtonBinding binding_bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayout);

            id = R.id.recyclerCommonLayout;
            View recyclerCommonLayout = n_2.I(id, rootView);
            if (recyclerCommonLayout == null) {
                break missingId;
            }
            LayoutRecyclerviewOnlyBinding binding_recyclerCommonLayout = LayoutRecyclerviewOnlyBinding.bind(recyclerCommonLayout);

            // The root is cast to ConstraintLayout only here, after both nested bindings have been
            // built.
            return new ActivitySelectCouponBinding((ConstraintLayout) rootView, binding_bottomLayout,
                    binding_recyclerCommonLayout);
        }
        // id holds whichever of the two include ids failed its null check. For example, a missing
        // recyclerCommonLayout is reported by the qualified name of R.id.recyclerCommonLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
