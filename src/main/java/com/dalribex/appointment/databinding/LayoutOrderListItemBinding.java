/*
 * Gives typed access to the layout_order_list_item layout: a ConstraintLayout root with four
 * required TextViews for amount, date, order status and car-use date. inflate builds the tree and
 * passes it to bind. bind looks up the four ids in a fixed order and throws on the first one whose
 * result is null, so a partly matching layout never yields a holder.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.appointment.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutOrderListItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvAmount;
    public final TextView tvDate;
    public final TextView tvOrderStatus;
    public final TextView tvUseCarDate;

    private LayoutOrderListItemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.tvAmount = textView;
        this.tvDate = textView2;
        this.tvOrderStatus = textView3;
        this.tvUseCarDate = textView4;
    }

    /**
     * The lookup order is tv_amount, tv_date, tv_order_status, tv_use_car_date. For example, if
     * only tv_use_car_date is missing, the first three checks pass, viewId ends as
     * tv_use_car_date, and the exception names it.
     */
    public static LayoutOrderListItemBinding bind(View view) {
        int viewId = R.id.tv_amount;
        TextView textView = (TextView) n_2.I(viewId, view);
        if (textView != null) {
            viewId = R.id.tv_date;
            TextView textView2 = (TextView) n_2.I(viewId, view);
            if (textView2 != null) {
                viewId = R.id.tv_order_status;
                TextView textView3 = (TextView) n_2.I(viewId, view);
                if (textView3 != null) {
                    viewId = R.id.tv_use_car_date;
                    TextView textView4 = (TextView) n_2.I(viewId, view);
                    if (textView4 != null) {
                        // The root cast is unchecked, so a non-ConstraintLayout root throws
                        // ClassCastException after all four lookups succeed.
                        return new LayoutOrderListItemBinding((ConstraintLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Passes a null parent and false, so nothing is attached and no parent layout params are
     * generated.
     */
    public static LayoutOrderListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater never attaches, so the view it returns is the layout root that bind expects.
     * When attachToParent is true, viewGroup must be non-null for the manual addView.
     */
    public static LayoutOrderListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_order_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
