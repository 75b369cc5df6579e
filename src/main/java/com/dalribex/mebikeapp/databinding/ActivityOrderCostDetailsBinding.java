/*
 * Wraps the activity_order_cost_details layout in typed fields: a confirm text view, order amount,
 * payment and refund text views, an OrderCostDetailsLayout and a top bar. inflate produces an
 * unattached tree, attaches it to a parent only when asked, and passes the root to bind. bind
 * checks seven ids in order and throws, naming the first one whose lookup yields null. The
 * resulting object only holds references: it sets no text and registers no listeners.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.mebikeapp.widget.OrderCostDetailsLayout;
import com.dalribex.personal.R;
import com.velnono.base.widget.TopBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityOrderCostDetailsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Held as a TextView, so any view at R.id.btn_confirm that is a TextView or a subclass of it
     * passes the cast in bind.
     */
    public final TextView btnConfirm;

    public final OrderCostDetailsLayout orderCostDetailsLayout;

    /**
     * Typed as TopBarLayout, so the view at R.id.tapBarLayout must be that class or a subclass, or
     * the cast in bind throws ClassCastException.
     */
    public final TopBarLayout tapBarLayout;

    public final TextView tvOrderAmount;

    public final TextView tvOrderPayment;

    public final TextView tvRefundDesc;

    public final TextView tvRefundTime;

    private ActivityOrderCostDetailsBinding(ConstraintLayout rootView,
            TextView btnConfirm, OrderCostDetailsLayout orderCostDetailsLayout,
            TopBarLayout tapBarLayout, TextView tvOrderAmount,
            TextView tvOrderPayment, TextView tvRefundDesc,
            TextView tvRefundTime) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.orderCostDetailsLayout = orderCostDetailsLayout;
        this.tapBarLayout = tapBarLayout;
        this.tvOrderAmount = tvOrderAmount;
        this.tvOrderPayment = tvOrderPayment;
        this.tvRefundDesc = tvRefundDesc;
        this.tvRefundTime = tvRefundTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderCostDetailsBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is detached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityOrderCostDetailsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself, so the return value is always the layout
        // root. If attachToParent is true, parent must be non-null for the addView call below.
        View root = inflater.inflate(R.layout.activity_order_cost_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderCostDetailsBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Seven lookups, from btn_confirm to tv_refund_time. A null from any of them skips the
        // constructor call entirely.
        missingId: {
            id = R.id.btn_confirm;
            TextView btnConfirm = (TextView) n_2.I(id, rootView);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.order_cost_details_layout;
            // The cast comes after the lookup, so a view of the wrong type at this id shows up as
            // ClassCastException, not as the missing-view NullPointerException.
            OrderCostDetailsLayout orderCostDetailsLayout = (OrderCostDetailsLayout) n_2.I(id, rootView);
            if (orderCostDetailsLayout == null) {
                break missingId;
            }

            id = R.id.tapBarLayout;
            TopBarLayout tapBarLayout = (TopBarLayout) n_2.I(id, rootView);
            if (tapBarLayout == null) {
                break missingId;
            }

            id = R.id.tv_order_amount;
            TextView tvOrderAmount = (TextView) n_2.I(id, rootView);
            if (tvOrderAmount == null) {
                break missingId;
            }

            id = R.id.tv_order_payment;
            TextView tvOrderPayment = (TextView) n_2.I(id, rootView);
            if (tvOrderPayment == null) {
                break missingId;
            }

            id = R.id.tv_refund_desc;
            TextView tvRefundDesc = (TextView) n_2.I(id, rootView);
            if (tvRefundDesc == null) {
                break missingId;
            }

            id = R.id.tv_refund_time;
            TextView tvRefundTime = (TextView) n_2.I(id, rootView);
            if (tvRefundTime == null) {
                break missingId;
            }

            // rootView itself is cast only here, after all the lookups, so a root that is not a
            // ConstraintLayout is detected only once every child has been found.
            return new ActivityOrderCostDetailsBinding((ConstraintLayout) rootView, btnConfirm,
                    orderCostDetailsLayout, tapBarLayout, tvOrderAmount, tvOrderPayment,
                    tvRefundDesc, tvRefundTime);
        }
        // This path runs only through break, and id then names the first of the seven ids whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
