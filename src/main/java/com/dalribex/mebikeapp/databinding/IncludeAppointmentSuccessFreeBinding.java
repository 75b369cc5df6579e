/*
 * Inflates the include_appointment_success_free layout, or wraps one already inflated, and exposes
 * its root ConstraintLayout and five typed child views as final fields. Both inflate overloads end
 * in bind. bind asks n_2.I for each child id in a fixed order and builds the instance only when
 * every result is non-null. The private constructor is reached only from bind, so a binding never
 * holds a null field.
 */
package com.dalribex.mebikeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalribex.personal.R;

public final class IncludeAppointmentSuccessFreeBinding implements ViewBinding {
    /**
     * This is the same object as the View given to bind, cast to ConstraintLayout, and getRoot
     * returns it unchanged.
     */
    private final ConstraintLayout rootView;
    public final ImageView ivBike;
    public final TextView tvCancelAppointment;
    public final TextView tvCountDownTimeText;
    public final TextView tvPlateNo;
    public final TextView tvWhistleFindBike;

    private IncludeAppointmentSuccessFreeBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView cancelAppointment, TextView countDownTimeText, TextView textView, TextView whistleFindBike) {
        this.rootView = constraintLayout;
        this.ivBike = imageView;
        this.tvCancelAppointment = cancelAppointment;
        this.tvCountDownTimeText = countDownTimeText;
        this.tvPlateNo = textView;
        this.tvWhistleFindBike = whistleFindBike;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static IncludeAppointmentSuccessFreeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static IncludeAppointmentSuccessFreeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false. The inflater can then use the parent to
        // build the root's layout params while still returning the root itself, and the caller's
        // flag decides whether to attach. When attachToParent is true the parent must be non-null,
        // because addView is called on it.
        View inflate = inflater.inflate(R.layout.include_appointment_success_free, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static IncludeAppointmentSuccessFreeBinding bind(View rootView) {
        // id is reassigned before each request. If a result is null, the exception below then
        // reports the id of the view that was being requested.
        int id = R.id.iv_bike;
        ImageView ivBike = (ImageView) n_2.I(id, rootView);
        if (ivBike != null) {
            id = R.id.tv_cancel_appointment;
            TextView tvCancelAppointment = (TextView) n_2.I(id, rootView);
            if (tvCancelAppointment != null) {
                id = R.id.tv_count_down_timeText;
                TextView tvCountDownTimeText = (TextView) n_2.I(id, rootView);
                if (tvCountDownTimeText != null) {
                    id = R.id.tv_plate_no;
                    TextView tvPlateNo = (TextView) n_2.I(id, rootView);
                    if (tvPlateNo != null) {
                        id = R.id.tv_whistle_find_bike;
                        TextView tvWhistleFindBike = (TextView) n_2.I(id, rootView);
                        if (tvWhistleFindBike != null) {
                            // The root cast throws ClassCastException if the given view is not a
                            // ConstraintLayout, even when all five children were returned.
                            return new IncludeAppointmentSuccessFreeBinding((ConstraintLayout) rootView, ivBike, tvCancelAppointment, tvCountDownTimeText, tvPlateNo, tvWhistleFindBike);
                        }
                    }
                }
            }
        }
        // This is reached when any request gives null. For example, a null for tv_plate_no leaves
        // id at R.id.tv_plate_no, so the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
