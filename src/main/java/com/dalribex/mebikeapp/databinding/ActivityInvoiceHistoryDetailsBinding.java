/*
 * Wraps the invoice history details layout: a ConstraintLayout root, a nested binding for an
 * included bottom layout, and a RecyclerView. inflate produces the root and passes it to bind,
 * which looks up the included layout and the list. bind fails with a NullPointerException that
 * names the first missing resource.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalribex.personal.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityInvoiceHistoryDetailsBinding implements ViewBinding {
    public final IncludeBottomCommonOneButtonBinding bottomLayout;
    /**
     * Holds the same object as rootView, set from the single cast in bind.
     */
    public final ConstraintLayout invoiceGroupRecyclerView;
    public final RecyclerView recyclerView;
    private final ConstraintLayout rootView;

    private ActivityInvoiceHistoryDetailsBinding(ConstraintLayout rootView, IncludeBottomCommonOneButtonBinding bottomLayout, ConstraintLayout invoiceGroupRecyclerView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.invoiceGroupRecyclerView = invoiceGroupRecyclerView;
        this.recyclerView = recyclerView;
    }

    public static ActivityInvoiceHistoryDetailsBinding bind(View view) {
        int id = R.id.bottomLayout;
        // The included layout is fetched as a plain View and wrapped by
        // IncludeBottomCommonOneButtonBinding.bind before recyclerView is checked, so a missing
        // recyclerView discards that nested binding.
        View bottomLayoutView = n_2.I(id, view);
        if (bottomLayoutView != null) {
            IncludeBottomCommonOneButtonBinding bottomLayout = IncludeBottomCommonOneButtonBinding.bind(bottomLayoutView);
            // The root view doubles as invoiceGroupRecyclerView
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) n_2.I(id, view);
            if (recyclerView != null) {
                // constraintLayout is passed twice, filling both rootView and
                // invoiceGroupRecyclerView.
                return new ActivityInvoiceHistoryDetailsBinding(constraintLayout, bottomLayout, constraintLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The one-argument form passes a null parent and never attaches, so the caller must place
     * getRoot() itself.
     */
    public static ActivityInvoiceHistoryDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityInvoiceHistoryDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false here; attaching happens only through the explicit addView
        // below, which requires viewGroup to be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.activity_invoice_history_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
