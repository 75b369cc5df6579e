/*
 * Gives typed access to the views of the layout_appointment_order_progress_finish_item layout,
 * whose root is a ConstraintLayout. inflate builds the view tree from that layout and hands it to
 * bind. bind checks the four required child ids in a fixed order and either builds the holder or
 * throws, naming the first id whose lookup came back null. bind can also be called directly on a
 * view that was inflated elsewhere.
 */
package com.dalribex.appointment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.n_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalribex.appointment.R;
import com.velnono.common.widget.DividerView;

import androidx.viewbinding.ViewBinding;

public final class LayoutAppointmentOrderProgressFinishItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBottom;
    public final DividerView ivDivider;
    public final ImageView ivStatus;
    public final TextView tvOrderStatus;

    private LayoutAppointmentOrderProgressFinishItemBinding(ConstraintLayout constraintLayout, ImageView imageView, DividerView dividerView, ImageView imageView2, TextView textView) {
        this.rootView = constraintLayout;
        this.ivBottom = imageView;
        this.ivDivider = dividerView;
        this.ivStatus = imageView2;
        this.tvOrderStatus = textView;
    }

    /**
     * viewId is reassigned before each lookup, so when a check fails it still holds the failing
     * id. The nested ifs stop at the first null: with iv_bottom present and iv_divider missing,
     * the exception names iv_divider and iv_status is never looked up.
     */
    public static LayoutAppointmentOrderProgressFinishItemBinding bind(View view) {
        int viewId = R.id.iv_bottom;
        ImageView imageView = (ImageView) n_2.I(viewId, view);
        if (imageView != null) {
            viewId = R.id.iv_divider;
            DividerView dividerView = (DividerView) n_2.I(viewId, view);
            if (dividerView != null) {
                viewId = R.id.iv_status;
                ImageView imageView2 = (ImageView) n_2.I(viewId, view);
                if (imageView2 != null) {
                    viewId = R.id.tv_order_status;
                    TextView textView = (TextView) n_2.I(viewId, view);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout without a check, so a root of
                        // another type throws ClassCastException rather than the
                        // NullPointerException below.
                        return new LayoutAppointmentOrderProgressFinishItemBinding((ConstraintLayout) view, imageView, dividerView, imageView2, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutAppointmentOrderProgressFinishItemBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the new view is not attached to anything and gets no parent-generated
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The inflater is always told not to attach, so the returned view is the layout's own root
     * rather than viewGroup, and bind runs on it. The view is added by hand afterwards; with
     * attachToParent true and a null viewGroup, addView throws NullPointerException.
     */
    public static LayoutAppointmentOrderProgressFinishItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_appointment_order_progress_finish_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
