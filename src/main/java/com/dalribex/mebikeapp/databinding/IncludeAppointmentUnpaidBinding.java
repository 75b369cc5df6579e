/*
 * Binds the include_appointment_unpaid layout, holding eight TextViews under a root
 * ConstraintLayout as final public fields. The one-argument inflate delegates to the
 * three-argument one with a null parent and no attach. The three-argument inflate inflates the
 * layout and hands the root to bind. bind resolves the eight ids one after another and stops at
 * the first null result. It then either constructs the binding or throws a NullPointerException
 * that names the id that came back null.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class IncludeAppointmentUnpaidBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvAmount;
    public final TextView tvAppointmentTimePrice;
    public final TextView tvConfirmPay;
    public final TextView tvCostAppeal;
    public final TextView tvOrderTime;
    public final TextView tvPlateNo;
    public final TextView tvUnit;
    public final TextView tvUnpaidTitle;

    /**
     * The parameters come in the order bind passes them, which is alphabetical by field name.
     * Swapping two TextView arguments would still compile but would wire a field to the wrong
     * view.
     */
    private IncludeAppointmentUnpaidBinding(ConstraintLayout rootView, TextView amount, TextView appointmentTimePrice, TextView confirmPay, TextView costAppeal, TextView orderTime, TextView plateNo, TextView unit, TextView unpaidTitle) {
        this.rootView = rootView;
        this.tvAmount = amount;
        this.tvAppointmentTimePrice = appointmentTimePrice;
        this.tvConfirmPay = confirmPay;
        this.tvCostAppeal = costAppeal;
        this.tvOrderTime = orderTime;
        this.tvPlateNo = plateNo;
        this.tvUnit = unit;
        this.tvUnpaidTitle = unpaidTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeAppointmentUnpaidBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from.
        // The caller adds the returned root to a container later if needed.
        return inflate(inflater, null, false);
    }

    public static IncludeAppointmentUnpaidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the returned View as the layout
        // root rather than the parent. The explicit addView below then honours attachToParent,
        // which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.include_appointment_unpaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeAppointmentUnpaidBinding bind(View rootView) {
        int id = R.id.tv_amount;
        // Because the checks are nested, each later id is requested only after every earlier one
        // succeeded. When several views are absent, only the first one in order from tv_amount to
        // tv_unpaid_title is reported.
        TextView tvAmount = (TextView) n_2.I(id, rootView);
        if (tvAmount != null) {
            id = R.id.tv_appointment_time_price;
            TextView tvAppointmentTimePrice = (TextView) n_2.I(id, rootView);
            if (tvAppointmentTimePrice != null) {
                id = R.id.tv_confirm_pay;
                TextView tvConfirmPay = (TextView) n_2.I(id, rootView);
                if (tvConfirmPay != null) {
                    id = R.id.tv_cost_appeal;
                    TextView tvCostAppeal = (TextView) n_2.I(id, rootView);
                    if (tvCostAppeal != null) {
                        id = R.id.tv_order_time;
                        TextView tvOrderTime = (TextView) n_2.I(id, rootView);
                        if (tvOrderTime != null) {
                            id = R.id.tv_plate_no;
                            TextView tvPlateNo = (TextView) n_2.I(id, rootView);
                            if (tvPlateNo != null) {
                                id = R.id.tv_unit;
                                TextView tvUnit = (TextView) n_2.I(id, rootView);
                                if (tvUnit != null) {
                                    id = R.id.tv_unpaid_title;
                                    TextView tvUnpaidTitle = (TextView) n_2.I(id, rootView);
                                    if (tvUnpaidTitle != null) {
                                        // The root cast throws ClassCastException if the view
                                        // passed to bind is not a ConstraintLayout.
                                        return new IncludeAppointmentUnpaidBinding((ConstraintLayout) rootView, tvAmount, tvAppointmentTimePrice, tvConfirmPay, tvCostAppeal, tvOrderTime, tvPlateNo, tvUnit, tvUnpaidTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Suppose tv_amount, tv_appointment_time_price and tv_confirm_pay were returned but
        // tv_cost_appeal came back null. Then id still holds R.id.tv_cost_appeal, and
        // getResourceName turns it into the full package:id/name string appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
