/*
 * Wraps a layout with a ConstraintLayout root that holds a LinearLayout and two text views, and
 * exposes them as typed fields. Each inflate overload inflates the layout and hands the root to
 * bind. bind looks up the three children in a fixed order and throws on the first one missing, so
 * no half-filled binding is ever returned.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class LayoutOrderCostDetailsTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout llDetails;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDetailsTitle;

    private LayoutOrderCostDetailsTitleBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull LinearLayout llDetails, @NonNull TextView tvAmount,
                                               @NonNull TextView tvDetailsTitle) {
        this.rootView = rootView;
        this.llDetails = llDetails;
        this.tvAmount = tvAmount;
        this.tvDetailsTitle = tvDetailsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderCostDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no LayoutParams from its XML layout attributes.
        // Whoever adds the view later must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderCostDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only shapes the LayoutParams. addView
        // runs only when attachToParent is true, and it throws NullPointerException if parent is
        // null at that point.
        View root = inflater.inflate(R.layout.layout_order_cost_details_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderCostDetailsTitleBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order ll_details, tv_amount, tv_details_title, and id is updated
        // before each one. If both tv_amount and tv_details_title are absent, only tv_amount is
        // reported, because the nesting stops at the first null.
        missingId:
        {
            id = R.id.ll_details;
            LinearLayout llDetails = (LinearLayout) n_2.I(R.id.ll_details, rootView);
            if (llDetails != null) {
                id = R.id.tv_amount;
                TextView tvAmount = (TextView) n_2.I(R.id.tv_amount, rootView);
                if (tvAmount != null) {
                    id = R.id.tv_details_title;
                    TextView tvDetailsTitle = (TextView) n_2.I(R.id.tv_details_title, rootView);
                    if (tvDetailsTitle != null) {
                        // The root is cast to ConstraintLayout, so binding any other root type
                        // throws ClassCastException.
                        return new LayoutOrderCostDetailsTitleBinding((ConstraintLayout) rootView, llDetails,
                                tvAmount, tvDetailsTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
